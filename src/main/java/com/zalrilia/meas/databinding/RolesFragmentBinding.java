/*
 * Binds the roles_fragment layout, whose root is a ConstraintLayout, to thirteen typed child
 * views. These are LinearLayout containers, TextView labels, an ImageView, an ImageButton, a
 * nested ConstraintLayout and a LottieAnimationView. inflate builds the tree and delegates to
 * bind. bind looks each id up in turn and returns an instance only when all thirteen are present.
 * Otherwise it throws a NullPointerException naming the first id it could not find. The public
 * final fields are the whole state.
 */
package com.zalrilia.meas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.zalrilia.meas.R;

public final class RolesFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout cdsl;

  /**
   * A second ConstraintLayout distinct from the root; getRoot returns the root, not this field.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Typed as LottieAnimationView despite its name, so the view with this id must be of that class
   * or bind throws ClassCastException.
   */
  @NonNull
  public final LottieAnimationView imageView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LinearLayout licenseDetailLayout;

  @NonNull
  public final TextView licenseTitle;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView loginUserName;

  /**
   * The only ImageButton here; the binding holds the reference but attaches no click listener to
   * it.
   */
  @NonNull
  public final ImageButton logoutBtn;

  @NonNull
  public final LinearLayout mss;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView6;

  /**
   * Private, so the fields can only be filled by bind after every lookup has returned non-null.
   */
  private RolesFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout cdsl,
      @NonNull ConstraintLayout constraintLayout, @NonNull LottieAnimationView imageView,
      @NonNull ImageView imageView3, @NonNull LinearLayout licenseDetailLayout,
      @NonNull TextView licenseTitle, @NonNull LinearLayout linearLayout11,
      @NonNull LinearLayout linearLayout3, @NonNull TextView loginUserName,
      @NonNull ImageButton logoutBtn, @NonNull LinearLayout mss, @NonNull TextView textView,
      @NonNull TextView textView6) {
    this.rootView = rootView;
    this.cdsl = cdsl;
    this.constraintLayout = constraintLayout;
    this.imageView = imageView;
    this.imageView3 = imageView3;
    this.licenseDetailLayout = licenseDetailLayout;
    this.licenseTitle = licenseTitle;
    this.linearLayout11 = linearLayout11;
    this.linearLayout3 = linearLayout3;
    this.loginUserName = loginUserName;
    this.logoutBtn = logoutBtn;
    this.mss = mss;
    this.textView = textView;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RolesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root gets no container layout params and no
    // addView happens.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RolesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; the explicit addView below does it, and throws a
    // NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.roles_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing-view exception from bind comes after addView, so the root may already be in
    // parent when it is thrown.
    return bind(root);
  }

  @NonNull
  public static RolesFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so whichever check breaks leaves its own id behind for the
    // message. Checks run from cdsl to textView6, and only the first absent id is reported.
    missingId: {
      id = R.id.cdsl;
      LinearLayout cdsl = ViewBindings.findChildViewById(rootView, id);
      if (cdsl == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      // The search covers the views under the root, so this finds the nested ConstraintLayout with
      // this id, not rootView.
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.imageView;
      LottieAnimationView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.license_detail_layout;
      LinearLayout licenseDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (licenseDetailLayout == null) {
        break missingId;
      }

      id = R.id.license_title;
      TextView licenseTitle = ViewBindings.findChildViewById(rootView, id);
      if (licenseTitle == null) {
        break missingId;
      }

      id = R.id.linearLayout11;
      LinearLayout linearLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout11 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.login_user_name;
      TextView loginUserName = ViewBindings.findChildViewById(rootView, id);
      if (loginUserName == null) {
        break missingId;
      }

      id = R.id.logout_btn;
      ImageButton logoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (logoutBtn == null) {
        break missingId;
      }

      id = R.id.mss;
      LinearLayout mss = ViewBindings.findChildViewById(rootView, id);
      if (mss == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; another root class throws ClassCastException
      // after all thirteen children were found.
      return new RolesFragmentBinding((ConstraintLayout) rootView, cdsl, constraintLayout, imageView,
          imageView3, licenseDetailLayout, licenseTitle, linearLayout11, linearLayout3,
          loginUserName, logoutBtn, mss, textView, textView6);
    }
    // getResourceName converts the failing integer id into its resource name, such as the name for
    // R.id.logout_btn when that view is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
