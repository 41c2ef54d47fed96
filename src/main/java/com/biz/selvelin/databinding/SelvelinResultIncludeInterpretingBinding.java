/*
 * Binds selvelin_result_include_interpreting to typed fields: a LibxTextView, a PAGImageView and a
 * TextView under a ConstraintLayout root. The inflate overloads create the root and pass it to
 * bind, which finds each view by ID and throws for the first one absent.
 */
package com.biz.selvelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.biz.selvelin.SelvelinLayouts;
import com.biz.selvelin.SelvelinViewIds;

import libx.android.design.core.featuring.LibxTextView;

import org.libpag.PAGImageView;

/**
 * Holds the three views of selvelin_result_include_interpreting. Fields are assigned once, only
 * by bind, and a missing view makes bind throw, so none of them is ever null.
 */
public final class SelvelinResultIncludeInterpretingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LibxTextView goHome;

  @NonNull
  public final PAGImageView pagView;

  @NonNull
  public final TextView remainTime;

  private SelvelinResultIncludeInterpretingBinding(@NonNull ConstraintLayout rootView,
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
  public static SelvelinResultIncludeInterpretingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving placement of getRoot to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelvelinResultIncludeInterpretingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflate, so the returned view is the layout root that bind needs. A
    // true attachToParent then needs a non-null parent.
    View root = inflater.inflate(SelvelinLayouts.selvelin_result_include_interpreting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelvelinResultIncludeInterpretingBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // id is reassigned before each lookup in the order goHome, pagView, remainTime, so after a
      // break it still identifies the first view not found.
      id = SelvelinViewIds.goHome;
      LibxTextView goHome = ViewBindings.findChildViewById(rootView, id);
      if (goHome == null) {
        break missingId;
      }

      id = SelvelinViewIds.pagView;
      PAGImageView pagView = ViewBindings.findChildViewById(rootView, id);
      if (pagView == null) {
        break missingId;
      }

      id = SelvelinViewIds.remainTime;
      TextView remainTime = ViewBindings.findChildViewById(rootView, id);
      if (remainTime == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; any other type throws
      // ClassCastException.
      return new SelvelinResultIncludeInterpretingBinding((ConstraintLayout) rootView, goHome,
          pagView, remainTime);
    }
    // getResourceName turns the ID into a package:type/entry name so the NullPointerException
    // message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
