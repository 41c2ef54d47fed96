/*
 * Wraps a gender picker whose ConstraintLayout root holds two required plain views, exposed as
 * viewFemale and viewMale. inflate builds the tree and passes its root to bind. bind resolves both
 * views by ID and either builds the binding or throws, naming the first ID it could not find.
 */
package com.biz.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.biz.me.LayoutIds;
import com.biz.me.MeResourceIds;

public final class MeLayoutEditGenderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View viewFemale;

  @NonNull
  public final View viewMale;

  private MeLayoutEditGenderBinding(@NonNull ConstraintLayout rootView, @NonNull View viewFemale,
      @NonNull View viewMale) {
    this.rootView = rootView;
    this.viewFemale = viewFemale;
    this.viewMale = viewMale;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeLayoutEditGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeLayoutEditGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params. The view is attached separately so the inflated root
    // reaches bind. attachToParent true needs a non-null parent.
    View root = inflater.inflate(LayoutIds.me_layout_edit_gender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeLayoutEditGenderBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // id is updated before each lookup, so a break leaves it at the missing child. If view_female
    // is absent, view_male is not searched.
    missingId: {
      id = MeResourceIds.view_female;
      // Both children are typed as plain View, so any view type in the layout satisfies this
      // binding.
      View viewFemale = ViewBindings.findChildViewById(rootView, id);
      if (viewFemale == null) {
        break missingId;
      }

      id = MeResourceIds.view_male;
      View viewMale = ViewBindings.findChildViewById(rootView, id);
      if (viewMale == null) {
        break missingId;
      }

      // Reached only when both views exist; the root must be a ConstraintLayout.
      return new MeLayoutEditGenderBinding((ConstraintLayout) rootView, viewFemale, viewMale);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
