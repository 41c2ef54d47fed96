/*
 * Binds the planet analysis detail fragment layout, rooted in a RadiusCardView, so that its scroll
 * view, content container, navigator, close button, background views, service guide and three text
 * views are reachable as final typed fields. The inflate overloads inflate the layout and hand its
 * root to bind, and bind can also be called on a root obtained elsewhere. The holder is built only
 * after every child has been resolved, so a returned instance never has a null field.
 */
package com.biz.caldelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import base.widget.scrollview.CustomNestedScrollView;
import base.widget.view.RadiusCardView;

import com.biz.tools.widget.ToolServiceGuideView;

import l4.CaldelioViewIds;
import l4.CaldelioLayoutIds;

/**
 * Typed handle to caldelio_fragment_planet_analysis_detail. The root must be a RadiusCardView and
 * all eleven children must be present.
 */
public final class CaldelioFragmentPlanetAnalysisDetailBinding implements ViewBinding {
  @NonNull
  private final RadiusCardView rootView;

  /**
   * bgNavigator is bound as a plain View, so callers get only View methods on it without a cast.
   */
  @NonNull
  public final View bgNavigator;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final ImageView ivBottomBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivNavigator;

  @NonNull
  public final CustomNestedScrollView scrollView;

  @NonNull
  public final ToolServiceGuideView serviceGuideView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewToolbarBg;

  private CaldelioFragmentPlanetAnalysisDetailBinding(@NonNull RadiusCardView rootView,
      @NonNull View bgNavigator, @NonNull ConstraintLayout contentView,
      @NonNull ImageView ivBottomBg, @NonNull ImageView ivClose, @NonNull ImageView ivNavigator,
      @NonNull CustomNestedScrollView scrollView, @NonNull ToolServiceGuideView serviceGuideView,
      @NonNull TextView tvContent, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle,
      @NonNull View viewToolbarBg) {
    this.rootView = rootView;
    this.bgNavigator = bgNavigator;
    this.contentView = contentView;
    this.ivBottomBg = ivBottomBg;
    this.ivClose = ivClose;
    this.ivNavigator = ivNavigator;
    this.scrollView = scrollView;
    this.serviceGuideView = serviceGuideView;
    this.tvContent = tvContent;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.viewToolbarBg = viewToolbarBg;
  }

  @Override
  @NonNull
  public RadiusCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CaldelioFragmentPlanetAnalysisDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the view gets no parent-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaldelioFragmentPlanetAnalysisDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent with attach set to false keeps that parent's layout params while
    // leaving the add to the branch below. That branch needs a non-null parent.
    View root = inflater.inflate(CaldelioLayoutIds.caldelio_fragment_planet_analysis_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaldelioFragmentPlanetAnalysisDetailBinding bind(@NonNull View rootView) {
    // id is set before each lookup and read after the labeled block, so it always names the view
    // whose lookup failed.
    int id;
    // The eleven lookups follow declaration order, and the first null ends the block. For example,
    // if iv_close is missing, bg_navigator, content_view and iv_bottom_bg have already been found,
    // id holds iv_close, and iv_navigator through view_toolbar_bg are skipped.
    missingId: {
      id = CaldelioViewIds.bg_navigator;
      View bgNavigator = ViewBindings.findChildViewById(rootView, id);
      if (bgNavigator == null) {
        break missingId;
      }

      id = CaldelioViewIds.content_view;
      ConstraintLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = CaldelioViewIds.iv_bottom_bg;
      ImageView ivBottomBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomBg == null) {
        break missingId;
      }

      id = CaldelioViewIds.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = CaldelioViewIds.iv_navigator;
      ImageView ivNavigator = ViewBindings.findChildViewById(rootView, id);
      if (ivNavigator == null) {
        break missingId;
      }

      id = CaldelioViewIds.scroll_view;
      CustomNestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The main activity binding also binds the service_guide_view id. Each binding searches only
      // below its own root, so the two lookups resolve separate views.
      id = CaldelioViewIds.service_guide_view;
      ToolServiceGuideView serviceGuideView = ViewBindings.findChildViewById(rootView, id);
      if (serviceGuideView == null) {
        break missingId;
      }

      id = CaldelioViewIds.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = CaldelioViewIds.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = CaldelioViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = CaldelioViewIds.view_toolbar_bg;
      View viewToolbarBg = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbarBg == null) {
        break missingId;
      }

      // The RadiusCardView cast runs only after all children resolve, so a wrong root type shows
      // up here as a ClassCastException rather than as a missing-view error.
      return new CaldelioFragmentPlanetAnalysisDetailBinding((RadiusCardView) rootView, bgNavigator,
          contentView, ivBottomBg, ivClose, ivNavigator, scrollView, serviceGuideView, tvContent,
          tvSubTitle, tvTitle, viewToolbarBg);
    }
    // The message carries the full resource name of the first missing view, such as iv_close in
    // the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
