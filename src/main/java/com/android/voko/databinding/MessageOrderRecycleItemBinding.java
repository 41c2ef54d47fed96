/*
 * Binds the message_order_recycle_item layout to 17 typed view fields. By name they form a friend
 * set and a self set, each with avatar, button, content, content background, layout and title,
 * plus shared info, time and unread marker views. inflate creates the tree and passes its root to
 * bind, which looks up each view by id in declaration order and either builds the binding or
 * throws, naming the first missing id. Every field of a built binding is non-null and final.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import libx.android.design.core.featuring.LibxLinearLayout;
import libx.android.design.core.featuring.LibxTextView;
import libx.android.design.core.featuring.LibxView;
import libx.android.image.fresco.widget.LibxFrescoImageView;

import media.voko.android.R;

public final class MessageOrderRecycleItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; every other field is a view found beneath this root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LibxFrescoImageView friendAvatar;

  @NonNull
  public final LibxTextView friendButton;

  @NonNull
  public final TextView friendContent;

  @NonNull
  public final LibxLinearLayout friendContentBg;

  @NonNull
  public final ConstraintLayout friendLayout;

  @NonNull
  public final TextView friendTitle;

  @NonNull
  public final LibxTextView info;

  /**
   * A ConstraintLayout Group holds no content of its own; setting its visibility applies that
   * visibility to the views it references, so several views can be shown or hidden with one call.
   */
  @NonNull
  public final Group infoGroup;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final LibxFrescoImageView selfAvatar;

  @NonNull
  public final LibxTextView selfButton;

  @NonNull
  public final TextView selfContent;

  @NonNull
  public final LibxLinearLayout selfContentBg;

  @NonNull
  public final ConstraintLayout selfLayout;

  @NonNull
  public final TextView selfTitle;

  @NonNull
  public final TextView time;

  @NonNull
  public final LibxView unreadRedPoint;

  /**
   * Private and only storing its arguments, so instances come solely from bind after every
   * argument has passed its null check.
   */
  private MessageOrderRecycleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LibxFrescoImageView friendAvatar, @NonNull LibxTextView friendButton,
      @NonNull TextView friendContent, @NonNull LibxLinearLayout friendContentBg,
      @NonNull ConstraintLayout friendLayout, @NonNull TextView friendTitle,
      @NonNull LibxTextView info, @NonNull Group infoGroup, @NonNull ImageView infoIcon,
      @NonNull LibxFrescoImageView selfAvatar, @NonNull LibxTextView selfButton,
      @NonNull TextView selfContent, @NonNull LibxLinearLayout selfContentBg,
      @NonNull ConstraintLayout selfLayout, @NonNull TextView selfTitle, @NonNull TextView time,
      @NonNull LibxView unreadRedPoint) {
    this.rootView = rootView;
    this.friendAvatar = friendAvatar;
    this.friendButton = friendButton;
    this.friendContent = friendContent;
    this.friendContentBg = friendContentBg;
    this.friendLayout = friendLayout;
    this.friendTitle = friendTitle;
    this.info = info;
    this.infoGroup = infoGroup;
    this.infoIcon = infoIcon;
    this.selfAvatar = selfAvatar;
    this.selfButton = selfButton;
    this.selfContent = selfContent;
    this.selfContentBg = selfContentBg;
    this.selfLayout = selfLayout;
    this.selfTitle = selfTitle;
    this.time = time;
    this.unreadRedPoint = unreadRedPoint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageOrderRecycleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a parent, the inflater builds layout parameters for the root from it but does not attach
   * the root. Attachment, when asked for, happens below and requires parent to be non-null.
   */
  @NonNull
  public static MessageOrderRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.message_order_recycle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageOrderRecycleItemBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives one exit for all failures: a break skips the constructor call and
    // lands on the error code, with id left at the lookup that came up empty. Lookups run in a
    // fixed order, so if both friendTitle and selfTitle were absent, only friendTitle would be
    // reported.
    missingId: {
      id = R.id.friendAvatar;
      LibxFrescoImageView friendAvatar = ViewBindings.findChildViewById(rootView, id);
      if (friendAvatar == null) {
        break missingId;
      }

      id = R.id.friendButton;
      LibxTextView friendButton = ViewBindings.findChildViewById(rootView, id);
      if (friendButton == null) {
        break missingId;
      }

      id = R.id.friendContent;
      TextView friendContent = ViewBindings.findChildViewById(rootView, id);
      if (friendContent == null) {
        break missingId;
      }

      id = R.id.friendContentBg;
      LibxLinearLayout friendContentBg = ViewBindings.findChildViewById(rootView, id);
      if (friendContentBg == null) {
        break missingId;
      }

      id = R.id.friendLayout;
      ConstraintLayout friendLayout = ViewBindings.findChildViewById(rootView, id);
      if (friendLayout == null) {
        break missingId;
      }

      id = R.id.friendTitle;
      TextView friendTitle = ViewBindings.findChildViewById(rootView, id);
      if (friendTitle == null) {
        break missingId;
      }

      // info and time use ids from com.appsflyer.R while the others use R.id. Each lookup
      // matches only a view whose id equals that integer.
      id = com.appsflyer.R.id.info;
      LibxTextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.infoGroup;
      Group infoGroup = ViewBindings.findChildViewById(rootView, id);
      if (infoGroup == null) {
        break missingId;
      }

      id = R.id.infoIcon;
      ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      // The self lookups mirror the friend ones above in the same order of avatar, button,
      // content, content background, layout and title, so both sets must be present in the layout
      // for bind to succeed.
      id = R.id.selfAvatar;
      LibxFrescoImageView selfAvatar = ViewBindings.findChildViewById(rootView, id);
      if (selfAvatar == null) {
        break missingId;
      }

      id = R.id.selfButton;
      LibxTextView selfButton = ViewBindings.findChildViewById(rootView, id);
      if (selfButton == null) {
        break missingId;
      }

      id = R.id.selfContent;
      TextView selfContent = ViewBindings.findChildViewById(rootView, id);
      if (selfContent == null) {
        break missingId;
      }

      id = R.id.selfContentBg;
      LibxLinearLayout selfContentBg = ViewBindings.findChildViewById(rootView, id);
      if (selfContentBg == null) {
        break missingId;
      }

      id = R.id.selfLayout;
      ConstraintLayout selfLayout = ViewBindings.findChildViewById(rootView, id);
      if (selfLayout == null) {
        break missingId;
      }

      id = R.id.selfTitle;
      TextView selfTitle = ViewBindings.findChildViewById(rootView, id);
      if (selfTitle == null) {
        break missingId;
      }

      id = com.appsflyer.R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all 17 views were found.
      id = R.id.unreadRedPoint;
      LibxView unreadRedPoint = ViewBindings.findChildViewById(rootView, id);
      if (unreadRedPoint == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout, even
      // when every child lookup succeeded.
      return new MessageOrderRecycleItemBinding((ConstraintLayout) rootView, friendAvatar,
          friendButton, friendContent, friendContentBg, friendLayout, friendTitle, info, infoGroup,
          infoIcon, selfAvatar, selfButton, selfContent, selfContentBg, selfLayout, selfTitle, time,
          unreadRedPoint);
    }
    // Converts the failed id to its full resource name for the message; an id with no resource
    // makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
