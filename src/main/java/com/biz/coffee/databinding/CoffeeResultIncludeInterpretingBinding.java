/*
 * Holds typed references to the interpreting section of the result screen: three child views,
 * goHome, pagView and remainTime, under a ConstraintLayout root. The result screen's bind wraps
 * its included section with this class's bind. inflate offers a standalone path into the same
 * checks.
 */
package com.biz.coffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.biz.coffee.CoffeeLayoutIds;
import com.biz.coffee.CoffeeViewIds;

import libx.android.design.core.featuring.LibxTextView;

import org.libpag.PAGImageView;

public final class CoffeeResultIncludeInterpretingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LibxTextView goHome;

  @NonNull
  public final PAGImageView pagView;

  @NonNull
  public final TextView remainTime;

  private CoffeeResultIncludeInterpretingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LibxTextView goHome, @NonNull PAGImageView pagView,
      @NonNull TextView remainTime) {
    this.rootView = rootView;
    this.goHome = goHome;
    this.pagView = pagView;
    this.remainTime = remainTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoffeeResultIncludeInterpretingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoffeeResultIncludeInterpretingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(CoffeeLayoutIds.coffee_result_include_interpreting, parent, false);
    // parent must be non-null here; the inflater was given false, so the view is attached only by
    // this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoffeeResultIncludeInterpretingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run go_home, pag_view, remain_time. If pag_view is absent, the break leaves id at
    // pag_view and the remain_time lookup never runs.
    missingId: {
      id = CoffeeViewIds.go_home;
      LibxTextView goHome = ViewBindings.findChildViewById(rootView, id);
      if (goHome == null) {
        break missingId;
      }

      id = CoffeeViewIds.pag_view;
      PAGImageView pagView = ViewBindings.findChildViewById(rootView, id);
      if (pagView == null) {
        break missingId;
      }

      id = CoffeeViewIds.remain_time;
      TextView remainTime = ViewBindings.findChildViewById(rootView, id);
      if (remainTime == null) {
        break missingId;
      }

      // Needs all three children; the root cast throws ClassCastException if the layout root is
      // not a ConstraintLayout.
      return new CoffeeResultIncludeInterpretingBinding((ConstraintLayout) rootView, goHome,
          pagView, remainTime);
    }
    // Resolves the numeric id left by the break to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
