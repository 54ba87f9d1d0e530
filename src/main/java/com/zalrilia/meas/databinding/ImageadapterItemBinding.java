/*
 * Binds the imageadapter_item layout, giving typed fields for a document image, a download button
 * image, an eye image, the enclosing MaterialCardView and the name text. The inflate overloads
 * produce the tree and call bind, which checks five children in a fixed order and builds the
 * holder only when all are present. The first absent child ends binding with a
 * NullPointerException naming its ID, and getRoot returns the ConstraintLayout root.
 */
package com.zalrilia.meas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.zalrilia.meas.R;

public final class ImageadapterItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView docImage;

  @NonNull
  public final ImageView downloadBtn;

  @NonNull
  public final ImageView eye;

  @NonNull
  public final MaterialCardView imageCard;

  @NonNull
  public final TextView imageName;

  private ImageadapterItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView docImage,
      @NonNull ImageView downloadBtn, @NonNull ImageView eye,
      @NonNull MaterialCardView imageCard, @NonNull TextView imageName) {
    this.rootView = rootView;
    this.docImage = docImage;
    this.downloadBtn = downloadBtn;
    this.eye = eye;
    this.imageCard = imageCard;
    this.imageName = imageName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageadapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root stays detached and gets no parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageadapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns this item's root; the optional attach follows
    // on the next lines.
    View root = inflater.inflate(R.layout.imageadapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageadapterItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource ID for the error message.
    int id;
    // Checks run doc_image, download_btn, eye, image_card, image_name, and the first miss sets id
    // and leaves the block. If eye and image_name are both missing, eye fails first and is the
    // only one named.
    missingId: {
      ImageView docImage = ViewBindings.findChildViewById(rootView, R.id.doc_image);
      if (docImage == null) {
        id = R.id.doc_image;
        break missingId;
      }

      ImageView downloadBtn = ViewBindings.findChildViewById(rootView, R.id.download_btn);
      if (downloadBtn == null) {
        id = R.id.download_btn;
        break missingId;
      }

      ImageView eye = ViewBindings.findChildViewById(rootView, R.id.eye);
      if (eye == null) {
        id = R.id.eye;
        break missingId;
      }

      MaterialCardView imageCard = ViewBindings.findChildViewById(rootView, R.id.image_card);
      if (imageCard == null) {
        id = R.id.image_card;
        break missingId;
      }

      TextView imageName = ViewBindings.findChildViewById(rootView, R.id.image_name);
      if (imageName == null) {
        id = R.id.image_name;
        break missingId;
      }

      // Requires a ConstraintLayout root; any other type throws ClassCastException at this cast.
      return new ImageadapterItemBinding((ConstraintLayout) rootView, docImage, downloadBtn, eye,
          imageCard, imageName);
    }
    // getResourceName yields the readable package:id/name form of the first missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
