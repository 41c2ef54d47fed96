/*
 * Inflates a RelativeLayout row holding an icon, a title and two tag text views, and keeps typed
 * references to them. The inflate overloads produce the view tree and pass it to bind. bind
 * resolves the four children in order and constructs the binding only if none is null. Otherwise
 * it throws a NullPointerException naming the first missing id.
 */
package com.android.voko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import libx.android.design.core.featuring.LibxTextView;

import media.voko.android.R;

public final class ItemMessageMultifunctionLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LibxTextView freeTag;

  @NonNull
  public final LibxTextView inviteTag;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LibxTextView tvTitle;

  private ItemMessageMultifunctionLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LibxTextView freeTag, @NonNull LibxTextView inviteTag, @NonNull ImageView ivIcon,
      @NonNull LibxTextView tvTitle) {
    this.rootView = rootView;
    this.freeTag = freeTag;
    this.inviteTag = inviteTag;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageMultifunctionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageMultifunctionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so layout params match it, with attaching deferred. With attachToParent
    // true the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_message_multifunction_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageMultifunctionLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id tracks the lookup in progress. After a break it is the id that failed, so the message
      // points at freeTag when that view is the one absent.
      id = R.id.freeTag;
      LibxTextView freeTag = ViewBindings.findChildViewById(rootView, id);
      if (freeTag == null) {
        break missingId;
      }

      id = R.id.inviteTag;
      LibxTextView inviteTag = ViewBindings.findChildViewById(rootView, id);
      if (inviteTag == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // This id constant comes from the com.sobot.chat R class, not the app's R. The lookup finds
      // the title only if that value matches the id in the inflated layout.
      id = com.sobot.chat.R.id.tv_title;
      LibxTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so the layout's top element must be one.
      return new ItemMessageMultifunctionLayoutBinding((RelativeLayout) rootView, freeTag,
          inviteTag, ivIcon, tvTitle);
    }
    // Reached only through a break, with id holding the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
