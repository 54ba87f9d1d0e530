/*
 * Binds the images_fragment layout: a RecyclerView for images, two TextInputEditText comment
 * fields and a LinearLayout, all under a ConstraintLayout root. Inflation goes through bind, which
 * resolves the four children in a fixed order and returns the holder once every one is found. If
 * any is absent, bind throws a NullPointerException naming the first missing ID, and no holder is
 * built.
 */
package com.zalrilia.meas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.zalrilia.meas.R;

public final class ImagesFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView imagesRecycler;

  @NonNull
  public final TextInputEditText inchargeComment;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextInputEditText measComment;

  private ImagesFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView imagesRecycler, @NonNull TextInputEditText inchargeComment,
      @NonNull LinearLayout linearLayout2, @NonNull TextInputEditText measComment) {
    this.rootView = rootView;
    this.imagesRecycler = imagesRecycler;
    this.inchargeComment = inchargeComment;
    this.linearLayout2 = linearLayout2;
    this.measComment = measComment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImagesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent-based layout params and no attachment; the caller places getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImagesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns this layout's root instead of parent; attaching is done by
    // addView below.
    View root = inflater.inflate(R.layout.images_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImagesFragmentBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource ID for the error message.
    int id;
    // Lookups run images_recycler, incharge_comment, linearLayout2, meas_comment. The first
    // failure records its ID and breaks here, so with both comment fields missing only
    // incharge_comment is reported.
    missingId: {
      RecyclerView imagesRecycler = ViewBindings.findChildViewById(rootView, R.id.images_recycler);
      if (imagesRecycler == null) {
        id = R.id.images_recycler;
        break missingId;
      }

      TextInputEditText inchargeComment = ViewBindings.findChildViewById(rootView, R.id.incharge_comment);
      if (inchargeComment == null) {
        id = R.id.incharge_comment;
        break missingId;
      }

      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, R.id.linearLayout2);
      if (linearLayout2 == null) {
        id = R.id.linearLayout2;
        break missingId;
      }

      TextInputEditText measComment = ViewBindings.findChildViewById(rootView, R.id.meas_comment);
      if (measComment == null) {
        id = R.id.meas_comment;
        break missingId;
      }

      // The cast requires a ConstraintLayout root, otherwise it throws ClassCastException.
      return new ImagesFragmentBinding((ConstraintLayout) rootView, imagesRecycler, inchargeComment,
          linearLayout2, measComment);
    }
    // Converts the recorded ID to its package:id/name form, for example ending in id/meas_comment
    // when that field is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
