/*
 * Binds the alert_dialog_listview_search layout: a LinearLayout root holding an edit text, a list
 * view and a text view with the id empty. Either inflate overload leads into bind, which resolves
 * the three children in order and either returns a binding holding all of them or throws naming
 * the first one that is absent.
 */
package com.zalrilia.meas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrilia.meas.R;

public final class AlertDialogListviewSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText alertSearchEditText;

  @NonNull
  public final ListView alertSearchListView;

  /**
   * Bound from R.id.empty, the app's own id, which is a separate id from android.R.id.empty.
   */
  @NonNull
  public final TextView empty;

  private AlertDialogListviewSearchBinding(@NonNull LinearLayout rootView,
      @NonNull EditText alertSearchEditText, @NonNull ListView alertSearchListView,
      @NonNull TextView empty) {
    this.rootView = rootView;
    this.alertSearchEditText = alertSearchEditText;
    this.alertSearchListView = alertSearchListView;
    this.empty = empty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogListviewSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogListviewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while leaving attach false lets layout parameters resolve against it
    // without adding the view yet.
    View root = inflater.inflate(R.layout.alert_dialog_listview_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogListviewSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first lookup; if this one fails, id stays R.id.alertSearchEditText and none of the
      // later views are searched for.
      id = R.id.alertSearchEditText;
      EditText alertSearchEditText = ViewBindings.findChildViewById(rootView, id);
      if (alertSearchEditText == null) {
        break missingId;
      }

      id = R.id.alertSearchListView;
      // Must be a ListView or a subclass, because the result is assigned to a ListView variable.
      ListView alertSearchListView = ViewBindings.findChildViewById(rootView, id);
      if (alertSearchListView == null) {
        break missingId;
      }

      id = R.id.empty;
      TextView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      // All three views are known to be non-null at this point; the root must also be a
      // LinearLayout for the cast to succeed.
      return new AlertDialogListviewSearchBinding((LinearLayout) rootView, alertSearchEditText,
          alertSearchListView, empty);
    }
    // getResourceName turns the integer id back into its package, type and entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
