/*
 * Holds a skill-tag row from the invite dialog, made up of a linear-layout root, an icon and a
 * label. inflate inflates without attaching, adds the view to the parent on request, then calls
 * bind. bind looks up both children in order and throws an exception naming the first one that is
 * missing.
 */
package com.android.voko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import libx.android.design.core.featuring.LibxLinearLayout;
import libx.android.image.fresco.widget.LibxFrescoImageView;

import media.voko.android.R;

public final class ItemHomeInviteDialogSkillTagListBinding implements ViewBinding {
  @NonNull
  private final LibxLinearLayout rootView;

  @NonNull
  public final LibxFrescoImageView ivSkillIcon;

  @NonNull
  public final TextView tvSkillText;

  /**
   * Private, so instances come only from bind, after both child views have been found non-null.
   */
  private ItemHomeInviteDialogSkillTagListBinding(@NonNull LibxLinearLayout rootView,
      @NonNull LibxFrescoImageView ivSkillIcon, @NonNull TextView tvSkillText) {
    this.rootView = rootView;
    this.ivSkillIcon = ivSkillIcon;
    this.tvSkillText = tvSkillText;
  }

  @Override
  @NonNull
  public LibxLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeInviteDialogSkillTagListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeInviteDialogSkillTagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_invite_dialog_skill_tag_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeInviteDialogSkillTagListBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. For example, if the icon is found but tv_skill_text is
    // missing, id equals R.id.tv_skill_text when control reaches the throw below.
    missingId: {
      id = R.id.iv_skill_icon;
      LibxFrescoImageView ivSkillIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSkillIcon == null) {
        break missingId;
      }

      id = R.id.tv_skill_text;
      TextView tvSkillText = ViewBindings.findChildViewById(rootView, id);
      if (tvSkillText == null) {
        break missingId;
      }

      // The root must be a LibxLinearLayout, and any other root type throws ClassCastException
      // here.
      return new ItemHomeInviteDialogSkillTagListBinding((LibxLinearLayout) rootView, ivSkillIcon,
          tvSkillText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
