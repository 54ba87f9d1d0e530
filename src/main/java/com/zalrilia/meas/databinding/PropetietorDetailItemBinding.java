/*
 * Holds typed references to sixteen child views of the propetietor_detail_item layout, rooted in a
 * FrameLayout. inflate builds the view tree from that layout without attaching it, attaches it if
 * asked, and then calls bind. bind resolves each child by id in a fixed order. It constructs the
 * binding only when all sixteen are present, and otherwise throws a NullPointerException naming
 * the first id it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrilia.meas.R;

import me.grantland.widget.AutofitTextView;

public final class PropetietorDetailItemBinding implements ViewBinding {
  /**
   * Exposed only through getRoot(); bind casts the incoming root to FrameLayout, so a layout with
   * another root type fails there with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout addStaffLayout;

  @NonNull
  public final TextView cnicNoProprietor;

  @NonNull
  public final TextView contactNoProprietor;

  @NonNull
  public final TextView districtProprietor;

  @NonNull
  public final TextView divisionProprietor;

  @NonNull
  public final TextView emailProprietor;

  @NonNull
  public final TextView fatherNameProprietor;

  @NonNull
  public final TextView genderProprietor;

  /**
   * This field and the two other AutofitTextView fields require the layout to declare that widget
   * class for their ids; any other view class causes a ClassCastException during bind.
   */
  @NonNull
  public final AutofitTextView imagesTitle;

  @NonNull
  public final TextView permanentAddressProprietor;

  @NonNull
  public final TextView presentAddress;

  @NonNull
  public final RecyclerView proprietorImages;

  @NonNull
  public final AutofitTextView proprietorName;

  @NonNull
  public final AutofitTextView proprietorTitle;

  @NonNull
  public final TextView titleNumber;

  @NonNull
  public final TextView townProprietor;

  /**
   * Reachable only from bind, after every argument has been checked against null. Most parameters
   * share the TextView type, so bind must pass them in exactly this order or views would be
   * silently swapped between fields.
   */
  private PropetietorDetailItemBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout addStaffLayout, @NonNull TextView cnicNoProprietor,
      @NonNull TextView contactNoProprietor, @NonNull TextView districtProprietor,
      @NonNull TextView divisionProprietor, @NonNull TextView emailProprietor,
      @NonNull TextView fatherNameProprietor, @NonNull TextView genderProprietor,
      @NonNull AutofitTextView imagesTitle, @NonNull TextView permanentAddressProprietor,
      @NonNull TextView presentAddress, @NonNull RecyclerView proprietorImages,
      @NonNull AutofitTextView proprietorName, @NonNull AutofitTextView proprietorTitle,
      @NonNull TextView titleNumber, @NonNull TextView townProprietor) {
    this.rootView = rootView;
    this.addStaffLayout = addStaffLayout;
    this.cnicNoProprietor = cnicNoProprietor;
    this.contactNoProprietor = contactNoProprietor;
    this.districtProprietor = districtProprietor;
    this.divisionProprietor = divisionProprietor;
    this.emailProprietor = emailProprietor;
    this.fatherNameProprietor = fatherNameProprietor;
    this.genderProprietor = genderProprietor;
    this.imagesTitle = imagesTitle;
    this.permanentAddressProprietor = permanentAddressProprietor;
    this.presentAddress = presentAddress;
    this.proprietorImages = proprietorImages;
    this.proprietorName = proprietorName;
    this.proprietorTitle = proprietorTitle;
    this.titleNumber = titleNumber;
    this.townProprietor = townProprietor;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PropetietorDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not resolved against any container and
    // the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PropetietorDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build layout parameters for the root. Passing false
    // keeps the returned value the inflated root rather than the parent, which bind expects.
    View root = inflater.inflate(R.layout.propetietor_detail_item, parent, false);
    // A true flag requires a non-null parent, or addView throws NullPointerException. Attachment
    // happens before bind, so a failed lookup leaves the root already added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches only beneath rootView; if rootView is not a ViewGroup, every lookup returns null and
   * the first id is reported missing.
   */
  @NonNull
  public static PropetietorDetailItemBinding bind(@NonNull View rootView) {
    // Tracks the id of the lookup in progress so that the message after a break names the right
    // view.
    int id;
    // break leaves the block at the first missing view and skips construction, so a partially
    // filled binding is never returned.
    missingId: {
      id = R.id.add_staff_layout;
      LinearLayout addStaffLayout = ViewBindings.findChildViewById(rootView, id);
      if (addStaffLayout == null) {
        break missingId;
      }

      id = R.id.cnic_no_proprietor;
      TextView cnicNoProprietor = ViewBindings.findChildViewById(rootView, id);
      if (cnicNoProprietor == null) {
        break missingId;
      }

      id = R.id.contact_no_proprietor;
      TextView contactNoProprietor = ViewBindings.findChildViewById(rootView, id);
      if (contactNoProprietor == null) {
        break missingId;
      }

      id = R.id.district_proprietor;
      TextView districtProprietor = ViewBindings.findChildViewById(rootView, id);
      if (districtProprietor == null) {
        break missingId;
      }

      id = R.id.division_proprietor;
      TextView divisionProprietor = ViewBindings.findChildViewById(rootView, id);
      if (divisionProprietor == null) {
        break missingId;
      }

      id = R.id.email_proprietor;
      TextView emailProprietor = ViewBindings.findChildViewById(rootView, id);
      if (emailProprietor == null) {
        break missingId;
      }

      id = R.id.father_name_proprietor;
      TextView fatherNameProprietor = ViewBindings.findChildViewById(rootView, id);
      if (fatherNameProprietor == null) {
        break missingId;
      }

      // The id keeps its double underscore, gender__proprietor, while the field is
      // genderProprietor; renaming the id in the layout requires changing this lookup too.
      id = R.id.gender__proprietor;
      TextView genderProprietor = ViewBindings.findChildViewById(rootView, id);
      if (genderProprietor == null) {
        break missingId;
      }

      id = R.id.images_title;
      AutofitTextView imagesTitle = ViewBindings.findChildViewById(rootView, id);
      if (imagesTitle == null) {
        break missingId;
      }

      id = R.id.permanent_address_proprietor;
      TextView permanentAddressProprietor = ViewBindings.findChildViewById(rootView, id);
      if (permanentAddressProprietor == null) {
        break missingId;
      }

      id = R.id.present_address;
      TextView presentAddress = ViewBindings.findChildViewById(rootView, id);
      if (presentAddress == null) {
        break missingId;
      }

      id = R.id.proprietor_images;
      RecyclerView proprietorImages = ViewBindings.findChildViewById(rootView, id);
      if (proprietorImages == null) {
        break missingId;
      }

      id = R.id.proprietor_name;
      AutofitTextView proprietorName = ViewBindings.findChildViewById(rootView, id);
      if (proprietorName == null) {
        break missingId;
      }

      id = R.id.proprietor_title;
      AutofitTextView proprietorTitle = ViewBindings.findChildViewById(rootView, id);
      if (proprietorTitle == null) {
        break missingId;
      }

      id = R.id.title_number;
      TextView titleNumber = ViewBindings.findChildViewById(rootView, id);
      if (titleNumber == null) {
        break missingId;
      }

      id = R.id.town_proprietor;
      TextView townProprietor = ViewBindings.findChildViewById(rootView, id);
      if (townProprietor == null) {
        break missingId;
      }

      return new PropetietorDetailItemBinding((FrameLayout) rootView, addStaffLayout,
          cnicNoProprietor, contactNoProprietor, districtProprietor, divisionProprietor,
          emailProprietor, fatherNameProprietor, genderProprietor, imagesTitle,
          permanentAddressProprietor, presentAddress, proprietorImages, proprietorName,
          proprietorTitle, titleNumber, townProprietor);
    }
    // Resolves the numeric id into its package:type/entry name for the exception text. For
    // example, if titleNumber is absent after fourteen successful lookups, the message ends with
    // the name of title_number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
