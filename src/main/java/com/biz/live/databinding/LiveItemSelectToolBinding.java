/*
 * Wraps the select-tool item layout, giving typed access to its icon, name, description and send
 * views. The inflate overloads inflate the layout and hand the root to bind, and bind can also be
 * called directly on a view inflated elsewhere. bind checks the four children in a fixed order and
 * either returns a binding holding all of them or throws, so no field of a returned binding is
 * null.
 */
package com.biz.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import libx.android.design.core.featuring.LibxTextView;
import libx.android.image.fresco.widget.LibxFrescoImageView;

import res.LayoutIds;
import res.ViewIds;

public final class LiveItemSelectToolBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LibxFrescoImageView ivIcon;

  @NonNull
  public final LibxTextView tvDesc;

  @NonNull
  public final LibxTextView tvName;

  @NonNull
  public final TextView tvSend;

  private LiveItemSelectToolBinding(@NonNull ConstraintLayout rootView,
      @NonNull LibxFrescoImageView ivIcon, @NonNull LibxTextView tvDesc, @NonNull LibxTextView tvName,
      @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveItemSelectToolBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a parent
    // and stays detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveItemSelectToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's own attach flag is kept false so it returns the layout root rather than the
    // parent. Attaching is done on the next lines instead.
    View root = inflater.inflate(LayoutIds.live_item_select_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveItemSelectToolBinding bind(@NonNull View rootView) {
    int id;
    // If any of the four lookups fails, the block is left at once and id names that child. For
    // example, a missing tv_desc ends the search before tv_name and tv_send are tried.
    missingId: {
      id = ViewIds.iv_icon;
      LibxFrescoImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = ViewIds.tv_desc;
      LibxTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = ViewIds.tv_name;
      LibxTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = ViewIds.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      return new LiveItemSelectToolBinding((ConstraintLayout) rootView, ivIcon, tvDesc, tvName,
          tvSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
