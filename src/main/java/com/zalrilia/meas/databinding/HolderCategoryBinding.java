/*
 * Binds the holder_category layout, exposing a card, the image inside it and a text label as typed
 * fields over a FrameLayout root. Inflation always ends in bind, which looks up the three children
 * in a fixed order and builds the holder only when all are present. A missing child makes bind
 * throw a NullPointerException naming the first absent ID.
 */
package com.zalrilia.meas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrilia.meas.R;

public final class HolderCategoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView categoryImageCardView;

  @NonNull
  public final ImageView categoryImageView;

  @NonNull
  public final TextView categoryTextView;

  private HolderCategoryBinding(@NonNull FrameLayout rootView,
      @NonNull CardView categoryImageCardView, @NonNull ImageView categoryImageView,
      @NonNull TextView categoryTextView) {
    this.rootView = rootView;
    this.categoryImageCardView = categoryImageCardView;
    this.categoryImageView = categoryImageView;
    this.categoryTextView = categoryTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no container-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the holder root; if attachToParent is true the root is
    // added to parent on the next line.
    View root = inflater.inflate(R.layout.holder_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderCategoryBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource ID for the error message.
    int id;
    // Lookups run card, image, text; each failure sets id and breaks here. For example, if both
    // category_image_view and category_text_view are missing, the image lookup fails first, so
    // only category_image_view appears in the message.
    missingId: {
      CardView categoryImageCardView = ViewBindings.findChildViewById(rootView, R.id.category_image_card_view);
      if (categoryImageCardView == null) {
        id = R.id.category_image_card_view;
        break missingId;
      }

      ImageView categoryImageView = ViewBindings.findChildViewById(rootView, R.id.category_image_view);
      if (categoryImageView == null) {
        id = R.id.category_image_view;
        break missingId;
      }

      TextView categoryTextView = ViewBindings.findChildViewById(rootView, R.id.category_text_view);
      if (categoryTextView == null) {
        id = R.id.category_text_view;
        break missingId;
      }

      // Casting requires a FrameLayout root; another root type throws ClassCastException.
      return new HolderCategoryBinding((FrameLayout) rootView, categoryImageCardView,
          categoryImageView, categoryTextView);
    }
    // getResourceName yields the package:id/name form of the recorded ID for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
