/*
 * Typed access to the views of the application_detail_fragment layout: a back button, a title, a
 * tab bar and three included sections, each wrapped in its own binding. The inflate methods build
 * the view tree and hand its root to bind. bind looks up every child by id and either returns a
 * binding with all fields set or throws, naming the first view it could not find. getRoot gives
 * the ConstraintLayout that the caller puts on screen.
 */
package com.zalrilia.meas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.zalrilia.meas.R;

public final class ApplicationDetailFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final OutletInformationLayoutBinding outletLayout;

  @NonNull
  public final ProprietorDetailLayoutBinding proprietorLayout;

  @NonNull
  public final QualifiedPersonDetailLayoutBinding qualifiedLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this, after every lookup has succeeded, which is why each field can be marked
   * non-null.
   */
  private ApplicationDetailFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton backButton, @NonNull OutletInformationLayoutBinding outletLayout, @NonNull ProprietorDetailLayoutBinding proprietorLayout, @NonNull QualifiedPersonDetailLayoutBinding qualifiedLayout, @NonNull TabLayout tabLayout, @NonNull TextView title) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.outletLayout = outletLayout;
    this.proprietorLayout = proprietorLayout;
    this.qualifiedLayout = qualifiedLayout;
    this.tabLayout = tabLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplicationDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplicationDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false even when attaching, because inflate with true
    // would return the parent instead of the layout's root; the root is added by hand below.
    View root = inflater.inflate(R.layout.application_detail_fragment, parent, false);
    // Asking to attach with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplicationDetailFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the missing view's
    // id for the message after the block.
    missingId: {
      id = R.id.back_button;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.outlet_layout;
      View outletLayout = ViewBindings.findChildViewById(rootView, id);
      if (outletLayout == null) {
        break missingId;
      }
      // The included section gets its own bind, which throws with its own id if a view inside it
      // is missing.
      OutletInformationLayoutBinding binding_outletLayout = OutletInformationLayoutBinding.bind(outletLayout);

      id = R.id.proprietor_layout;
      View proprietorLayout = ViewBindings.findChildViewById(rootView, id);
      if (proprietorLayout == null) {
        break missingId;
      }
      ProprietorDetailLayoutBinding binding_proprietorLayout = ProprietorDetailLayoutBinding.bind(proprietorLayout);

      id = R.id.qualified_layout;
      View qualifiedLayout = ViewBindings.findChildViewById(rootView, id);
      if (qualifiedLayout == null) {
        break missingId;
      }
      QualifiedPersonDetailLayoutBinding binding_qualifiedLayout = QualifiedPersonDetailLayoutBinding.bind(qualifiedLayout);

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ApplicationDetailFragmentBinding((ConstraintLayout) rootView, backButton, binding_outletLayout, binding_proprietorLayout, binding_qualifiedLayout, tabLayout, title);
    }
    // Example: with tab_layout absent, id is still R.id.tab_layout, and the message ends in its
    // full resource name, package:id/tab_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
