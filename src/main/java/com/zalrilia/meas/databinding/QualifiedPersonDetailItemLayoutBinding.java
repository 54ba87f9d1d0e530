/*
 * Binds the qualified_person_detail_item_layout tree, whose root is a FrameLayout, to seventeen
 * typed fields. These cover text fields, two AutofitTextView titles, a RecyclerView of images, a
 * NestedScrollView, a LinearLayout and a plain View. inflate creates the tree and delegates to
 * bind. bind looks up each required id in a fixed order and builds the instance only when all
 * seventeen are present, otherwise it throws naming the first absent id. The fields are final and
 * public, so callers read them directly and the binding keeps no other state.
 */
package com.zalrilia.meas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrilia.meas.R;

import me.grantland.widget.AutofitTextView;

public final class QualifiedPersonDetailItemLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout addStaffLayout;

  @NonNull
  public final TextView cnicNoQualified;

  @NonNull
  public final TextView contactNoQualified;

  @NonNull
  public final TextView districtQualified;

  @NonNull
  public final TextView divisionQualified;

  @NonNull
  public final TextView emailQualified;

  @NonNull
  public final TextView fatherNameQualified;

  /**
   * Typed only as View, so any widget class carrying the focus_view id satisfies bind's lookup.
   */
  @NonNull
  public final View focusView;

  @NonNull
  public final TextView genderQualified;

  @NonNull
  public final TextView permanentAddressQualified;

  @NonNull
  public final AutofitTextView premisesTitle;

  @NonNull
  public final TextView presentAddressQualified;

  /**
   * Only the RecyclerView reference is held here; its adapter and layout manager are not set by
   * this class.
   */
  @NonNull
  public final RecyclerView qualifiedPersonImages;

  @NonNull
  public final AutofitTextView qualifiedProprietorName;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TextView titleNumber;

  @NonNull
  public final TextView townQualified;

  /**
   * Private; every argument has passed bind's null checks, so each public field is guaranteed
   * non-null after construction.
   */
  private QualifiedPersonDetailItemLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout addStaffLayout, @NonNull TextView cnicNoQualified,
      @NonNull TextView contactNoQualified, @NonNull TextView districtQualified,
      @NonNull TextView divisionQualified, @NonNull TextView emailQualified,
      @NonNull TextView fatherNameQualified, @NonNull View focusView,
      @NonNull TextView genderQualified, @NonNull TextView permanentAddressQualified,
      @NonNull AutofitTextView premisesTitle, @NonNull TextView presentAddressQualified,
      @NonNull RecyclerView qualifiedPersonImages, @NonNull AutofitTextView qualifiedProprietorName,
      @NonNull NestedScrollView scrollview, @NonNull TextView titleNumber,
      @NonNull TextView townQualified) {
    this.rootView = rootView;
    this.addStaffLayout = addStaffLayout;
    this.cnicNoQualified = cnicNoQualified;
    this.contactNoQualified = contactNoQualified;
    this.districtQualified = districtQualified;
    this.divisionQualified = divisionQualified;
    this.emailQualified = emailQualified;
    this.fatherNameQualified = fatherNameQualified;
    this.focusView = focusView;
    this.genderQualified = genderQualified;
    this.permanentAddressQualified = permanentAddressQualified;
    this.premisesTitle = premisesTitle;
    this.presentAddressQualified = presentAddressQualified;
    this.qualifiedPersonImages = qualifiedPersonImages;
    this.qualifiedProprietorName = qualifiedProprietorName;
    this.scrollview = scrollview;
    this.titleNumber = titleNumber;
    this.townQualified = townQualified;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QualifiedPersonDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a root that is neither attached nor sized by a parent, equivalent to
    // inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QualifiedPersonDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the root is added by addView instead,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.qualified_person_detail_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing id throws after the root may already have been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static QualifiedPersonDetailItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching, so a break carries the failing id out of the
    // block. The order of steps decides which id the exception names when more than one view is
    // absent.
    missingId: {
      id = R.id.add_staff_layout;
      // The lookup searches the views under rootView; the assignment casts the result, so a view
      // with this id but another class throws ClassCastException rather than breaking.
      LinearLayout addStaffLayout = ViewBindings.findChildViewById(rootView, id);
      if (addStaffLayout == null) {
        break missingId;
      }

      id = R.id.cnic_no_qualified;
      TextView cnicNoQualified = ViewBindings.findChildViewById(rootView, id);
      if (cnicNoQualified == null) {
        break missingId;
      }

      id = R.id.contact_no_qualified;
      TextView contactNoQualified = ViewBindings.findChildViewById(rootView, id);
      if (contactNoQualified == null) {
        break missingId;
      }

      id = R.id.district_qualified;
      TextView districtQualified = ViewBindings.findChildViewById(rootView, id);
      if (districtQualified == null) {
        break missingId;
      }

      id = R.id.division_qualified;
      TextView divisionQualified = ViewBindings.findChildViewById(rootView, id);
      if (divisionQualified == null) {
        break missingId;
      }

      id = R.id.email_qualified;
      TextView emailQualified = ViewBindings.findChildViewById(rootView, id);
      if (emailQualified == null) {
        break missingId;
      }

      id = R.id.father_name_qualified;
      TextView fatherNameQualified = ViewBindings.findChildViewById(rootView, id);
      if (fatherNameQualified == null) {
        break missingId;
      }

      id = R.id.focus_view;
      View focusView = ViewBindings.findChildViewById(rootView, id);
      if (focusView == null) {
        break missingId;
      }

      id = R.id.gender_qualified;
      TextView genderQualified = ViewBindings.findChildViewById(rootView, id);
      if (genderQualified == null) {
        break missingId;
      }

      id = R.id.permanent_address_qualified;
      TextView permanentAddressQualified = ViewBindings.findChildViewById(rootView, id);
      if (permanentAddressQualified == null) {
        break missingId;
      }

      id = R.id.premises_title;
      AutofitTextView premisesTitle = ViewBindings.findChildViewById(rootView, id);
      if (premisesTitle == null) {
        break missingId;
      }

      id = R.id.present_address_qualified;
      TextView presentAddressQualified = ViewBindings.findChildViewById(rootView, id);
      if (presentAddressQualified == null) {
        break missingId;
      }

      id = R.id.qualified_person_images;
      RecyclerView qualifiedPersonImages = ViewBindings.findChildViewById(rootView, id);
      if (qualifiedPersonImages == null) {
        break missingId;
      }

      // This id is camelCase while its neighbours use underscores, so renaming the view in the
      // layout must keep R.id.qualifiedProprietorName in step.
      id = R.id.qualifiedProprietorName;
      AutofitTextView qualifiedProprietorName = ViewBindings.findChildViewById(rootView, id);
      if (qualifiedProprietorName == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.title_number;
      TextView titleNumber = ViewBindings.findChildViewById(rootView, id);
      if (titleNumber == null) {
        break missingId;
      }

      id = R.id.town_qualified;
      TextView townQualified = ViewBindings.findChildViewById(rootView, id);
      if (townQualified == null) {
        break missingId;
      }

      // The cast assumes a FrameLayout root; a layout whose root is another class fails here with
      // ClassCastException even though every child was found.
      return new QualifiedPersonDetailItemLayoutBinding((FrameLayout) rootView, addStaffLayout,
          cnicNoQualified, contactNoQualified, districtQualified, divisionQualified,
          emailQualified, fatherNameQualified, focusView, genderQualified,
          permanentAddressQualified, premisesTitle, presentAddressQualified, qualifiedPersonImages,
          qualifiedProprietorName, scrollview, titleNumber, townQualified);
    }
    // The NullPointerException carries the resource name of the single missing view, for example
    // the name for R.id.scrollview if that were the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
