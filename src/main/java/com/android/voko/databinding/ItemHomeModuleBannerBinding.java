/*
 * Binds the item_home_module_banner layout, whose root is a FrameLayout, to a LoopViewPagerK and
 * its LibxPagerIndicatorK. inflate builds the layout and passes its root to bind. bind looks up
 * both views and throws with the resource name of the first one that is missing.
 */
package com.android.voko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import libx.android.design.viewpagerk.LoopViewPagerK;
import libx.android.design.viewpagerk.pageindicator.LibxPagerIndicatorK;

import media.voko.android.R;

public final class ItemHomeModuleBannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LibxPagerIndicatorK idBannerIndicator;

  @NonNull
  public final LoopViewPagerK idBannerViewpager;

  private ItemHomeModuleBannerBinding(@NonNull FrameLayout rootView,
      @NonNull LibxPagerIndicatorK idBannerIndicator, @NonNull LoopViewPagerK idBannerViewpager) {
    this.rootView = rootView;
    this.idBannerIndicator = idBannerIndicator;
    this.idBannerViewpager = idBannerViewpager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeModuleBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeModuleBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that bind receives the layout root and not parent.
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_module_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search only below rootView. The indicator is looked up first, so if both views are
   * missing the message names id_banner_indicator.
   */
  @NonNull
  public static ItemHomeModuleBannerBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found.
    int id;
    missingId: {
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

      // The FrameLayout cast comes only after both lookups succeed. A root of another class that
      // holds both ids throws ClassCastException here.
      return new ItemHomeModuleBannerBinding((FrameLayout) rootView, idBannerIndicator,
          idBannerViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
