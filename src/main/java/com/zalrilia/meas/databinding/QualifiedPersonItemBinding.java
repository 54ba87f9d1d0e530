/*
 * Binds the qualified_person_item layout: a LinearLayout root with six AutofitTextView fields and
 * one CircularImageView from the shapeimageview library. Both inflate overloads create the tree
 * and pass it to bind. bind checks the seven ids in field order and builds the instance only if
 * all are found. When one is absent, bind throws a NullPointerException naming the first missing
 * id, so a returned binding never holds a null view.
 */
package com.zalrilia.meas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.zalrilia.meas.R;

import me.grantland.widget.AutofitTextView;

public final class QualifiedPersonItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutofitTextView address;

  @NonNull
  public final AutofitTextView gender;

  @NonNull
  public final AutofitTextView pharmacyCouncil;

  /**
   * Typed as CircularImageView, so a view with this id of any other class fails the cast in bind.
   */
  @NonNull
  public final CircularImageView profileImage;

  @NonNull
  public final AutofitTextView proprietorCnic;

  @NonNull
  public final AutofitTextView proprietorMobile;

  @NonNull
  public final AutofitTextView proprietorName;

  /**
   * Private, so instances exist only through bind, after each view has been found.
   */
  private QualifiedPersonItemBinding(@NonNull LinearLayout rootView,
      @NonNull AutofitTextView address, @NonNull AutofitTextView gender,
      @NonNull AutofitTextView pharmacyCouncil, @NonNull CircularImageView profileImage,
      @NonNull AutofitTextView proprietorCnic, @NonNull AutofitTextView proprietorMobile,
      @NonNull AutofitTextView proprietorName) {
    this.rootView = rootView;
    this.address = address;
    this.gender = gender;
    this.pharmacyCouncil = pharmacyCouncil;
    this.profileImage = profileImage;
    this.proprietorCnic = proprietorCnic;
    this.proprietorMobile = proprietorMobile;
    this.proprietorName = proprietorName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QualifiedPersonItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent supplies layout params and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QualifiedPersonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does it when asked, and that call needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.qualified_person_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QualifiedPersonItemBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being searched, so after a break it names the first view not found;
    // for instance, if profile_image and proprietor_name are both absent, only profile_image is
    // reported.
    missingId: {
      id = R.id.address;
      AutofitTextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.gender;
      AutofitTextView gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      // This id is camelCase unlike the others, so the layout must use exactly pharmacyCouncil for
      // the lookup to succeed.
      id = R.id.pharmacyCouncil;
      AutofitTextView pharmacyCouncil = ViewBindings.findChildViewById(rootView, id);
      if (pharmacyCouncil == null) {
        break missingId;
      }

      id = R.id.profile_image;
      CircularImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.proprietor_cnic;
      AutofitTextView proprietorCnic = ViewBindings.findChildViewById(rootView, id);
      if (proprietorCnic == null) {
        break missingId;
      }

      id = R.id.proprietor_mobile;
      AutofitTextView proprietorMobile = ViewBindings.findChildViewById(rootView, id);
      if (proprietorMobile == null) {
        break missingId;
      }

      id = R.id.proprietor_name;
      AutofitTextView proprietorName = ViewBindings.findChildViewById(rootView, id);
      if (proprietorName == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, matching the declared type of rootView and getRoot.
      return new QualifiedPersonItemBinding((LinearLayout) rootView, address, gender,
          pharmacyCouncil, profileImage, proprietorCnic, proprietorMobile, proprietorName);
    }
    // Only reached by a break; the message carries the resource name of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
