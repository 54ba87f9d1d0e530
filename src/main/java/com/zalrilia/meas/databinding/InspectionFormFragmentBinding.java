/*
 * Holds typed references to the twelve ID-bearing child views of the inspection_form_fragment
 * layout: text inputs, two RoundedImageViews, several layouts, a back button, a submit button and
 * a submit count label. inflate builds the view tree and hands its root to bind. bind resolves the
 * twelve children in a fixed order inside a labeled block and passes them to the private
 * constructor, so a binding exists only when all twelve were found. All fields are final and
 * reflect the views present at bind time.
 */
package com.zalrilia.meas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.siyamed.shapeimageview.RoundedImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.zalrilia.meas.R;

public final class InspectionFormFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText address;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout declerationLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout optionalThreeLayout;

  @NonNull
  public final RoundedImageView optionalThreePicture;

  @NonNull
  public final TextInputEditText outletName;

  @NonNull
  public final RoundedImageView outletPictureTwo;

  @NonNull
  public final TextInputEditText remarks;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final TextView submitCount;

  private InspectionFormFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText address, @NonNull ImageButton backButton,
      @NonNull ConstraintLayout constraintLayout, @NonNull LinearLayout declerationLayout,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout optionalThreeLayout,
      @NonNull RoundedImageView optionalThreePicture, @NonNull TextInputEditText outletName,
      @NonNull RoundedImageView outletPictureTwo, @NonNull TextInputEditText remarks,
      @NonNull AppCompatButton submit, @NonNull TextView submitCount) {
    this.rootView = rootView;
    this.address = address;
    this.backButton = backButton;
    this.constraintLayout = constraintLayout;
    this.declerationLayout = declerationLayout;
    this.linearLayout = linearLayout;
    this.optionalThreeLayout = optionalThreeLayout;
    this.optionalThreePicture = optionalThreePicture;
    this.outletName = outletName;
    this.outletPictureTwo = outletPictureTwo;
    this.remarks = remarks;
    this.submit = submit;
    this.submitCount = submitCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InspectionFormFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_* attributes on the root element of the layout are ignored
    // during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InspectionFormFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater because inflate with attachToRoot true would return the
    // parent rather than this layout's root. Attaching manually in the next step keeps bind
    // working on the inflated root.
    View root = inflater.inflate(R.layout.inspection_form_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InspectionFormFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, then breaks out on null, so the first missing view in this order
    // is the one reported. For example, if both remarks and submit are absent, the message names
    // remarks.
    missingId: {
      id = R.id.address;
      TextInputEditText address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.back_button;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // This is an inner child carrying that ID, separate from the rootView field, which is also a
      // ConstraintLayout.
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.decleration_layout;
      LinearLayout declerationLayout = ViewBindings.findChildViewById(rootView, id);
      if (declerationLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.optional_three_layout;
      LinearLayout optionalThreeLayout = ViewBindings.findChildViewById(rootView, id);
      if (optionalThreeLayout == null) {
        break missingId;
      }

      id = R.id.optional_three_picture;
      RoundedImageView optionalThreePicture = ViewBindings.findChildViewById(rootView, id);
      if (optionalThreePicture == null) {
        break missingId;
      }

      id = R.id.outlet_name;
      TextInputEditText outletName = ViewBindings.findChildViewById(rootView, id);
      if (outletName == null) {
        break missingId;
      }

      id = R.id.outlet_picture_two;
      RoundedImageView outletPictureTwo = ViewBindings.findChildViewById(rootView, id);
      if (outletPictureTwo == null) {
        break missingId;
      }

      id = R.id.remarks;
      TextInputEditText remarks = ViewBindings.findChildViewById(rootView, id);
      if (remarks == null) {
        break missingId;
      }

      id = R.id.submit;
      AppCompatButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.submit_count;
      TextView submitCount = ViewBindings.findChildViewById(rootView, id);
      if (submitCount == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so a root of another type throws ClassCastException
      // here even when every child was found.
      return new InspectionFormFragmentBinding((ConstraintLayout) rootView, address, backButton,
          constraintLayout, declerationLayout, linearLayout, optionalThreeLayout,
          optionalThreePicture, outletName, outletPictureTwo, remarks, submit, submitCount);
    }
    // Reached only by a break. The label and this local String can share the name missingId
    // because Java keeps labels and variables in separate namespaces. getResourceName turns the
    // failing int into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
