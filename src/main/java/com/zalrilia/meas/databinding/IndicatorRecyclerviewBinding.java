/*
 * Binds the indicator_recyclerview layout, a ConstraintLayout root holding one RecyclerView, to
 * typed fields. Both inflate overloads end in bind, which looks up the RecyclerView by ID. It then
 * either builds the binding or throws an exception that names the absent ID.
 */
package com.zalrilia.meas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrilia.meas.R;

public final class IndicatorRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView indicatorRecycler;

  private IndicatorRecyclerviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView indicatorRecycler) {
    this.rootView = rootView;
    this.indicatorRecycler = indicatorRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndicatorRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndicatorRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attachToRoot false, so parent only supplies layout params here.
    // Attaching is done by hand afterwards, which means a null parent works only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.indicator_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndicatorRecyclerviewBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so that, after break, it still holds the ID that failed
    // and the code below can name that resource.
    missingId: {
      id = R.id.indicator_recycler;
      RecyclerView indicatorRecycler = ViewBindings.findChildViewById(rootView, id);
      if (indicatorRecycler == null) {
        break missingId;
      }

      return new IndicatorRecyclerviewBinding((ConstraintLayout) rootView, indicatorRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
