/*
 * Binds the add_new_staff layout and exposes eight required views: an inner LinearLayout, two
 * buttons, two MaskedEditText fields, two SearchableSpinner fields and a text input. The inflate
 * overloads only inflate and forward to bind. Bind checks the children in a fixed order and builds
 * the binding only when every check passes, so a returned binding never holds a null field.
 */
package com.zalrilia.meas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.zalrilia.meas.R;
import com.zalrilia.meas.util.MaskedEditText;
import com.zalrilia.meas.util.SearchAbleSpiner.SearchableSpinner;

public final class AddNewStaffBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A separate LinearLayout found inside the root, not the root itself.
   */
  @NonNull
  public final LinearLayout addStaffLayout;

  @NonNull
  public final Button cancelStaff;

  /**
   * Declared as the project's MaskedEditText, so the view in the layout with this id must be that
   * class or a subclass of it.
   */
  @NonNull
  public final MaskedEditText cnic;

  /**
   * Like presenceStatus, this must be the project's SearchableSpinner in the layout.
   */
  @NonNull
  public final SearchableSpinner designation;

  @NonNull
  public final MaskedEditText mobile;

  @NonNull
  public final TextInputEditText name;

  @NonNull
  public final SearchableSpinner presenceStatus;

  @NonNull
  public final Button saveStaff;

  /**
   * Private, so bind is the only path that creates instances and supplies the views.
   */
  private AddNewStaffBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addStaffLayout, @NonNull Button cancelStaff,
      @NonNull MaskedEditText cnic, @NonNull SearchableSpinner designation,
      @NonNull MaskedEditText mobile, @NonNull TextInputEditText name,
      @NonNull SearchableSpinner presenceStatus, @NonNull Button saveStaff) {
    this.rootView = rootView;
    this.addStaffLayout = addStaffLayout;
    this.cancelStaff = cancelStaff;
    this.cnic = cnic;
    this.designation = designation;
    this.mobile = mobile;
    this.name = name;
    this.presenceStatus = presenceStatus;
    this.saveStaff = saveStaff;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddNewStaffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddNewStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view manually keeps both overloads on the
    // same path into bind.
    View root = inflater.inflate(R.layout.add_new_staff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddNewStaffBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in declaration order: layout, cancel button, cnic, designation, mobile,
    // name, presence status, save button. The first one that returns null ends the block, so only
    // that id is reported. If both cnic and mobile are missing, the message names cnic because it
    // is checked first.
    missingId: {
      id = R.id.add_staff_layout;
      LinearLayout addStaffLayout = ViewBindings.findChildViewById(rootView, id);
      if (addStaffLayout == null) {
        break missingId;
      }

      id = R.id.cancel_staff;
      Button cancelStaff = ViewBindings.findChildViewById(rootView, id);
      if (cancelStaff == null) {
        break missingId;
      }

      id = R.id.cnic;
      // The result is assigned to a MaskedEditText, so a view of some other class under this id
      // fails with ClassCastException rather than taking the missing-view path.
      MaskedEditText cnic = ViewBindings.findChildViewById(rootView, id);
      if (cnic == null) {
        break missingId;
      }

      id = R.id.designation;
      SearchableSpinner designation = ViewBindings.findChildViewById(rootView, id);
      if (designation == null) {
        break missingId;
      }

      id = R.id.mobile;
      MaskedEditText mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.name;
      TextInputEditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.presence_status;
      SearchableSpinner presenceStatus = ViewBindings.findChildViewById(rootView, id);
      if (presenceStatus == null) {
        break missingId;
      }

      id = R.id.save_staff;
      Button saveStaff = ViewBindings.findChildViewById(rootView, id);
      if (saveStaff == null) {
        break missingId;
      }

      // Requires the bound root to be a LinearLayout.
      return new AddNewStaffBinding((LinearLayout) rootView, addStaffLayout, cancelStaff, cnic,
          designation, mobile, name, presenceStatus, saveStaff);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // This is a NullPointerException carrying the full resource name, not a Resources exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
