/*
 * Gives typed access to the twelve child views of the live room content layout, whose root is a
 * LiveRoomSlideRootLayout. ActivityLiveRoomBinding calls bind on its live_scroll_container child,
 * and either inflate overload here also ends in bind. bind looks up each child by id in a fixed
 * order, builds the binding only when all are present, and otherwise throws a NullPointerException
 * that names the first missing id's resource. Lookups also cast each found view to its field's
 * type, so an id that points at a view of another class fails with ClassCastException rather than
 * a missing-view error.
 */
package com.biz.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.biz.av.roombase.ui.view.FSWFrameLayout;
import com.biz.live.slide.ui.LiveRoomSlideRootLayout;

import res.LayoutIds;
import res.ViewIds;

public final class ActivityLiveRoomContentBinding implements ViewBinding {
  /**
   * bind casts the given view to LiveRoomSlideRootLayout. The live_scroll_container view in the
   * activity layout must have this type, or binding the outer layout fails.
   */
  @NonNull
  private final LiveRoomSlideRootLayout rootView;

  @NonNull
  public final FrameLayout bottomBarContainer;

  @NonNull
  public final FrameLayout bottomBarPlaceholder;

  @NonNull
  public final ImageView bottombarItemTool;

  @NonNull
  public final ImageView btClose;

  @NonNull
  public final FrameLayout flAnchorTools;

  @NonNull
  public final FrameLayout flBottomLink;

  @NonNull
  public final FrameLayout linkMicContainer;

  @NonNull
  public final FrameLayout linkMicOrder;

  @NonNull
  public final FrameLayout msgContainer;

  /**
   * Typed as FSWFrameLayout, not as a plain FrameLayout, so its own methods are usable without a
   * cast.
   */
  @NonNull
  public final FSWFrameLayout privateLinkMicContainer;

  @NonNull
  public final FSWFrameLayout topBarContainer;

  @NonNull
  public final FrameLayout topBarPlaceholder;

  /**
   * Private, so instances come only from bind, which passes in only children it has already found.
   */
  private ActivityLiveRoomContentBinding(@NonNull LiveRoomSlideRootLayout rootView,
      @NonNull FrameLayout bottomBarContainer, @NonNull FrameLayout bottomBarPlaceholder,
      @NonNull ImageView bottombarItemTool, @NonNull ImageView btClose,
      @NonNull FrameLayout flAnchorTools, @NonNull FrameLayout flBottomLink,
      @NonNull FrameLayout linkMicContainer, @NonNull FrameLayout linkMicOrder,
      @NonNull FrameLayout msgContainer, @NonNull FSWFrameLayout privateLinkMicContainer,
      @NonNull FSWFrameLayout topBarContainer, @NonNull FrameLayout topBarPlaceholder) {
    this.rootView = rootView;
    this.bottomBarContainer = bottomBarContainer;
    this.bottomBarPlaceholder = bottomBarPlaceholder;
    this.bottombarItemTool = bottombarItemTool;
    this.btClose = btClose;
    this.flAnchorTools = flAnchorTools;
    this.flBottomLink = flBottomLink;
    this.linkMicContainer = linkMicContainer;
    this.linkMicOrder = linkMicOrder;
    this.msgContainer = msgContainer;
    this.privateLinkMicContainer = privateLinkMicContainer;
    this.topBarContainer = topBarContainer;
    this.topBarPlaceholder = topBarPlaceholder;
  }

  /**
   * Returns the root as LiveRoomSlideRootLayout, so callers get that type without a cast.
   */
  @Override
  @NonNull
  public LiveRoomSlideRootLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and stays detached.
   */
  @NonNull
  public static ActivityLiveRoomContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveRoomContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that the returned view is this layout's own root, not
    // the parent. Attaching then happens by hand below, so bind always receives the correct tree.
    View root = inflater.inflate(LayoutIds.activity_live_room_content, parent, false);
    // A true attachToParent needs a non-null parent; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks bottom bar views first and top bar views last. If several views are missing, only the
   * first in this order is reported.
   */
  @NonNull
  public static ActivityLiveRoomContentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup. For example, if btClose and msgContainer are both missing, the
    // block breaks at bt_close, and the message names only that id.
    missingId: {
      id = ViewIds.bottom_bar_container;
      FrameLayout bottomBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarContainer == null) {
        break missingId;
      }

      id = ViewIds.bottom_bar_placeholder;
      FrameLayout bottomBarPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarPlaceholder == null) {
        break missingId;
      }

      id = ViewIds.bottombar_item_tool;
      ImageView bottombarItemTool = ViewBindings.findChildViewById(rootView, id);
      if (bottombarItemTool == null) {
        break missingId;
      }

      id = ViewIds.bt_close;
      ImageView btClose = ViewBindings.findChildViewById(rootView, id);
      if (btClose == null) {
        break missingId;
      }

      id = ViewIds.fl_anchor_tools;
      FrameLayout flAnchorTools = ViewBindings.findChildViewById(rootView, id);
      if (flAnchorTools == null) {
        break missingId;
      }

      id = ViewIds.fl_bottom_link;
      FrameLayout flBottomLink = ViewBindings.findChildViewById(rootView, id);
      if (flBottomLink == null) {
        break missingId;
      }

      id = ViewIds.link_mic_container;
      FrameLayout linkMicContainer = ViewBindings.findChildViewById(rootView, id);
      if (linkMicContainer == null) {
        break missingId;
      }

      id = ViewIds.link_mic_order;
      FrameLayout linkMicOrder = ViewBindings.findChildViewById(rootView, id);
      if (linkMicOrder == null) {
        break missingId;
      }

      id = ViewIds.msg_container;
      FrameLayout msgContainer = ViewBindings.findChildViewById(rootView, id);
      if (msgContainer == null) {
        break missingId;
      }

      id = ViewIds.private_link_mic_container;
      // The generic lookup casts the result on assignment. A plain FrameLayout under this id
      // throws ClassCastException here instead of breaking out.
      FSWFrameLayout privateLinkMicContainer = ViewBindings.findChildViewById(rootView, id);
      if (privateLinkMicContainer == null) {
        break missingId;
      }

      id = ViewIds.top_bar_container;
      // Same cast rule as the private link mic container: the view must be an FSWFrameLayout.
      FSWFrameLayout topBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (topBarContainer == null) {
        break missingId;
      }

      id = ViewIds.top_bar_placeholder;
      FrameLayout topBarPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (topBarPlaceholder == null) {
        break missingId;
      }

      // Reached only after all twelve lookups have returned non-null views.
      return new ActivityLiveRoomContentBinding((LiveRoomSlideRootLayout) rootView,
          bottomBarContainer, bottomBarPlaceholder, bottombarItemTool, btClose, flAnchorTools,
          flBottomLink, linkMicContainer, linkMicOrder, msgContainer, privateLinkMicContainer,
          topBarContainer, topBarPlaceholder);
    }
    // Resolves the failed numeric id to its resource name. getResourceName throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
