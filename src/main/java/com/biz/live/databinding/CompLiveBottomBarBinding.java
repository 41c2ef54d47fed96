/*
 * Gives typed access to the five child views of the live bottom bar component layout, rooted in a
 * ConstraintLayout. Inflation parses the layout and passes its root to bind. bind looks up each
 * child by id in field order and builds the binding only if all are present. Otherwise it throws a
 * NullPointerException naming the first missing id's resource.
 */
package com.biz.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import base.widget.textview.AppTextView;

import res.LayoutIds;
import res.ViewIds;

public final class CompLiveBottomBarBinding implements ViewBinding {
  /**
   * bind casts the given view to ConstraintLayout, so a layout with another root type fails with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bottombarItemMic;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final ImageView qaEnter;

  @NonNull
  public final ImageView rechargeEnter;

  @NonNull
  public final AppTextView tvInput;

  /**
   * Private, so instances come only from bind, which passes in only children it has already found.
   */
  private CompLiveBottomBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bottombarItemMic, @NonNull LinearLayout llContainer,
      @NonNull ImageView qaEnter, @NonNull ImageView rechargeEnter, @NonNull AppTextView tvInput) {
    this.rootView = rootView;
    this.bottombarItemMic = bottombarItemMic;
    this.llContainer = llContainer;
    this.qaEnter = qaEnter;
    this.rechargeEnter = rechargeEnter;
    this.tvInput = tvInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompLiveBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompLiveBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that the returned view is this layout's root, not the
    // parent. Attaching is done by hand below.
    View root = inflater.inflate(LayoutIds.comp_live_bottom_bar, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an already inflated tree. The lookups stop at the first of the five ids not found below
   * rootView.
   */
  @NonNull
  public static CompLiveBottomBarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is updated before each lookup. For example, if qa_enter is absent, the block breaks with
    // id equal to ViewIds.qa_enter, and the message names it.
    missingId: {
      id = ViewIds.bottombar_item_mic;
      ImageView bottombarItemMic = ViewBindings.findChildViewById(rootView, id);
      if (bottombarItemMic == null) {
        break missingId;
      }

      id = ViewIds.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = ViewIds.qa_enter;
      ImageView qaEnter = ViewBindings.findChildViewById(rootView, id);
      if (qaEnter == null) {
        break missingId;
      }

      id = ViewIds.recharge_enter;
      ImageView rechargeEnter = ViewBindings.findChildViewById(rootView, id);
      if (rechargeEnter == null) {
        break missingId;
      }

      // ActivityLiveRoomBinding looks up the same id. Each binding searches only below its own
      // root, so the two tvInput fields can refer to different views.
      id = ViewIds.tv_input;
      AppTextView tvInput = ViewBindings.findChildViewById(rootView, id);
      if (tvInput == null) {
        break missingId;
      }

      // Reached only after all five lookups have returned non-null views.
      return new CompLiveBottomBarBinding((ConstraintLayout) rootView, bottombarItemMic, llContainer,
          qaEnter, rechargeEnter, tvInput);
    }
    // Resolves the failed numeric id to its resource name for the message. getResourceName throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
