/*
 * Inflates the item_home_module_tool layout, or wraps a view already inflated from it, and keeps
 * typed references to its ConstraintLayout root and five children: a rounded clip frame, a looping
 * view pager, its page indicator, a recycler view and a text view. Both inflate overloads end in
 * bind, the only place that looks the children up and builds an instance. bind throws as soon as
 * one child is absent, so a returned binding has every field set.
 */
package com.android.voko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import libx.android.design.core.clipping.RoundedClipFrameLayout;
import libx.android.design.recyclerview.LibxRecyclerView;
import libx.android.design.viewpagerk.LoopViewPagerK;
import libx.android.design.viewpagerk.pageindicator.LibxPagerIndicatorK;

import media.voko.android.R;

public final class ItemHomeModuleToolBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedClipFrameLayout bannerLayout;

  @NonNull
  public final LibxPagerIndicatorK idBannerIndicator;

  @NonNull
  public final LoopViewPagerK idBannerViewpager;

  @NonNull
  public final LibxRecyclerView toolRecyclerView;

  @NonNull
  public final TextView tvToolsTitle;

  private ItemHomeModuleToolBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedClipFrameLayout bannerLayout,
      @NonNull LibxPagerIndicatorK idBannerIndicator, @NonNull LoopViewPagerK idBannerViewpager,
      @NonNull LibxRecyclerView toolRecyclerView, @NonNull TextView tvToolsTitle) {
    this.rootView = rootView;
    this.bannerLayout = bannerLayout;
    this.idBannerIndicator = idBannerIndicator;
    this.idBannerViewpager = idBannerViewpager;
    this.toolRecyclerView = toolRecyclerView;
    this.tvToolsTitle = tvToolsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeModuleToolBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the layout
    // root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeModuleToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, because attaching would make it return the parent instead
    // of this layout's root. The parent only supplies layout params, and attaching is done by hand
    // so that bind always receives the layout's own root. If attachToParent is true and parent is
    // null, the call throws at addView.
    View root = inflater.inflate(R.layout.item_home_module_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeModuleToolBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss, and id is set before each one, so it
      // names exactly that view. For example, if the banner frame is found but the indicator is
      // not, the exception message ends with a name of the form package:id/id_banner_indicator.
      id = R.id.banner_layout;
      RoundedClipFrameLayout bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.id_banner_indicator;
      LibxPagerIndicatorK idBannerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (idBannerIndicator == null) {
        break missingId;
      }

      id = R.id.id_banner_viewpager;
      LoopViewPagerK idBannerViewpager = ViewBindings.findChildViewById(rootView, id);
      if (idBannerViewpager == null) {
        break missingId;
      }

      id = R.id.tool_recyclerView;
      LibxRecyclerView toolRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (toolRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_tools_title;
      TextView tvToolsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolsTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root throws ClassCastException here even
      // when all five children were found.
      return new ItemHomeModuleToolBinding((ConstraintLayout) rootView, bannerLayout,
          idBannerIndicator, idBannerViewpager, toolRecyclerView, tvToolsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
