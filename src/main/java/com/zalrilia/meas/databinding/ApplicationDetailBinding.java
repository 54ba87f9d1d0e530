/*
 * Binds the application_detail layout, exposing six text views, an inner LinearLayout, a button, a
 * toolbar with its title text view, and an image button. Both inflate overloads inflate the layout
 * and defer to bind. Bind resolves eleven children in a fixed order and constructs the binding
 * only after every one is found. Because all fields are final and set once in the private
 * constructor, a binding's views never change after bind returns.
 */
package com.zalrilia.meas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrilia.meas.R;

public final class ApplicationDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * These six capitalised fields take their names directly from the layout ids and keep the same
   * case.
   */
  @NonNull
  public final TextView CNIC;

  @NonNull
  public final TextView Gender;

  @NonNull
  public final TextView PatientMRN;

  @NonNull
  public final TextView PatientName;

  @NonNull
  public final TextView PhoneNumber;

  @NonNull
  public final TextView SWD;

  @NonNull
  public final LinearLayout addStaffLayout;

  @NonNull
  public final Button cancelStaff;

  /**
   * Typed as the AppCompat Toolbar, so the layout must use that class or a subclass under
   * main_toolbar.
   */
  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * An ImageButton, not a text view, despite its id.
   */
  @NonNull
  public final ImageButton version;

  private ApplicationDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView CNIC,
      @NonNull TextView Gender, @NonNull TextView PatientMRN, @NonNull TextView PatientName,
      @NonNull TextView PhoneNumber, @NonNull TextView SWD, @NonNull LinearLayout addStaffLayout,
      @NonNull Button cancelStaff, @NonNull Toolbar mainToolbar, @NonNull TextView toolbarTitle,
      @NonNull ImageButton version) {
    this.rootView = rootView;
    this.CNIC = CNIC;
    this.Gender = Gender;
    this.PatientMRN = PatientMRN;
    this.PatientName = PatientName;
    this.PhoneNumber = PhoneNumber;
    this.SWD = SWD;
    this.addStaffLayout = addStaffLayout;
    this.cancelStaff = cancelStaff;
    this.mainToolbar = mainToolbar;
    this.toolbarTitle = toolbarTitle;
    this.version = version;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplicationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplicationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, and the addView call below handles attaching when requested.
    View root = inflater.inflate(R.layout.application_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplicationDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups follow declaration order from CNIC through version, eleven in all. A break at any
      // step skips the remaining lookups. For example, if Gender and toolbar_title are both
      // absent, the exception names Gender because it is checked second.
      id = R.id.CNIC;
      TextView CNIC = ViewBindings.findChildViewById(rootView, id);
      if (CNIC == null) {
        break missingId;
      }

      id = R.id.Gender;
      TextView Gender = ViewBindings.findChildViewById(rootView, id);
      if (Gender == null) {
        break missingId;
      }

      id = R.id.PatientMRN;
      TextView PatientMRN = ViewBindings.findChildViewById(rootView, id);
      if (PatientMRN == null) {
        break missingId;
      }

      id = R.id.PatientName;
      TextView PatientName = ViewBindings.findChildViewById(rootView, id);
      if (PatientName == null) {
        break missingId;
      }

      id = R.id.PhoneNumber;
      TextView PhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (PhoneNumber == null) {
        break missingId;
      }

      id = R.id.SWD;
      TextView SWD = ViewBindings.findChildViewById(rootView, id);
      if (SWD == null) {
        break missingId;
      }

      id = R.id.add_staff_layout;
      LinearLayout addStaffLayout = ViewBindings.findChildViewById(rootView, id);
      if (addStaffLayout == null) {
        break missingId;
      }

      id = R.id.cancel_staff;
      Button cancelStaff = ViewBindings.findChildViewById(rootView, id);
      if (cancelStaff == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      // A view with this id that is not an AppCompat Toolbar causes ClassCastException on this
      // assignment instead of a missing-view error.
      Toolbar mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.version;
      // This is the last check; passing it means all eleven children are present.
      ImageButton version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout.
      return new ApplicationDetailBinding((LinearLayout) rootView, CNIC, Gender, PatientMRN,
          PatientName, PhoneNumber, SWD, addStaffLayout, cancelStaff, mainToolbar, toolbarTitle,
          version);
    }
    // Only reached through a break, so id names a view that the layout does not contain under the
    // root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
