/*
 * Inflates the item_home_tab_horoscope layout, or wraps a view already inflated from it, and holds
 * its ConstraintLayout root plus a framework Space, a LibxTextView and a LibxView. Inflation
 * always passes through bind, which looks the three children up in order and throws naming the
 * first absent one, so every field of a returned binding is set.
 */
package com.android.voko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import libx.android.design.core.featuring.LibxTextView;
import libx.android.design.core.featuring.LibxView;

import media.voko.android.R;

public final class ItemHomeTabHoroscopeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Space spaceTopRight;

  @NonNull
  public final LibxTextView tvTabText;

  @NonNull
  public final LibxView viewRedPoint;

  private ItemHomeTabHoroscopeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space spaceTopRight, @NonNull LibxTextView tvTabText,
      @NonNull LibxView viewRedPoint) {
    this.rootView = rootView;
    this.spaceTopRight = spaceTopRight;
    this.tvTabText = tvTabText;
    this.viewRedPoint = viewRedPoint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTabHoroscopeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTabHoroscopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so bind gets this layout's root. A parent, when given, only
    // provides layout params unless attachToParent adds the view afterwards.
    View root = inflater.inflate(R.layout.item_home_tab_horoscope, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTabHoroscopeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.space_top_right;
      // The found view is cast to the declared type on assignment, so the layout's space_top_right
      // must be an android.widget.Space or this line throws ClassCastException.
      Space spaceTopRight = ViewBindings.findChildViewById(rootView, id);
      if (spaceTopRight == null) {
        break missingId;
      }

      id = R.id.tv_tab_text;
      LibxTextView tvTabText = ViewBindings.findChildViewById(rootView, id);
      if (tvTabText == null) {
        break missingId;
      }

      id = R.id.view_red_point;
      LibxView viewRedPoint = ViewBindings.findChildViewById(rootView, id);
      if (viewRedPoint == null) {
        break missingId;
      }

      // This is reached only after all three lookups succeed, and the root itself must be a
      // ConstraintLayout for this cast to pass.
      return new ItemHomeTabHoroscopeBinding((ConstraintLayout) rootView, spaceTopRight, tvTabText,
          viewRedPoint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
