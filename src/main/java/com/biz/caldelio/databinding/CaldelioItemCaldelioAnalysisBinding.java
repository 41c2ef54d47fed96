/*
 * Gives typed access to the three child views of the caldelio_item_caldelio_analysis layout: an
 * image and two text views under a LibxLinearLayout root. Both inflate overloads build the view
 * tree and pass it to bind. bind looks up each child by id in a fixed order and creates the
 * instance only when all three are found. Otherwise it throws, so a returned binding never holds a
 * null view.
 */
package com.biz.caldelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import res.AstrolabeLayoutIds;
import res.AstrolabeViewIds;

import libx.android.design.core.featuring.LibxLinearLayout;

public final class CaldelioItemCaldelioAnalysisBinding implements ViewBinding {
  @NonNull
  private final LibxLinearLayout rootView;

  @NonNull
  public final ImageView ivPlanetIc;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  private CaldelioItemCaldelioAnalysisBinding(@NonNull LibxLinearLayout rootView,
      @NonNull ImageView ivPlanetIc, @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivPlanetIc = ivPlanetIc;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LibxLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CaldelioItemCaldelioAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaldelioItemCaldelioAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because a true value would make inflate return the parent
    // and bind would then search the wrong root. The parent is used only to build matching layout
    // params, and attaching is done in the next step.
    View root = inflater.inflate(AstrolabeLayoutIds.caldelio_item_caldelio_analysis, parent, false);
    // When attachToParent is true, parent must be non-null, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaldelioItemCaldelioAnalysisBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so after a break it names the first child that came
    // back null. For example, if tv_desc is absent, tv_title is never searched and the message
    // reports tv_desc.
    missingId: {
      id = AstrolabeViewIds.iv_planet_ic;
      ImageView ivPlanetIc = ViewBindings.findChildViewById(rootView, id);
      if (ivPlanetIc == null) {
        break missingId;
      }

      id = AstrolabeViewIds.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = AstrolabeViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The cast requires the inflated root to be a
      // LibxLinearLayout, or it fails with ClassCastException.
      return new CaldelioItemCaldelioAnalysisBinding((LibxLinearLayout) rootView, ivPlanetIc,
          tvDesc, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
