/*
 * Binds the text message list item layout. Its ConstraintLayout root contains two parallel groups,
 * self and other, each with its own layout, avatar and content background, plus shared content,
 * time and message status views. inflate builds the tree and calls bind. bind requires all ten
 * children, checks them in a fixed order and throws on the first missing one. Since both groups
 * are required, every binding holds references to both at once.
 */
package com.android.voko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsflyer.R;

import libx.android.design.core.featuring.LibxLinearLayout;
import libx.android.image.fresco.widget.LibxFrescoImageView;

public final class MessageTextRecycleItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The content text view; its counterpart selfContent belongs to the self group.
   */
  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView ivMessageStatus;

  @NonNull
  public final LibxFrescoImageView otherAvatar;

  @NonNull
  public final LibxLinearLayout otherContentBg;

  /**
   * The other group's container, required alongside selfLayout.
   */
  @NonNull
  public final ConstraintLayout otherLayout;

  @NonNull
  public final LibxFrescoImageView selfAvatar;

  @NonNull
  public final TextView selfContent;

  @NonNull
  public final LibxLinearLayout selfContentBg;

  /**
   * The self group's container; both layouts exist in every bound item.
   */
  @NonNull
  public final ConstraintLayout selfLayout;

  @NonNull
  public final TextView time;

  private MessageTextRecycleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView content, @NonNull ImageView ivMessageStatus,
      @NonNull LibxFrescoImageView otherAvatar, @NonNull LibxLinearLayout otherContentBg,
      @NonNull ConstraintLayout otherLayout, @NonNull LibxFrescoImageView selfAvatar,
      @NonNull TextView selfContent, @NonNull LibxLinearLayout selfContentBg,
      @NonNull ConstraintLayout selfLayout, @NonNull TextView time) {
    this.rootView = rootView;
    this.content = content;
    this.ivMessageStatus = ivMessageStatus;
    this.otherAvatar = otherAvatar;
    this.otherContentBg = otherContentBg;
    this.otherLayout = otherLayout;
    this.selfAvatar = selfAvatar;
    this.selfContent = selfContent;
    this.selfContentBg = selfContentBg;
    this.selfLayout = selfLayout;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageTextRecycleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageTextRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id is spelled out with the app's R class because the imported R class is another
    // one.
    View root = inflater.inflate(media.voko.android.R.layout.message_text_recycle_item, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageTextRecycleItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      // content and time ids come from the imported R class; the other eight use the app's R
      // class.
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = media.voko.android.R.id.ivMessageStatus;
      ImageView ivMessageStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageStatus == null) {
        break missingId;
      }

      id = media.voko.android.R.id.otherAvatar;
      LibxFrescoImageView otherAvatar = ViewBindings.findChildViewById(rootView, id);
      if (otherAvatar == null) {
        break missingId;
      }

      id = media.voko.android.R.id.otherContentBg;
      LibxLinearLayout otherContentBg = ViewBindings.findChildViewById(rootView, id);
      if (otherContentBg == null) {
        break missingId;
      }

      id = media.voko.android.R.id.otherLayout;
      ConstraintLayout otherLayout = ViewBindings.findChildViewById(rootView, id);
      if (otherLayout == null) {
        break missingId;
      }

      id = media.voko.android.R.id.selfAvatar;
      LibxFrescoImageView selfAvatar = ViewBindings.findChildViewById(rootView, id);
      if (selfAvatar == null) {
        break missingId;
      }

      id = media.voko.android.R.id.selfContent;
      TextView selfContent = ViewBindings.findChildViewById(rootView, id);
      if (selfContent == null) {
        break missingId;
      }

      id = media.voko.android.R.id.selfContentBg;
      LibxLinearLayout selfContentBg = ViewBindings.findChildViewById(rootView, id);
      if (selfContentBg == null) {
        break missingId;
      }

      id = media.voko.android.R.id.selfLayout;
      ConstraintLayout selfLayout = ViewBindings.findChildViewById(rootView, id);
      if (selfLayout == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws ClassCastException; all ten
      // children have passed their null checks by this point.
      return new MessageTextRecycleItemBinding((ConstraintLayout) rootView, content, ivMessageStatus,
          otherAvatar, otherContentBg, otherLayout, selfAvatar, selfContent, selfContentBg,
          selfLayout, time);
    }
    // id holds the id that failed, so with every view present except selfContent, the message
    // names selfContent and the last two lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
