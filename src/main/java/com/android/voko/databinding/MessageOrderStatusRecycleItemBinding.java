/*
 * Binds the message_order_status_recycle_item layout, a ConstraintLayout with an info text view
 * and a time text view, along the same inflate-then-bind path. bind returns a binding only when
 * both views are found and otherwise throws with the missing id's name.
 */
package com.android.voko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsflyer.R;

import libx.android.design.core.featuring.LibxTextView;

public final class MessageOrderStatusRecycleItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LibxTextView info;

  @NonNull
  public final TextView time;

  private MessageOrderStatusRecycleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LibxTextView info, @NonNull TextView time) {
    this.rootView = rootView;
    this.info = info;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageOrderStatusRecycleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageOrderStatusRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The imported R here is com.appsflyer.R, so the layout id must be written with the app's
    // fully qualified R class.
    View root = inflater.inflate(media.voko.android.R.layout.message_order_status_recycle_item,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageOrderStatusRecycleItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Because of the import, R resolves to com.appsflyer.R, so the unqualified R.id.info and
      // R.id.time refer to that class's ids.
      id = R.id.info;
      LibxTextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // Info is checked before time, so when both are missing the exception names info.
      return new MessageOrderStatusRecycleItemBinding((ConstraintLayout) rootView, info, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
