/*
 * Inflates the share user select layout and exposes a bottom container, a swipe-refresh layout, a
 * search title button and a share button under a LinearLayout root. Both inflate overloads end in
 * bind, which resolves the four ids one after another and fails on the first one it cannot find. A
 * successful bind yields an immutable set of view references that callers read through the public
 * fields, or through getRoot for the root.
 */
package com.biz.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import base.widget.swiperefresh.LibxSwipeRefreshLayout;
import base.widget.textview.AppTextView;
import base.widget.view.TitleButton;

import e7.ShareIds;
import e7.ShareLayoutIds;

public final class ShareUserActivitySelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout idBottomContainerFl;

  @NonNull
  public final LibxSwipeRefreshLayout idRefreshLayout;

  @NonNull
  public final TitleButton idTbActionSearch;

  @NonNull
  public final AppTextView shareBtn;

  private ShareUserActivitySelectBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout idBottomContainerFl, @NonNull LibxSwipeRefreshLayout idRefreshLayout,
      @NonNull TitleButton idTbActionSearch, @NonNull AppTextView shareBtn) {
    this.rootView = rootView;
    this.idBottomContainerFl = idBottomContainerFl;
    this.idRefreshLayout = idRefreshLayout;
    this.idTbActionSearch = idTbActionSearch;
    this.shareBtn = shareBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareUserActivitySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareUserActivitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, so the parent's layout params apply. The root
    // is then added manually, and that step requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(ShareLayoutIds.share_user_activity_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareUserActivitySelectBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The lookups run in the order bottom container, refresh layout, search button, share button.
    // If both the refresh layout and the share button are missing, the exception names only
    // id_refresh_layout, because the block exits at the first failure.
    missingId: {
      id = ShareIds.id_bottom_container_fl;
      FrameLayout idBottomContainerFl = ViewBindings.findChildViewById(rootView, id);
      if (idBottomContainerFl == null) {
        break missingId;
      }

      id = ShareIds.id_refresh_layout;
      LibxSwipeRefreshLayout idRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (idRefreshLayout == null) {
        break missingId;
      }

      id = ShareIds.id_tb_action_search;
      TitleButton idTbActionSearch = ViewBindings.findChildViewById(rootView, id);
      if (idTbActionSearch == null) {
        break missingId;
      }

      id = ShareIds.share_btn;
      AppTextView shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      // The root is cast rather than searched, so a root that is not a LinearLayout fails here
      // with ClassCastException even after all four lookups succeed.
      return new ShareUserActivitySelectBinding((LinearLayout) rootView, idBottomContainerFl,
          idRefreshLayout, idTbActionSearch, shareBtn);
    }
    // id still holds the failed lookup's id, which getResourceName turns into a readable name for
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
