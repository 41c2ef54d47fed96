/*
 * Inflates and binds an image message list item that carries both a self-side group and an
 * other-side group, each a ConstraintLayout with its own avatar and image, plus a shared status
 * icon and time text. All eight children are required, so a layout that drops either side fails in
 * bind rather than yielding a partial binding. inflate creates the root, optionally attaches it to
 * the parent and passes it to bind, which looks the children up one by one in declaration order.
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

import libx.android.image.fresco.widget.LibxFrescoImageView;

import media.voko.android.R;

public final class MessageImageRecycleItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMessageStatus;

  @NonNull
  public final LibxFrescoImageView otherAvatar;

  @NonNull
  public final LibxFrescoImageView otherImage;

  @NonNull
  public final ConstraintLayout otherLayout;

  @NonNull
  public final LibxFrescoImageView selfAvatar;

  @NonNull
  public final LibxFrescoImageView selfImage;

  @NonNull
  public final ConstraintLayout selfLayout;

  @NonNull
  public final TextView time;

  private MessageImageRecycleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMessageStatus, @NonNull LibxFrescoImageView otherAvatar,
      @NonNull LibxFrescoImageView otherImage, @NonNull ConstraintLayout otherLayout,
      @NonNull LibxFrescoImageView selfAvatar, @NonNull LibxFrescoImageView selfImage,
      @NonNull ConstraintLayout selfLayout, @NonNull TextView time) {
    this.rootView = rootView;
    this.ivMessageStatus = ivMessageStatus;
    this.otherAvatar = otherAvatar;
    this.otherImage = otherImage;
    this.otherLayout = otherLayout;
    this.selfAvatar = selfAvatar;
    this.selfImage = selfImage;
    this.selfLayout = selfLayout;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageImageRecycleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageImageRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the item's own root. Attaching is left to the flag
    // below, which needs a non-null parent when true.
    View root = inflater.inflate(R.layout.message_image_recycle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageImageRecycleItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so the throw below reports the first missing child. For
    // example, if otherLayout is absent, the checks of otherAvatar and otherImage have already
    // passed and the checks from selfAvatar onward are skipped.
    missingId: {
      id = R.id.ivMessageStatus;
      ImageView ivMessageStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageStatus == null) {
        break missingId;
      }

      id = R.id.otherAvatar;
      LibxFrescoImageView otherAvatar = ViewBindings.findChildViewById(rootView, id);
      if (otherAvatar == null) {
        break missingId;
      }

      id = R.id.otherImage;
      LibxFrescoImageView otherImage = ViewBindings.findChildViewById(rootView, id);
      if (otherImage == null) {
        break missingId;
      }

      id = R.id.otherLayout;
      ConstraintLayout otherLayout = ViewBindings.findChildViewById(rootView, id);
      if (otherLayout == null) {
        break missingId;
      }

      id = R.id.selfAvatar;
      LibxFrescoImageView selfAvatar = ViewBindings.findChildViewById(rootView, id);
      if (selfAvatar == null) {
        break missingId;
      }

      id = R.id.selfImage;
      LibxFrescoImageView selfImage = ViewBindings.findChildViewById(rootView, id);
      if (selfImage == null) {
        break missingId;
      }

      id = R.id.selfLayout;
      ConstraintLayout selfLayout = ViewBindings.findChildViewById(rootView, id);
      if (selfLayout == null) {
        break missingId;
      }

      // Unlike the ids above, time is read from the com.appsflyer R class. Only its numeric value
      // matters to the lookup.
      id = com.appsflyer.R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a ConstraintLayout passes all eight
      // lookups and then throws ClassCastException.
      return new MessageImageRecycleItemBinding((ConstraintLayout) rootView, ivMessageStatus,
          otherAvatar, otherImage, otherLayout, selfAvatar, selfImage, selfLayout, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
