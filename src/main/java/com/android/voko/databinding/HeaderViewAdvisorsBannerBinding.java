/*
 * Binds the header_view_advisors_banner layout, a FrameLayout root holding a page indicator and a
 * looping view pager. inflate builds the layout and passes its root to bind. bind looks up the
 * indicator first and the pager second, and returns a binding only when both exist. Otherwise it
 * throws a NullPointerException with the missing id's resource name.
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

public final class HeaderViewAdvisorsBannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LibxPagerIndicatorK idBannerIndicator;

  @NonNull
  public final LoopViewPagerK idBannerViewpager;

  private HeaderViewAdvisorsBannerBinding(@NonNull FrameLayout rootView,
      @NonNull LibxPagerIndicatorK idBannerIndicator,
      @NonNull LoopViewPagerK idBannerViewpager) {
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
  public static HeaderViewAdvisorsBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderViewAdvisorsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_view_advisors_banner, parent, false);
    // If attachToParent is true and parent is null, this calls addView on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderViewAdvisorsBannerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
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

      // The root is cast to FrameLayout only here, after both lookups succeed, so a root of
      // another type throws ClassCastException instead of the missing-view error.
      return new HeaderViewAdvisorsBannerBinding((FrameLayout) rootView, idBannerIndicator,
          idBannerViewpager);
    }
    // When both children are absent, only the indicator is reported, because its lookup breaks
    // before the pager is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
