/*
 * Binds the qualified_person_detail_layout tree, a ConstraintLayout root holding one RecyclerView.
 * inflate builds the tree and hands it to bind, which returns an instance only if that
 * RecyclerView is found and otherwise throws naming its id.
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

public final class QualifiedPersonDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView qualifiedPersonRecyclerview;

  private QualifiedPersonDetailLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView qualifiedPersonRecyclerview) {
    this.rootView = rootView;
    this.qualifiedPersonRecyclerview = qualifiedPersonRecyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QualifiedPersonDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so no parent is touched.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QualifiedPersonDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by the addView below rather than by the inflater; attachToParent true
    // with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.qualified_person_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QualifiedPersonDetailLayoutBinding bind(@NonNull View rootView) {
    int id;
    // With a single required view, the only id the exception can name is
    // qualified_person_recyclerview.
    missingId: {
      id = R.id.qualified_person_recyclerview;
      RecyclerView qualifiedPersonRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (qualifiedPersonRecyclerview == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new QualifiedPersonDetailLayoutBinding((ConstraintLayout) rootView,
          qualifiedPersonRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
