/*
 * Binds the label_recyler_item layout: a ConstraintLayout root with a nested RecyclerView, a
 * TextView label and a LinearLayout. The fields, constructor parameters and lookups all follow the
 * same order. bind creates the binding only after all three lookups succeed.
 */
package com.zalrilia.meas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrilia.meas.R;

public final class LabelRecylerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field has the same name as one in IndicatorRecyclerviewBinding but is looked up by
   * R.id.indicatorRecycler, while that one uses R.id.indicator_recycler.
   */
  @NonNull
  public final RecyclerView indicatorRecycler;

  @NonNull
  public final TextView label;

  @NonNull
  public final LinearLayout layout;

  private LabelRecylerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView indicatorRecycler, @NonNull TextView label,
      @NonNull LinearLayout layout) {
    this.rootView = rootView;
    this.indicatorRecycler = indicatorRecycler;
    this.label = label;
    this.layout = layout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LabelRecylerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LabelRecylerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the root's layout attributes are applied. The manual
    // addView below does the actual attaching.
    View root = inflater.inflate(R.layout.label_recyler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LabelRecylerItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. If the RecyclerView is present but the label is missing, id is
    // left as R.id.label for the error message.
    missingId: {
      id = R.id.indicatorRecycler;
      RecyclerView indicatorRecycler = ViewBindings.findChildViewById(rootView, id);
      if (indicatorRecycler == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      return new LabelRecylerItemBinding((ConstraintLayout) rootView, indicatorRecycler, label,
          layout);
    }
    // getResourceName uses the Resources of rootView, so the error text shows the ID's resource
    // name rather than its raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
