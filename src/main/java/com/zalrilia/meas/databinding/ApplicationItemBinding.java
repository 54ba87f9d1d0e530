/*
 * Typed access to one row of the application list: pharmacy name, pharmacy address and type texts
 * under a LinearLayout root. bind finds the three by id and throws, naming the first one absent;
 * getRoot is the row view for a list holder.
 */
package com.zalrilia.meas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrilia.meas.R;

public final class ApplicationItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView pharmacyAddress;

  @NonNull
  public final TextView pharmacyName;

  @NonNull
  public final TextView type;

  private ApplicationItemBinding(@NonNull LinearLayout rootView, @NonNull TextView pharmacyAddress, @NonNull TextView pharmacyName, @NonNull TextView type) {
    this.rootView = rootView;
    this.pharmacyAddress = pharmacyAddress;
    this.pharmacyName = pharmacyName;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplicationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplicationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Given a RecyclerView parent with attachToParent false, the row gets layout params for that
    // parent without being added, since RecyclerView adds rows itself.
    View root = inflater.inflate(R.layout.application_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplicationItemBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block with id set to the missing view, skipping the
    // return.
    missingId: {
      id = R.id.pharmacy_address;
      TextView pharmacyAddress = ViewBindings.findChildViewById(rootView, id);
      if (pharmacyAddress == null) {
        break missingId;
      }

      id = R.id.pharmacy_name;
      TextView pharmacyName = ViewBindings.findChildViewById(rootView, id);
      if (pharmacyName == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ApplicationItemBinding((LinearLayout) rootView, pharmacyAddress, pharmacyName, type);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
