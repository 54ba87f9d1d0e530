/*
 * Typed access to the views of the application_fragment layout: the application list, a back
 * button, district and town pickers, a search box and a total-count text. bind finds each view by
 * id in a fixed order and returns a binding only when all six are present; otherwise it throws,
 * naming the first one absent. The inflate methods build the layout and pass its root to bind.
 */
package com.zalrilia.meas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrilia.meas.R;
import com.zalrilia.meas.util.SearchAbleSpiner.SearchableSpinner;

public final class ApplicationFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView applicationRecycler;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final SearchableSpinner districtList;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView totalApplications;

  @NonNull
  public final SearchableSpinner townList;

  private ApplicationFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView applicationRecycler, @NonNull ImageButton backButton, @NonNull SearchableSpinner districtList, @NonNull SearchView searchView, @NonNull TextView totalApplications, @NonNull SearchableSpinner townList) {
    this.rootView = rootView;
    this.applicationRecycler = applicationRecycler;
    this.backButton = backButton;
    this.districtList = districtList;
    this.searchView = searchView;
    this.totalApplications = totalApplications;
    this.townList = townList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplicationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached for the
    // caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplicationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here; attaching is done after inflation, so root
    // stays the layout's own root for bind.
    View root = inflater.inflate(R.layout.application_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplicationFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides which id is reported: when several views are absent, only the first in
    // this sequence is named.
    missingId: {
      id = R.id.application_recycler;
      RecyclerView applicationRecycler = ViewBindings.findChildViewById(rootView, id);
      if (applicationRecycler == null) {
        break missingId;
      }

      id = R.id.back_button;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.district_list;
      // district_list and town_list must be SearchableSpinner views, the Spinner that opens a
      // searchable dialog when clicked.
      SearchableSpinner districtList = ViewBindings.findChildViewById(rootView, id);
      if (districtList == null) {
        break missingId;
      }

      id = R.id.search_view;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.total_applications;
      TextView totalApplications = ViewBindings.findChildViewById(rootView, id);
      if (totalApplications == null) {
        break missingId;
      }

      id = R.id.town_list;
      SearchableSpinner townList = ViewBindings.findChildViewById(rootView, id);
      if (townList == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ApplicationFragmentBinding((ConstraintLayout) rootView, applicationRecycler, backButton, districtList, searchView, totalApplications, townList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
