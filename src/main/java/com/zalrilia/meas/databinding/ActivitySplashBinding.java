/*
 * Gives typed access to the splash layout's image view and text view under a FrameLayout root.
 * Both inflate overloads inflate the layout and pass the root to bind, which looks up each child
 * once and fails if one is absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrilia.meas.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView splashImageView;

  @NonNull
  public final TextView textView;

  private ActivitySplashBinding(@NonNull FrameLayout rootView, @NonNull ImageView splashImageView,
      @NonNull TextView textView) {
    // The constructor is private, so instances only come from bind, where every field has already
    // been checked as non-null.
    this.rootView = rootView;
    this.splashImageView = splashImageView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater uses parent only for layout parameters; attaching happens
    // through the explicit addView below when requested.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the view that was not
    // found. For example, a layout that has the image but lacks the text view reaches the throw
    // with id equal to R.id.textView.
    missingId: {
      id = R.id.splash_image_view;
      ImageView splashImageView = ViewBindings.findChildViewById(rootView, id);
      if (splashImageView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a FrameLayout, otherwise it throws
      // ClassCastException.
      return new ActivitySplashBinding((FrameLayout) rootView, splashImageView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
