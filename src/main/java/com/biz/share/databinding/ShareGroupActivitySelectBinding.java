/*
 * Gives typed access to a screen layout rooted at a LinearLayout that holds a
 * LibxSwipeRefreshLayout and a TitleButton. Both inflate overloads end in bind. bind finds the two
 * children by id in order and throws a NullPointerException naming the first one missing, so a
 * returned binding always has both fields set.
 */
package com.biz.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import base.widget.swiperefresh.LibxSwipeRefreshLayout;
import base.widget.view.TitleButton;

import shareresources.ShareIds;
import shareresources.ShareLayoutIds;

public final class ShareGroupActivitySelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LibxSwipeRefreshLayout idPullRefreshLayout;

  @NonNull
  public final TitleButton idTbActionSearch;

  private ShareGroupActivitySelectBinding(@NonNull LinearLayout rootView,
      @NonNull LibxSwipeRefreshLayout idPullRefreshLayout, @NonNull TitleButton idTbActionSearch) {
    this.rootView = rootView;
    this.idPullRefreshLayout = idPullRefreshLayout;
    this.idTbActionSearch = idTbActionSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareGroupActivitySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareGroupActivitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only, because attach is passed as false.
    View root = inflater.inflate(ShareLayoutIds.share_group_activity_select, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareGroupActivitySelectBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id tried, so after a break it names the missing view. If
    // id_pull_refresh_layout is missing, the search for id_tb_action_search never runs and the
    // error names the refresh layout.
    missingId: {
      id = ShareIds.id_pull_refresh_layout;
      LibxSwipeRefreshLayout idPullRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (idPullRefreshLayout == null) {
        break missingId;
      }

      id = ShareIds.id_tb_action_search;
      TitleButton idTbActionSearch = ViewBindings.findChildViewById(rootView, id);
      if (idTbActionSearch == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ShareGroupActivitySelectBinding((LinearLayout) rootView, idPullRefreshLayout,
          idTbActionSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws rather than returning a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
