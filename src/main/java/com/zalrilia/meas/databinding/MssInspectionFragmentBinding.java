/*
 * Wraps a view tree inflated from R.layout.mss_inspection_fragment and exposes 28 of its child
 * views as typed, non-null fields, plus the root ConstraintLayout through getRoot. Control flows
 * from either inflate overload into bind, which looks up every required child by id and then hands
 * all the references to the private constructor in one call. If any required id is absent, bind
 * throws instead of returning a partly filled object, so every instance a caller receives has all
 * fields set. The object holds no other state and never changes its references after construction.
 */
package com.zalrilia.meas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.siyamed.shapeimageview.RoundedImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zalrilia.meas.R;

import me.grantland.widget.AutofitTextView;

public final class MssInspectionFragmentBinding implements ViewBinding {
  /**
   * Top of the inflated tree; bind casts whatever view it receives to this type, so a layout whose
   * root is not a ConstraintLayout fails with a ClassCastException rather than the missing-view
   * exception.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final TextInputEditText caseNumber;

  /**
   * Held separately from rootView and found by its own id, R.id.constraintLayout, so it is a
   * different view from the root even though it has the same type.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout contraventionalYesLayout;

  /**
   * The two radio buttons are exposed as separate fields; any grouping or exclusive checking
   * between them comes from the layout, not from this class.
   */
  @NonNull
  public final RadioButton contraventionsNo;

  @NonNull
  public final RadioButton contraventionsYes;

  @NonNull
  public final RoundedImageView disponseOffPicture;

  @NonNull
  public final CheckBox disposeOffCheck;

  @NonNull
  public final LinearLayout disposeOffPictureLayout;

  @NonNull
  public final RoundedImageView formFivePicture;

  /**
   * Only the reference is kept here; the binding sets no adapter or layout manager, so the caller
   * must supply both before the list shows anything.
   */
  @NonNull
  public final RecyclerView imagesRecyclerview;

  @NonNull
  public final LinearLayout linearLayout12;

  @NonNull
  public final AutofitTextView optionalPictures;

  @NonNull
  public final RoundedImageView pictureCaseProperty;

  @NonNull
  public final TextView revisitDate;

  @NonNull
  public final LinearLayout revisitDateLayout;

  @NonNull
  public final ImageButton revisitDatePicker;

  @NonNull
  public final RoundedImageView samplePicture;

  @NonNull
  public final LinearLayoutCompat samplePictureLayout;

  @NonNull
  public final CheckBox sealCheck;

  @NonNull
  public final RoundedImageView sealPicture;

  @NonNull
  public final LinearLayoutCompat sealPictureLayout;

  @NonNull
  public final CheckBox seizureCheck;

  @NonNull
  public final LinearLayoutCompat seizurePictureLayout;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final RoundedImageView takeSample;

  @NonNull
  public final CheckBox takeSampleCheck;

  @NonNull
  public final TextInputLayout textInputLayout;

  /**
   * Private, so bind is the only way to create an instance, and bind reaches this call only after
   * all 28 lookups have returned a view.
   */
  private MssInspectionFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backButton, @NonNull TextInputEditText caseNumber,
      @NonNull ConstraintLayout constraintLayout, @NonNull LinearLayout contraventionalYesLayout,
      @NonNull RadioButton contraventionsNo, @NonNull RadioButton contraventionsYes,
      @NonNull RoundedImageView disponseOffPicture, @NonNull CheckBox disposeOffCheck,
      @NonNull LinearLayout disposeOffPictureLayout, @NonNull RoundedImageView formFivePicture,
      @NonNull RecyclerView imagesRecyclerview, @NonNull LinearLayout linearLayout12,
      @NonNull AutofitTextView optionalPictures, @NonNull RoundedImageView pictureCaseProperty,
      @NonNull TextView revisitDate, @NonNull LinearLayout revisitDateLayout,
      @NonNull ImageButton revisitDatePicker, @NonNull RoundedImageView samplePicture,
      @NonNull LinearLayoutCompat samplePictureLayout, @NonNull CheckBox sealCheck,
      @NonNull RoundedImageView sealPicture, @NonNull LinearLayoutCompat sealPictureLayout,
      @NonNull CheckBox seizureCheck, @NonNull LinearLayoutCompat seizurePictureLayout,
      @NonNull AppCompatButton submit, @NonNull RoundedImageView takeSample,
      @NonNull CheckBox takeSampleCheck, @NonNull TextInputLayout textInputLayout) {
    // Plain stores with no checks of their own; the non-null guarantee rests entirely on the
    // lookups in bind that run before this call.
    this.rootView = rootView;
    this.backButton = backButton;
    this.caseNumber = caseNumber;
    this.constraintLayout = constraintLayout;
    this.contraventionalYesLayout = contraventionalYesLayout;
    this.contraventionsNo = contraventionsNo;
    this.contraventionsYes = contraventionsYes;
    this.disponseOffPicture = disponseOffPicture;
    this.disposeOffCheck = disposeOffCheck;
    this.disposeOffPictureLayout = disposeOffPictureLayout;
    this.formFivePicture = formFivePicture;
    this.imagesRecyclerview = imagesRecyclerview;
    this.linearLayout12 = linearLayout12;
    this.optionalPictures = optionalPictures;
    this.pictureCaseProperty = pictureCaseProperty;
    this.revisitDate = revisitDate;
    this.revisitDateLayout = revisitDateLayout;
    this.revisitDatePicker = revisitDatePicker;
    this.samplePicture = samplePicture;
    this.samplePictureLayout = samplePictureLayout;
    this.sealCheck = sealCheck;
    this.sealPicture = sealPicture;
    this.sealPictureLayout = sealPictureLayout;
    this.seizureCheck = seizureCheck;
    this.seizurePictureLayout = seizurePictureLayout;
    this.submit = submit;
    this.takeSample = takeSample;
    this.takeSampleCheck = takeSampleCheck;
    this.textInputLayout = textInputLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance on every call; this is the view to hand to whatever hosts
    // this layout.
    return rootView;
  }

  @NonNull
  public static MssInspectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_* attributes have no parent to produce
    // LayoutParams from and are not applied to the returned view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MssInspectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent forced to false so the parent is used only to build the root's
    // LayoutParams; attaching is done by hand below so the inflated root, not the parent, is what
    // gets bound.
    View root = inflater.inflate(R.layout.mss_inspection_fragment, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null; a null parent here throws a
      // NullPointerException before bind is reached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MssInspectionFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block gives one shared failure path: each failed lookup breaks out with id
    // still holding the id that failed, and only a complete set of lookups reaches the return
    // inside the block.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss, so the error names only the
      // earliest missing view in this sequence; if both seal_check and submit were absent, the
      // message would report seal_check because it is checked first.
      id = R.id.back_button;
      // The returned view is assigned straight to the declared type with no check on its class, so
      // a view with this id but a different class fails at this assignment rather than being
      // reported as missing.
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.case_number;
      TextInputEditText caseNumber = ViewBindings.findChildViewById(rootView, id);
      if (caseNumber == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.contraventional_yes_layout;
      LinearLayout contraventionalYesLayout = ViewBindings.findChildViewById(rootView, id);
      if (contraventionalYesLayout == null) {
        break missingId;
      }

      id = R.id.contraventions_no;
      RadioButton contraventionsNo = ViewBindings.findChildViewById(rootView, id);
      if (contraventionsNo == null) {
        break missingId;
      }

      id = R.id.contraventions_yes;
      RadioButton contraventionsYes = ViewBindings.findChildViewById(rootView, id);
      if (contraventionsYes == null) {
        break missingId;
      }

      // This id is spelled differently from the dispose_off ids that follow; the lookup uses the
      // id exactly as written, so the layout must declare it with the same spelling.
      id = R.id.disponse_off_picture;
      RoundedImageView disponseOffPicture = ViewBindings.findChildViewById(rootView, id);
      if (disponseOffPicture == null) {
        break missingId;
      }

      id = R.id.dispose_off_check;
      CheckBox disposeOffCheck = ViewBindings.findChildViewById(rootView, id);
      if (disposeOffCheck == null) {
        break missingId;
      }

      id = R.id.dispose_off_picture_layout;
      LinearLayout disposeOffPictureLayout = ViewBindings.findChildViewById(rootView, id);
      if (disposeOffPictureLayout == null) {
        break missingId;
      }

      id = R.id.form_five_picture;
      RoundedImageView formFivePicture = ViewBindings.findChildViewById(rootView, id);
      if (formFivePicture == null) {
        break missingId;
      }

      id = R.id.images_recyclerview;
      RecyclerView imagesRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (imagesRecyclerview == null) {
        break missingId;
      }

      id = R.id.linearLayout12;
      LinearLayout linearLayout12 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout12 == null) {
        break missingId;
      }

      id = R.id.optional_pictures;
      AutofitTextView optionalPictures = ViewBindings.findChildViewById(rootView, id);
      if (optionalPictures == null) {
        break missingId;
      }

      id = R.id.picture_case_property;
      RoundedImageView pictureCaseProperty = ViewBindings.findChildViewById(rootView, id);
      if (pictureCaseProperty == null) {
        break missingId;
      }

      id = R.id.revisit_date;
      TextView revisitDate = ViewBindings.findChildViewById(rootView, id);
      if (revisitDate == null) {
        break missingId;
      }

      id = R.id.revisit_date_layout;
      LinearLayout revisitDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (revisitDateLayout == null) {
        break missingId;
      }

      id = R.id.revisit_date_picker;
      ImageButton revisitDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (revisitDatePicker == null) {
        break missingId;
      }

      id = R.id.sample_picture;
      RoundedImageView samplePicture = ViewBindings.findChildViewById(rootView, id);
      if (samplePicture == null) {
        break missingId;
      }

      // Unlike most ids here, this one and R.id.linearLayout12, R.id.constraintLayout and
      // R.id.textInputLayout use camel case; they must match the layout exactly.
      id = R.id.samplePictureLayout;
      LinearLayoutCompat samplePictureLayout = ViewBindings.findChildViewById(rootView, id);
      if (samplePictureLayout == null) {
        break missingId;
      }

      id = R.id.seal_check;
      CheckBox sealCheck = ViewBindings.findChildViewById(rootView, id);
      if (sealCheck == null) {
        break missingId;
      }

      id = R.id.seal_picture;
      RoundedImageView sealPicture = ViewBindings.findChildViewById(rootView, id);
      if (sealPicture == null) {
        break missingId;
      }

      id = R.id.seal_picture_layout;
      LinearLayoutCompat sealPictureLayout = ViewBindings.findChildViewById(rootView, id);
      if (sealPictureLayout == null) {
        break missingId;
      }

      id = R.id.seizure_check;
      CheckBox seizureCheck = ViewBindings.findChildViewById(rootView, id);
      if (seizureCheck == null) {
        break missingId;
      }

      id = R.id.seizure_picture_layout;
      LinearLayoutCompat seizurePictureLayout = ViewBindings.findChildViewById(rootView, id);
      if (seizurePictureLayout == null) {
        break missingId;
      }

      id = R.id.submit;
      AppCompatButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.take_sample;
      RoundedImageView takeSample = ViewBindings.findChildViewById(rootView, id);
      if (takeSample == null) {
        break missingId;
      }

      id = R.id.take_sample_check;
      CheckBox takeSampleCheck = ViewBindings.findChildViewById(rootView, id);
      if (takeSampleCheck == null) {
        break missingId;
      }

      // Last required lookup; once it succeeds, every local that the constructor call below needs
      // is known to be non-null.
      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      // The root cast happens only after every child lookup has succeeded, so a missing child is
      // reported before a wrong root type would be.
      return new MssInspectionFragmentBinding((ConstraintLayout) rootView, backButton, caseNumber,
          constraintLayout, contraventionalYesLayout, contraventionsNo, contraventionsYes,
          disponseOffPicture, disposeOffCheck, disposeOffPictureLayout, formFivePicture,
          imagesRecyclerview, linearLayout12, optionalPictures, pictureCaseProperty, revisitDate,
          revisitDateLayout, revisitDatePicker, samplePicture, samplePictureLayout, sealCheck,
          sealPicture, sealPictureLayout, seizureCheck, seizurePictureLayout, submit, takeSample,
          takeSampleCheck, textInputLayout);
    }
    // Turns the numeric id that failed into its full resource name in package:type/entry form, for
    // example com.zalrilia.meas:id/submit, so the message names the view rather than an opaque
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException so a layout that lacks a required view fails at binding
    // time instead of leaving a null field for later code to trip over.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
