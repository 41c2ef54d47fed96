/*
 * Binds the system message list item layout, a RoundedClipConstraintLayout root with button,
 * cover, desc and title children. Both inflate overloads route into bind. bind resolves the
 * children in that fixed order, takes ids from three different R classes, and throws at the first
 * missing one. A returned binding therefore holds four non-null views, and nothing else is kept.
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

import com.facebook.login.R;

import libx.android.design.core.clipping.RoundedClipConstraintLayout;
import libx.android.design.core.featuring.LibxTextView;
import libx.android.image.fresco.widget.LibxFrescoImageView;

public final class MessageSystemRecycleItemBinding implements ViewBinding {
  @NonNull
  private final RoundedClipConstraintLayout rootView;

  @NonNull
  public final LibxTextView button;

  @NonNull
  public final LibxFrescoImageView cover;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView title;

  private MessageSystemRecycleItemBinding(@NonNull RoundedClipConstraintLayout rootView,
      @NonNull LibxTextView button, @NonNull LibxFrescoImageView cover, @NonNull TextView desc,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.button = button;
    this.cover = cover;
    this.desc = desc;
    this.title = title;
  }

  @Override
  @NonNull
  public RoundedClipConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageSystemRecycleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageSystemRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout and most child ids come from the app's R class, referenced by full name because
    // another R class is imported.
    View root = inflater.inflate(media.voko.android.R.layout.message_system_recycle_item, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageSystemRecycleItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      // The button id is read from the imported R class, not the app's.
      id = R.id.button;
      LibxTextView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = media.voko.android.R.id.cover;
      LibxFrescoImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = media.voko.android.R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = com.appsflyer.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the bound view to be a RoundedClipConstraintLayout, else
      // ClassCastException.
      return new MessageSystemRecycleItemBinding((RoundedClipConstraintLayout) rootView, button,
          cover, desc, title);
    }
    // Because lookups run in field order, a layout lacking both cover and title reports only
    // cover.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
