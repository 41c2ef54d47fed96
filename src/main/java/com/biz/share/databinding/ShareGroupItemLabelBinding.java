/*
 * Gives typed access to a list label layout whose FrameLayout root holds one AppTextView, found
 * under share_group_label_tv. inflate builds the tree and passes the root to bind. bind searches
 * the root for that child and throws, naming the id, if it is missing.
 */
package com.biz.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import base.widget.textview.AppTextView;

import shareresources.ShareIds;
import shareresources.ShareLayoutIds;

public final class ShareGroupItemLabelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppTextView shareGroupLabelTv;

  private ShareGroupItemLabelBinding(@NonNull FrameLayout rootView,
      @NonNull AppTextView shareGroupLabelTv) {
    this.rootView = rootView;
    this.shareGroupLabelTv = shareGroupLabelTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareGroupItemLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareGroupItemLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so the view is added below only when asked.
    View root = inflater.inflate(ShareLayoutIds.share_group_item_label, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareGroupItemLabelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ShareIds.share_group_label_tv;
      // The text view is a child found by id, not the root itself, so the root must stay a
      // FrameLayout that contains it.
      AppTextView shareGroupLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (shareGroupLabelTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a FrameLayout.
      return new ShareGroupItemLabelBinding((FrameLayout) rootView, shareGroupLabelTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only when the single lookup above returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
