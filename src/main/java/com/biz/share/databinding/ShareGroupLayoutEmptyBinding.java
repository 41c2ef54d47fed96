/*
 * Gives typed access to an empty-state layout rooted at a LinearLayout holding an ImageView and an
 * AppTextView. Both inflate overloads pass the new root to bind. bind finds the two children by id
 * in order and throws, naming the first id that is missing, so a returned binding always has both
 * views.
 */
package com.biz.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import base.widget.textview.AppTextView;

import shareresources.ShareIds;
import shareresources.ShareLayoutIds;

public final class ShareGroupLayoutEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView idCenterIconIv;

  @NonNull
  public final AppTextView idEmptyTipsTv;

  private ShareGroupLayoutEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView idCenterIconIv, @NonNull AppTextView idEmptyTipsTv) {
    this.rootView = rootView;
    this.idCenterIconIv = idCenterIconIv;
    this.idEmptyTipsTv = idEmptyTipsTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareGroupLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareGroupLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only, because attach is passed as false.
    View root = inflater.inflate(ShareLayoutIds.share_group_layout_empty, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareGroupLayoutEmptyBinding bind(@NonNull View rootView) {
    int id;
    // If id_center_icon_iv is missing, the lookup for id_empty_tips_tv is skipped and id still
    // names the icon for the message below.
    missingId: {
      id = ShareIds.id_center_icon_iv;
      ImageView idCenterIconIv = ViewBindings.findChildViewById(rootView, id);
      if (idCenterIconIv == null) {
        break missingId;
      }

      id = ShareIds.id_empty_tips_tv;
      AppTextView idEmptyTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (idEmptyTipsTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ShareGroupLayoutEmptyBinding((LinearLayout) rootView, idCenterIconIv,
          idEmptyTipsTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, with id holding the view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
