/*
 * Binds a FrameLayout-rooted row layout to thirteen child views: several ImageViews, a Lottie
 * animation view, a Fresco avatar, a PAG image view, a ToolsView, an op container and several text
 * views. Instances come only from bind, reached either directly or through the inflate overloads,
 * which inflate the layout first. bind checks the children in a fixed order and constructs the
 * binding only after every one is found, so all public fields are non-null. When a child is
 * absent, the NullPointerException names the first id that is missing in that order.
 */
package com.biz.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.biz.live.linkmic.ui.view.ToolsView;

import libx.android.image.fresco.widget.LibxFrescoImageView;

import org.libpag.PAGImageView;

import resource.LayoutIds;
import resource.ViewIds;

public final class ItemLiveLinkUsersBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btAccept;

  /**
   * Declared as a LottieAnimationView, so the bt_connecting view must be that class or a subclass;
   * findChildViewById's generic result is cast on assignment in bind, and a mismatch surfaces
   * there as a ClassCastException.
   */
  @NonNull
  public final LottieAnimationView btConnecting;

  @NonNull
  public final ImageView btEndCall;

  @NonNull
  public final ImageView btRefuse;

  @NonNull
  public final LibxFrescoImageView ivAvatar;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final LinearLayout opContainer;

  @NonNull
  public final PAGImageView pagView;

  /**
   * ToolsView comes from the app's linkmic UI package; bind expects the tools_view entry to be of
   * that type.
   */
  @NonNull
  public final ToolsView toolsView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvStatusLinking;

  @NonNull
  public final TextView tvStatusWaiting;

  /**
   * Private; only bind calls it, after all thirteen references have been checked for null.
   */
  private ItemLiveLinkUsersBinding(@NonNull FrameLayout rootView, @NonNull ImageView btAccept,
      @NonNull LottieAnimationView btConnecting, @NonNull ImageView btEndCall,
      @NonNull ImageView btRefuse, @NonNull LibxFrescoImageView ivAvatar, @NonNull ImageView ivTag,
      @NonNull LinearLayout opContainer, @NonNull PAGImageView pagView,
      @NonNull ToolsView toolsView, @NonNull TextView tvName, @NonNull TextView tvNum,
      @NonNull TextView tvStatusLinking, @NonNull TextView tvStatusWaiting) {
    this.rootView = rootView;
    this.btAccept = btAccept;
    this.btConnecting = btConnecting;
    this.btEndCall = btEndCall;
    this.btRefuse = btRefuse;
    this.ivAvatar = ivAvatar;
    this.ivTag = ivTag;
    this.opContainer = opContainer;
    this.pagView = pagView;
    this.toolsView = toolsView;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvStatusLinking = tvStatusLinking;
    this.tvStatusWaiting = tvStatusWaiting;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveLinkUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveLinkUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent only for its layout params; attachment happens below and only when
    // asked for.
    View root = inflater.inflate(LayoutIds.item_live_link_users, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveLinkUsersBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // A failed check breaks out of this block, skips construction and lands on the throw with id
    // set to the lookup that failed.
    missingId: {
      id = ViewIds.bt_accept;
      ImageView btAccept = ViewBindings.findChildViewById(rootView, id);
      if (btAccept == null) {
        break missingId;
      }

      id = ViewIds.bt_connecting;
      LottieAnimationView btConnecting = ViewBindings.findChildViewById(rootView, id);
      if (btConnecting == null) {
        break missingId;
      }

      id = ViewIds.bt_end_call;
      ImageView btEndCall = ViewBindings.findChildViewById(rootView, id);
      if (btEndCall == null) {
        break missingId;
      }

      id = ViewIds.bt_refuse;
      ImageView btRefuse = ViewBindings.findChildViewById(rootView, id);
      if (btRefuse == null) {
        break missingId;
      }

      id = ViewIds.iv_avatar;
      LibxFrescoImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = ViewIds.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = ViewIds.op_container;
      LinearLayout opContainer = ViewBindings.findChildViewById(rootView, id);
      if (opContainer == null) {
        break missingId;
      }

      id = ViewIds.pag_view;
      PAGImageView pagView = ViewBindings.findChildViewById(rootView, id);
      if (pagView == null) {
        break missingId;
      }

      // If tools_view is the first absent child, the eight earlier checks pass and the break
      // leaves id equal to tools_view, so the message names it even if tv_name or later children
      // are also missing.
      id = ViewIds.tools_view;
      ToolsView toolsView = ViewBindings.findChildViewById(rootView, id);
      if (toolsView == null) {
        break missingId;
      }

      id = ViewIds.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = ViewIds.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = ViewIds.tv_status_linking;
      TextView tvStatusLinking = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusLinking == null) {
        break missingId;
      }

      id = ViewIds.tv_status_waiting;
      TextView tvStatusWaiting = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusWaiting == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a FrameLayout.
      return new ItemLiveLinkUsersBinding((FrameLayout) rootView, btAccept, btConnecting, btEndCall,
          btRefuse, ivAvatar, ivTag, opContainer, pagView, toolsView, tvName, tvNum,
          tvStatusLinking, tvStatusWaiting);
    }
    // Converts the failing id into its qualified resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
