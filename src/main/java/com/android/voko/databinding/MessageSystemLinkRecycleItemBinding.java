/*
 * Binds the system link list item layout, a RoundedClipConstraintLayout root holding one TextView
 * named desc. inflate creates the view tree and hands it to bind. bind checks that desc exists,
 * returns the binding or throws with the missing resource name.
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

import libx.android.design.core.clipping.RoundedClipConstraintLayout;

import media.voko.android.R;

public final class MessageSystemLinkRecycleItemBinding implements ViewBinding {
  @NonNull
  private final RoundedClipConstraintLayout rootView;

  @NonNull
  public final TextView desc;

  private MessageSystemLinkRecycleItemBinding(@NonNull RoundedClipConstraintLayout rootView,
      @NonNull TextView desc) {
    this.rootView = rootView;
    this.desc = desc;
  }

  @Override
  @NonNull
  public RoundedClipConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageSystemLinkRecycleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageSystemLinkRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the layout's own root as the return value for bind to
    // cast.
    View root = inflater.inflate(R.layout.message_system_link_recycle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageSystemLinkRecycleItemBinding bind(@NonNull View rootView) {
    // Set before the lookup so that the exception after the block can report exactly which id
    // failed.
    int id;
    missingId: {
      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      // The root must be a RoundedClipConstraintLayout; any other root type raises
      // ClassCastException here.
      return new MessageSystemLinkRecycleItemBinding((RoundedClipConstraintLayout) rootView, desc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
