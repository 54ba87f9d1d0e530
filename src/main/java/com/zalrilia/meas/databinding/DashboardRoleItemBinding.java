/*
 * Wraps the dashboard_role_item layout so callers reach its card and auto-fitting title as typed
 * fields instead of repeated ID lookups. Either inflate overload builds the view tree and hands it
 * to bind, which resolves both children once, stops at the first one absent, and builds the
 * holder; getRoot then returns the LinearLayout at the top of that tree.
 */
package com.zalrilia.meas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrilia.meas.R;

import me.grantland.widget.AutofitTextView;

public final class DashboardRoleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout policyTypeCard;

  @NonNull
  public final AutofitTextView title;

  private DashboardRoleItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout policyTypeCard, @NonNull AutofitTextView title) {
    this.rootView = rootView;
    this.policyTypeCard = policyTypeCard;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardRoleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout params from, so the root's own
    // layout size attributes are not applied until the caller attaches it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardRoleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand afterwards keeps the returned view the item root
    // rather than the parent, while parent still supplies layout params.
    View root = inflater.inflate(R.layout.dashboard_role_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardRoleItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource ID for the error message.
    int id;
    // Each failed lookup records its ID and breaks out to the shared throw below; reaching the
    // return means both children were found.
    missingId: {
      LinearLayout policyTypeCard = ViewBindings.findChildViewById(rootView, R.id.policy_type_card);
      if (policyTypeCard == null) {
        id = R.id.policy_type_card;
        break missingId;
      }

      AutofitTextView title = ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; a different root type fails here
      // with ClassCastException.
      return new DashboardRoleItemBinding((LinearLayout) rootView, policyTypeCard, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
