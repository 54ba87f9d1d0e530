/*
 * Binds the indicator_fragment layout: a ConstraintLayout root holding one RecyclerView,
 * indicatorRecycler. Both inflate overloads build the tree and call bind, which finds the
 * RecyclerView and returns the holder, or throws a NullPointerException naming indicator_recycler
 * if it is absent; getRoot returns the root.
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

public final class IndicatorFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView indicatorRecycler;

  private IndicatorFragmentBinding(@NonNull ConstraintLayout rootView,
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
  public static IndicatorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller is responsible for adding getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndicatorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the ConstraintLayout root, with parent used only for
    // layout params.
    View root = inflater.inflate(R.layout.indicator_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndicatorFragmentBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource ID for the error message.
    int id;
    // The single lookup falls through to the return on success or records indicator_recycler's ID
    // and breaks to the throw.
    missingId: {
      RecyclerView indicatorRecycler = ViewBindings.findChildViewById(rootView, R.id.indicator_recycler);
      if (indicatorRecycler == null) {
        id = R.id.indicator_recycler;
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new IndicatorFragmentBinding((ConstraintLayout) rootView, indicatorRecycler);
    }
    // Builds the package:id/indicator_recycler name used in the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
