/*
 * Wraps an inflated outlet information layout and holds typed references to twenty-four of its
 * child views plus the root LinearLayout. Both inflate overloads build the tree from
 * R.layout.outlet_information_layout and pass it to bind. bind looks up each child by id in a
 * fixed order and builds the binding only when every lookup succeeds. Otherwise it throws with the
 * name of the first missing view, so callers get either a fully populated, immutable binding or an
 * exception.
 */
package com.zalrilia.meas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrilia.meas.R;

import me.grantland.widget.AutofitTextView;

public final class OutletInformationLayoutBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot(), which narrows the type to LinearLayout; bind casts
   * the supplied root to this type, so a layout with a different root element fails there with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressNew;

  @NonNull
  public final TextView applicationStatus;

  @NonNull
  public final TextView change;

  @NonNull
  public final LinearLayout changeLayout;

  @NonNull
  public final TextView districtOutlet;

  @NonNull
  public final TextView divisionOutlet;

  @NonNull
  public final TextView firstSubmissionDate;

  @NonNull
  public final TextView godownAddress;

  @NonNull
  public final TextView licenseNoOutlet;

  @NonNull
  public final TextView licesnseExpiryDate;

  @NonNull
  public final LinearLayout newAddressView;

  @NonNull
  public final TextView newGodownAddress;

  @NonNull
  public final LinearLayout newGodownAddressView;

  @NonNull
  public final LinearLayout newPremisesNameView;

  @NonNull
  public final TextView oldLicesneNo;

  @NonNull
  public final RecyclerView outletImages;

  @NonNull
  public final TextView premisesAddress;

  @NonNull
  public final TextView premisesName;

  @NonNull
  public final TextView premisesNameNew;

  /**
   * Declared as AutofitTextView, so the view found for this id must be that class or a subclass,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AutofitTextView premisesTitle;

  @NonNull
  public final TextView propertyType;

  @NonNull
  public final TextView townOutlet;

  @NonNull
  public final TextView trackingId;

  @NonNull
  public final LinearLayout trackingIdLayout;

  /**
   * Private so that instances come only from bind, which has already checked every argument. The
   * parameters follow field order, and the call in bind must match it exactly, because many
   * neighbouring parameters share the TextView type and a swap would still compile.
   */
  private OutletInformationLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressNew, @NonNull TextView applicationStatus, @NonNull TextView change,
      @NonNull LinearLayout changeLayout, @NonNull TextView districtOutlet,
      @NonNull TextView divisionOutlet, @NonNull TextView firstSubmissionDate,
      @NonNull TextView godownAddress, @NonNull TextView licenseNoOutlet,
      @NonNull TextView licesnseExpiryDate, @NonNull LinearLayout newAddressView,
      @NonNull TextView newGodownAddress, @NonNull LinearLayout newGodownAddressView,
      @NonNull LinearLayout newPremisesNameView, @NonNull TextView oldLicesneNo,
      @NonNull RecyclerView outletImages, @NonNull TextView premisesAddress,
      @NonNull TextView premisesName, @NonNull TextView premisesNameNew,
      @NonNull AutofitTextView premisesTitle, @NonNull TextView propertyType,
      @NonNull TextView townOutlet, @NonNull TextView trackingId,
      @NonNull LinearLayout trackingIdLayout) {
    this.rootView = rootView;
    this.addressNew = addressNew;
    this.applicationStatus = applicationStatus;
    this.change = change;
    this.changeLayout = changeLayout;
    this.districtOutlet = districtOutlet;
    this.divisionOutlet = divisionOutlet;
    this.firstSubmissionDate = firstSubmissionDate;
    this.godownAddress = godownAddress;
    this.licenseNoOutlet = licenseNoOutlet;
    this.licesnseExpiryDate = licesnseExpiryDate;
    this.newAddressView = newAddressView;
    this.newGodownAddress = newGodownAddress;
    this.newGodownAddressView = newGodownAddressView;
    this.newPremisesNameView = newPremisesNameView;
    this.oldLicesneNo = oldLicesneNo;
    this.outletImages = outletImages;
    this.premisesAddress = premisesAddress;
    this.premisesName = premisesName;
    this.premisesNameNew = premisesNameNew;
    this.premisesTitle = premisesTitle;
    this.propertyType = propertyType;
    this.townOutlet = townOutlet;
    this.trackingId = trackingId;
    this.trackingIdLayout = trackingIdLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OutletInformationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes from the XML are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OutletInformationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here. The parent can still supply layout parameters
    // for the root, and inflate returns the layout root rather than the parent, which is the view
    // bind needs.
    View root = inflater.inflate(R.layout.outlet_information_layout, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attachment, so if a lookup fails the root stays added to parent while the
    // exception propagates.
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById searches the children of rootView and their descendants, not
   * rootView itself. It returns null when rootView is not a ViewGroup, so the first lookup fails
   * at once.
   */
  @NonNull
  public static OutletInformationLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that it still holds the id of the failed lookup after
    // a break.
    int id;
    // The labeled block gives every failed lookup one exit: break skips the constructor and falls
    // through to the single throw below.
    missingId: {
      // Lookups stop at the first null. For example, if address_new and application_status are
      // found but change is absent, id stays R.id.change and only that name is reported, even if
      // later views are also missing.
      id = R.id.address_new;
      TextView addressNew = ViewBindings.findChildViewById(rootView, id);
      if (addressNew == null) {
        break missingId;
      }

      id = R.id.application_status;
      TextView applicationStatus = ViewBindings.findChildViewById(rootView, id);
      if (applicationStatus == null) {
        break missingId;
      }

      id = R.id.change;
      TextView change = ViewBindings.findChildViewById(rootView, id);
      if (change == null) {
        break missingId;
      }

      id = R.id.change_layout;
      LinearLayout changeLayout = ViewBindings.findChildViewById(rootView, id);
      if (changeLayout == null) {
        break missingId;
      }

      id = R.id.district_outlet;
      TextView districtOutlet = ViewBindings.findChildViewById(rootView, id);
      if (districtOutlet == null) {
        break missingId;
      }

      id = R.id.division_outlet;
      TextView divisionOutlet = ViewBindings.findChildViewById(rootView, id);
      if (divisionOutlet == null) {
        break missingId;
      }

      id = R.id.first_submission_date;
      TextView firstSubmissionDate = ViewBindings.findChildViewById(rootView, id);
      if (firstSubmissionDate == null) {
        break missingId;
      }

      id = R.id.godown_address;
      TextView godownAddress = ViewBindings.findChildViewById(rootView, id);
      if (godownAddress == null) {
        break missingId;
      }

      id = R.id.license_no_outlet;
      TextView licenseNoOutlet = ViewBindings.findChildViewById(rootView, id);
      if (licenseNoOutlet == null) {
        break missingId;
      }

      id = R.id.licesnse_expiry_date;
      TextView licesnseExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (licesnseExpiryDate == null) {
        break missingId;
      }

      id = R.id.new_address_view;
      LinearLayout newAddressView = ViewBindings.findChildViewById(rootView, id);
      if (newAddressView == null) {
        break missingId;
      }

      id = R.id.new_godown_address;
      TextView newGodownAddress = ViewBindings.findChildViewById(rootView, id);
      if (newGodownAddress == null) {
        break missingId;
      }

      id = R.id.new_godown_address_view;
      LinearLayout newGodownAddressView = ViewBindings.findChildViewById(rootView, id);
      if (newGodownAddressView == null) {
        break missingId;
      }

      id = R.id.new_premises_name_view;
      LinearLayout newPremisesNameView = ViewBindings.findChildViewById(rootView, id);
      if (newPremisesNameView == null) {
        break missingId;
      }

      id = R.id.old_licesne_no;
      TextView oldLicesneNo = ViewBindings.findChildViewById(rootView, id);
      if (oldLicesneNo == null) {
        break missingId;
      }

      id = R.id.outlet_images;
      RecyclerView outletImages = ViewBindings.findChildViewById(rootView, id);
      if (outletImages == null) {
        break missingId;
      }

      id = R.id.premises_address;
      TextView premisesAddress = ViewBindings.findChildViewById(rootView, id);
      if (premisesAddress == null) {
        break missingId;
      }

      id = R.id.premises_name;
      TextView premisesName = ViewBindings.findChildViewById(rootView, id);
      if (premisesName == null) {
        break missingId;
      }

      id = R.id.premises_name_new;
      TextView premisesNameNew = ViewBindings.findChildViewById(rootView, id);
      if (premisesNameNew == null) {
        break missingId;
      }

      id = R.id.premises_title;
      AutofitTextView premisesTitle = ViewBindings.findChildViewById(rootView, id);
      if (premisesTitle == null) {
        break missingId;
      }

      id = R.id.property_type;
      TextView propertyType = ViewBindings.findChildViewById(rootView, id);
      if (propertyType == null) {
        break missingId;
      }

      id = R.id.town_outlet;
      TextView townOutlet = ViewBindings.findChildViewById(rootView, id);
      if (townOutlet == null) {
        break missingId;
      }

      id = R.id.tracking_id;
      TextView trackingId = ViewBindings.findChildViewById(rootView, id);
      if (trackingId == null) {
        break missingId;
      }

      id = R.id.tracking_id_layout;
      LinearLayout trackingIdLayout = ViewBindings.findChildViewById(rootView, id);
      if (trackingIdLayout == null) {
        break missingId;
      }

      return new OutletInformationLayoutBinding((LinearLayout) rootView, addressNew,
          applicationStatus, change, changeLayout, districtOutlet, divisionOutlet,
          firstSubmissionDate, godownAddress, licenseNoOutlet, licesnseExpiryDate, newAddressView,
          newGodownAddress, newGodownAddressView, newPremisesNameView, oldLicesneNo, outletImages,
          premisesAddress, premisesName, premisesNameNew, premisesTitle, propertyType, townOutlet,
          trackingId, trackingIdLayout);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message;
    // it throws Resources.NotFoundException itself if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, which keeps the @NonNull contract of bind and of both
    // inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
