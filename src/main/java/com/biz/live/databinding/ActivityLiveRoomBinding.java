/*
 * Gives typed access to the views of the live room activity layout, so callers reach them through
 * fields and do not look them up again. Both inflate overloads parse the layout and hand its root
 * to bind. bind finds each required child by id, wraps the nested content container in its own
 * ActivityLiveRoomContentBinding, and builds the binding only when every child exists. A missing
 * child stops binding with a NullPointerException that names that id's resource. A layout that
 * drops or renames a view therefore fails at the first bind, not later when the field is used.
 */
package com.biz.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import base.widget.textview.AppTextView;

import com.biz.live.slide.ui.LiveHorizontalFixSlider;

import libx.android.design.core.featuring.LibxLinearLayout;
import libx.android.image.fresco.widget.LibxFrescoImageView;

import res.LayoutIds;
import res.ViewIds;

public final class ActivityLiveRoomBinding implements ViewBinding {
  /**
   * bind casts the view it is given to ConstraintLayout, so a layout whose root has another type
   * fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout commonCompPlaceholder;

  @NonNull
  public final LiveHorizontalFixSlider horizontalScrollSlider;

  @NonNull
  public final ImageView ivClose1v1Hint;

  @NonNull
  public final LibxFrescoImageView ivRoomBg;

  /**
   * Not a raw view: bind wraps the live_scroll_container child in its own binding, and the content
   * views are reached through that binding's fields.
   */
  @NonNull
  public final ActivityLiveRoomContentBinding liveScrollContainer;

  @NonNull
  public final FrameLayout placeholder;

  @NonNull
  public final LibxLinearLayout privateLinkTipsText;

  @NonNull
  public final FrameLayout privateRoomTips;

  @NonNull
  public final AppTextView tvInput;

  /**
   * Private, so instances come only from bind, which passes in only children it has already found.
   */
  private ActivityLiveRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout commonCompPlaceholder,
      @NonNull LiveHorizontalFixSlider horizontalScrollSlider, @NonNull ImageView ivClose1v1Hint,
      @NonNull LibxFrescoImageView ivRoomBg,
      @NonNull ActivityLiveRoomContentBinding liveScrollContainer,
      @NonNull FrameLayout placeholder, @NonNull LibxLinearLayout privateLinkTipsText,
      @NonNull FrameLayout privateRoomTips, @NonNull AppTextView tvInput) {
    this.rootView = rootView;
    this.commonCompPlaceholder = commonCompPlaceholder;
    this.horizontalScrollSlider = horizontalScrollSlider;
    this.ivClose1v1Hint = ivClose1v1Hint;
    this.ivRoomBg = ivRoomBg;
    this.liveScrollContainer = liveScrollContainer;
    this.placeholder = placeholder;
    this.privateLinkTipsText = privateLinkTipsText;
    this.privateRoomTips = privateRoomTips;
    this.tvInput = tvInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and stays detached until the
   * caller adds it.
   */
  @NonNull
  public static ActivityLiveRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that the returned view is the layout's own root, then
    // attaches it by hand when asked. Inflating with true would return the parent instead, and
    // bind would search the wrong view.
    View root = inflater.inflate(LayoutIds.activity_live_room, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an already inflated tree. Lookups run in field order and stop at the first id that is
   * not found below rootView.
   */
  @NonNull
  public static ActivityLiveRoomBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores the id before its lookup, so after a break the id holds the one that
    // failed. For example, if placeholder is absent, id equals ViewIds.placeholder and the message
    // names that resource.
    missingId: {
      id = ViewIds.common_comp_placeholder;
      FrameLayout commonCompPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (commonCompPlaceholder == null) {
        break missingId;
      }

      id = ViewIds.horizontal_scroll_slider;
      LiveHorizontalFixSlider horizontalScrollSlider = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollSlider == null) {
        break missingId;
      }

      id = ViewIds.iv_close_1v1_hint;
      ImageView ivClose1v1Hint = ViewBindings.findChildViewById(rootView, id);
      if (ivClose1v1Hint == null) {
        break missingId;
      }

      id = ViewIds.iv_room_bg;
      LibxFrescoImageView ivRoomBg = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomBg == null) {
        break missingId;
      }

      id = ViewIds.live_scroll_container;
      View liveScrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (liveScrollContainer == null) {
        break missingId;
      }
      // The nested bind runs its own checks and throws for a view missing inside the content
      // layout before the remaining lookups here run.
      ActivityLiveRoomContentBinding binding_liveScrollContainer = ActivityLiveRoomContentBinding.bind(liveScrollContainer);

      id = ViewIds.placeholder;
      FrameLayout placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = ViewIds.private_link_tips_text;
      LibxLinearLayout privateLinkTipsText = ViewBindings.findChildViewById(rootView, id);
      if (privateLinkTipsText == null) {
        break missingId;
      }

      id = ViewIds.private_room_tips;
      FrameLayout privateRoomTips = ViewBindings.findChildViewById(rootView, id);
      if (privateRoomTips == null) {
        break missingId;
      }

      id = ViewIds.tv_input;
      AppTextView tvInput = ViewBindings.findChildViewById(rootView, id);
      if (tvInput == null) {
        break missingId;
      }

      // Reached only after all nine child lookups have returned non-null views.
      return new ActivityLiveRoomBinding((ConstraintLayout) rootView, commonCompPlaceholder,
          horizontalScrollSlider, ivClose1v1Hint, ivRoomBg, binding_liveScrollContainer, placeholder,
          privateLinkTipsText, privateRoomTips, tvInput);
    }
    // Turns the numeric id into its full resource name for the message. getResourceName throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
