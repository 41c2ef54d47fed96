/*
 * Inflates the home tool skill list item layout and keeps typed references to its background view
 * and tool icon image. Both inflate overloads end in bind, which looks up each required child by
 * id and builds the binding only when all of them are found. The root is cast to
 * LibxConstraintLayout, so the layout's top element must be that type or bind throws
 * ClassCastException.
 */
package com.android.voko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import libx.android.design.core.featuring.LibxConstraintLayout;
import libx.android.design.core.featuring.LibxView;
import libx.android.image.fresco.widget.LibxFrescoImageView;

import media.voko.android.R;

public final class ItemHomeToolSkillListBinding implements ViewBinding {
  @NonNull
  private final LibxConstraintLayout rootView;

  @NonNull
  public final LibxView ivBg;

  @NonNull
  public final LibxFrescoImageView ivToolIcon;

  private ItemHomeToolSkillListBinding(@NonNull LibxConstraintLayout rootView,
      @NonNull LibxView ivBg, @NonNull LibxFrescoImageView ivToolIcon) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivToolIcon = ivToolIcon;
  }

  @Override
  @NonNull
  public LibxConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeToolSkillListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeToolSkillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params from it
    // without adding the view. Attaching happens on the next lines, and only when asked.
    View root = inflater.inflate(R.layout.item_home_tool_skill_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeToolSkillListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still holds the id that failed. With
      // both views missing, the message names iv_bg because it is tried first.
      id = R.id.iv_bg;
      LibxView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_tool_icon;
      LibxFrescoImageView ivToolIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivToolIcon == null) {
        break missingId;
      }

      return new ItemHomeToolSkillListBinding((LibxConstraintLayout) rootView, ivBg, ivToolIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
