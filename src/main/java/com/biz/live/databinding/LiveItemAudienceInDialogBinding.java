/*
 * Binds the live_item_audience_in_dialog layout: a ConstraintLayout root holding an avatar, a
 * nickname and a tag text view. inflate creates the tree unattached, optionally adds it to a
 * parent, and passes the root to bind. bind checks iv_avatar, tv_nickname and tv_tag in that
 * order. It either returns a binding holding all three or throws naming the first one absent.
 */
package com.biz.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import libx.android.design.core.featuring.LibxTextView;
import libx.android.image.fresco.widget.LibxFrescoImageView;

import q5.ViewIds;
import q5.LayoutIds;

public final class LiveItemAudienceInDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LibxFrescoImageView ivAvatar;

  @NonNull
  public final LibxTextView tvNickname;

  @NonNull
  public final LibxTextView tvTag;

  private LiveItemAudienceInDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LibxFrescoImageView ivAvatar, @NonNull LibxTextView tvNickname,
      @NonNull LibxTextView tvTag) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvNickname = tvNickname;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveItemAudienceInDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveItemAudienceInDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here in every case, so inflate returns the layout root that bind
    // expects. Passing true would return the parent instead.
    View root = inflater.inflate(LayoutIds.live_item_audience_in_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveItemAudienceInDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The same id names are found in other layouts. Each binding searches only within its own
      // root, so there is no clash.
      id = ViewIds.iv_avatar;
      LibxFrescoImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = ViewIds.tv_nickname;
      LibxTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      // A break from this last lookup is possible only after both earlier views were found, which
      // leaves id equal to ViewIds.tv_tag.
      id = ViewIds.tv_tag;
      LibxTextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // Runs only when all three lookups succeeded. The cast then requires the root to be a
      // ConstraintLayout.
      return new LiveItemAudienceInDialogBinding((ConstraintLayout) rootView, ivAvatar, tvNickname,
          tvTag);
    }
    // getResourceName returns the full package:type/entry form of the id, so the exception message
    // identifies the layout view exactly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
