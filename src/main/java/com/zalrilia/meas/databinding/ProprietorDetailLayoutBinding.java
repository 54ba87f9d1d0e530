/*
 * Binds the proprietor_detail_layout, a ConstraintLayout root holding a single RecyclerView.
 * inflate builds the tree and optionally attaches it, then bind looks up the list by id. bind
 * returns a binding only if that view exists and throws otherwise.
 */
package com.zalrilia.meas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrilia.meas.R;

public final class ProprietorDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only located here; an adapter and a layout manager have to be set by the caller before any
   * rows appear.
   */
  @NonNull
  public final RecyclerView proprietorRecyclerview;

  private ProprietorDetailLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView proprietorRecyclerview) {
    this.rootView = rootView;
    this.proprietorRecyclerview = proprietorRecyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProprietorDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProprietorDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout root, not the parent, is returned; when
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.proprietor_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with ClassCastException if rootView is not a ConstraintLayout, and with the missing-id
   * exception if proprietor_recyclerview is not among its descendants.
   */
  @NonNull
  public static ProprietorDetailLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.proprietor_recyclerview;
      RecyclerView proprietorRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (proprietorRecyclerview == null) {
        break missingId;
      }

      return new ProprietorDetailLayoutBinding((ConstraintLayout) rootView, proprietorRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
