/*
 * Wraps the message pop layout, whose root is a LibxConstraintLayout, and exposes its arrow,
 * avatar, desc and title children as final fields. Both inflate overloads end in bind. bind looks
 * up each child by id, stops at the first one it cannot find and throws, so any binding it returns
 * holds four non-null views. The private constructor is reached only from bind, and the object
 * keeps no state beyond these references.
 */
package com.android.voko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import libx.android.design.core.featuring.LibxConstraintLayout;
import libx.android.image.fresco.widget.LibxFrescoImageView;

import media.voko.android.R;

public final class MessagePopViewBinding implements ViewBinding {
  @NonNull
  private final LibxConstraintLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final LibxFrescoImageView avatar;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView title;

  private MessagePopViewBinding(@NonNull LibxConstraintLayout rootView, @NonNull ImageView arrow,
      @NonNull LibxFrescoImageView avatar, @NonNull TextView desc, @NonNull TextView title) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.avatar = avatar;
    this.desc = desc;
    this.title = title;
  }

  @Override
  @NonNull
  public LibxConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessagePopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessagePopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root, which bind must cast; the parent,
    // if given, still supplies layout params.
    View root = inflater.inflate(R.layout.message_pop_view, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent here; the one-argument overload avoids this
      // by passing null with false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessagePopViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.avatar;
      LibxFrescoImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = com.appsflyer.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the given view is not a
      // LibxConstraintLayout.
      return new MessagePopViewBinding((LibxConstraintLayout) rootView, arrow, avatar, desc, title);
    }
    // id still holds the last id tried, so the message names the first missing child; with arrow
    // and avatar found but desc absent, it reports desc and title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
