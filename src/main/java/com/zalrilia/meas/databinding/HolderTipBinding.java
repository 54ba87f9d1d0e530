/*
 * Binds the holder_tip layout: a RelativeLayout root and one TextView, tipTextView. inflate
 * creates the tree and calls bind, which returns a holder only after finding that TextView, and
 * throws a NullPointerException naming tip_text_view otherwise.
 */
package com.zalrilia.meas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrilia.meas.R;

public final class HolderTipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tipTextView;

  private HolderTipBinding(@NonNull RelativeLayout rootView, @NonNull TextView tipTextView) {
    this.rootView = rootView;
    this.tipTextView = tipTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the RelativeLayout root is returned; attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.holder_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderTipBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource ID for the error message.
    int id;
    // One lookup: success reaches the return, failure stores tip_text_view's ID and breaks to the
    // throw.
    missingId: {
      TextView tipTextView = ViewBindings.findChildViewById(rootView, R.id.tip_text_view);
      if (tipTextView == null) {
        id = R.id.tip_text_view;
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new HolderTipBinding((RelativeLayout) rootView, tipTextView);
    }
    // Builds a package:id/tip_text_view style name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
