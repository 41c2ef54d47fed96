/*
 * Gives typed access to a layout with a ScrollView root holding three LightingAnimationView
 * children and four plain View children. inflate builds the tree from
 * caldelio_layout_loading_planet_analysis_detail and delegates to bind. bind resolves all seven
 * children by id in declaration order and returns a binding only if every one exists. If any is
 * absent it throws a NullPointerException naming the first absent id. The public fields are final
 * references into that single tree, so callers reach the views through them instead of searching
 * the hierarchy again.
 */
package com.biz.caldelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import base.widget.view.LightingAnimationView;

import res.AstrolabeLayoutIds;
import res.AstrolabeViewIds;

public final class CaldelioLayoutLoadingPlanetAnalysisDetailBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LightingAnimationView light1;

  @NonNull
  public final LightingAnimationView light3;

  @NonNull
  public final LightingAnimationView light4;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  private CaldelioLayoutLoadingPlanetAnalysisDetailBinding(@NonNull ScrollView rootView,
      @NonNull LightingAnimationView light1, @NonNull LightingAnimationView light3,
      @NonNull LightingAnimationView light4, @NonNull View view1, @NonNull View view2,
      @NonNull View view3, @NonNull View view4) {
    this.rootView = rootView;
    this.light1 = light1;
    this.light3 = light3;
    this.light4 = light4;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CaldelioLayoutLoadingPlanetAnalysisDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The one-argument form passes no parent, so the root gets no parent-derived layout params and
    // is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaldelioLayoutLoadingPlanetAnalysisDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given, because a true value would make
    // inflate return the parent instead of the ScrollView that bind expects.
    View root = inflater.inflate(AstrolabeLayoutIds.caldelio_layout_loading_planet_analysis_detail,
        parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaldelioLayoutLoadingPlanetAnalysisDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still set to that lookup's
    // resource id. The order is light1, light3, light4, then view1 to view4. So if both light3 and
    // view2 are absent, only light3 is reported.
    missingId: {
      id = AstrolabeViewIds.light1;
      // findChildViewById searches the root's descendants, not the root itself. The typed
      // assignment casts the result, so a view of the wrong type with this id fails with
      // ClassCastException rather than the missing-view error.
      LightingAnimationView light1 = ViewBindings.findChildViewById(rootView, id);
      if (light1 == null) {
        break missingId;
      }

      id = AstrolabeViewIds.light3;
      LightingAnimationView light3 = ViewBindings.findChildViewById(rootView, id);
      if (light3 == null) {
        break missingId;
      }

      id = AstrolabeViewIds.light4;
      LightingAnimationView light4 = ViewBindings.findChildViewById(rootView, id);
      if (light4 == null) {
        break missingId;
      }

      id = AstrolabeViewIds.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = AstrolabeViewIds.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = AstrolabeViewIds.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = AstrolabeViewIds.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ScrollView.
      return new CaldelioLayoutLoadingPlanetAnalysisDetailBinding((ScrollView) rootView, light1,
          light3, light4, view1, view2, view3, view4);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
