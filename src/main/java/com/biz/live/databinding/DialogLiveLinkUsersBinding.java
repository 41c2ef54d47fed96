/*
 * Gives typed access to the dialog_live_link_users layout: a call button, a swipe refresh layout,
 * a title text and the root LinearLayout, which is also exposed as emptyLayout. inflate creates
 * the tree, and bind checks each required child in turn, throwing on the first one it cannot find.
 */
package com.biz.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import base.widget.swiperefresh.LibxSwipeRefreshLayout;

import res.LayoutIds;
import res.ViewIds;

public final class DialogLiveLinkUsersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btCallNow;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final LibxSwipeRefreshLayout pullRefreshLayout;

  @NonNull
  public final TextView tvTitle;

  private DialogLiveLinkUsersBinding(@NonNull LinearLayout rootView, @NonNull Button btCallNow,
      @NonNull LinearLayout emptyLayout, @NonNull LibxSwipeRefreshLayout pullRefreshLayout,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btCallNow = btCallNow;
    this.emptyLayout = emptyLayout;
    this.pullRefreshLayout = pullRefreshLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveLinkUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveLinkUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.dialog_live_link_users, parent, false);
    // When attachToParent is true the parent must be non-null; addView on null throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveLinkUsersBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up, so the exception after the block names the view
    // whose lookup caused the break.
    missingId: {
      id = ViewIds.bt_call_now;
      Button btCallNow = ViewBindings.findChildViewById(rootView, id);
      if (btCallNow == null) {
        break missingId;
      }

      // emptyLayout is the root itself, obtained by a cast rather than a lookup, so it never
      // triggers the missing-view error. A root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout emptyLayout = (LinearLayout) rootView;
      id = ViewIds.pull_refresh_layout;
      LibxSwipeRefreshLayout pullRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (pullRefreshLayout == null) {
        break missingId;
      }

      // The title field is found under tv_link_users_title, not under a tv_title id. Renaming that
      // id in the layout requires changing this line.
      id = ViewIds.tv_link_users_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when bt_call_now, pull_refresh_layout and tv_link_users_title were all found.
      return new DialogLiveLinkUsersBinding((LinearLayout) rootView, btCallNow, emptyLayout,
          pullRefreshLayout, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
