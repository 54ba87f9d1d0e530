/*
 * Gives typed access to the date_picker_recyler_item layout: a TextInputLayout holding the hint
 * and the TextInputEditText for the date. The inflate overloads create the tree and pass it to
 * bind, which looks up hint first and inputDate second, and either returns a holder with both or
 * throws for the first one missing. getRoot exposes the ConstraintLayout at the top.
 */
package com.zalrilia.meas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zalrilia.meas.R;

public final class DatePickerRecylerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputLayout hint;

  @NonNull
  public final TextInputEditText inputDate;

  private DatePickerRecylerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout hint, @NonNull TextInputEditText inputDate) {
    this.rootView = rootView;
    this.hint = hint;
    this.inputDate = inputDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DatePickerRecylerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DatePickerRecylerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the item root; attaching, when
    // asked, happens on the next line instead.
    View root = inflater.inflate(R.layout.date_picker_recyler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DatePickerRecylerItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource ID for the error message.
    int id;
    // A lookup that fails stores its ID and jumps past the return to the throw, so when both views
    // are missing only hint, checked first, is reported.
    missingId: {
      TextInputLayout hint = ViewBindings.findChildViewById(rootView, R.id.hint);
      if (hint == null) {
        id = R.id.hint;
        break missingId;
      }

      TextInputEditText inputDate = ViewBindings.findChildViewById(rootView, R.id.input_date);
      if (inputDate == null) {
        id = R.id.input_date;
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new DatePickerRecylerItemBinding((ConstraintLayout) rootView, hint, inputDate);
    }
    // getResourceName converts the numeric ID to its package:id/name form, so a missing date field
    // gives a message ending in id/input_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
