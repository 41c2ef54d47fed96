/*
 * Binds the views of the conversation_consult_order_recycle_item layout to typed fields. Either
 * inflate overload builds the view tree from that layout, adds it to a parent only when asked, and
 * passes the root to bind. bind looks up eight required children by id under the root. It either
 * returns a binding holding all of them or throws, naming the first id it could not find. The
 * fields are final and set once in the private constructor, so a binding keeps the views it was
 * built with and does not follow later changes to the tree.
 */
package com.android.voko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.voko.main.message.conversation.UnreadMessageTextView;

import libx.android.design.core.featuring.LibxView;
import libx.android.image.fresco.widget.LibxFrescoImageView;

import media.voko.android.R;

public final class ConversationConsultOrderRecycleItemBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot. bind casts the passed root to ConstraintLayout
   * after all lookups succeed, so a root of any other type fails with ClassCastException at that
   * point.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LibxFrescoImageView avatar;

  @NonNull
  public final LibxView ivStatusOnline;

  @NonNull
  public final TextView latestMessage;

  @NonNull
  public final TextView name;

  @NonNull
  public final Space newMessageCenter;

  @NonNull
  public final UnreadMessageTextView newMessageCount;

  @NonNull
  public final TextView time;

  @NonNull
  public final LibxView unreadRedPoint;

  private ConversationConsultOrderRecycleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LibxFrescoImageView avatar, @NonNull LibxView ivStatusOnline,
      @NonNull TextView latestMessage, @NonNull TextView name, @NonNull Space newMessageCenter,
      @NonNull UnreadMessageTextView newMessageCount, @NonNull TextView time,
      @NonNull LibxView unreadRedPoint) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.ivStatusOnline = ivStatusOnline;
    this.latestMessage = latestMessage;
    this.name = name;
    this.newMessageCenter = newMessageCenter;
    this.newMessageCount = newMessageCount;
    this.time = time;
    this.unreadRedPoint = unreadRedPoint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationConsultOrderRecycleItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout's container-dependent attributes on the root are
    // not applied; use the three-argument form when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationConsultOrderRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without
    // attaching, and addView below does the attaching. With attachToParent true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.conversation_consult_order_recycle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationConsultOrderRecycleItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each lookup stores its id before searching, so on a break id names the view that was
    // missing. For example, if avatar and ivStatusOnline are found but latestMessage is not, the
    // error names the resource for R.id.latestMessage.
    missingId: {
      id = R.id.avatar;
      LibxFrescoImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.iv_status_online;
      LibxView ivStatusOnline = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusOnline == null) {
        break missingId;
      }

      id = R.id.latestMessage;
      TextView latestMessage = ViewBindings.findChildViewById(rootView, id);
      if (latestMessage == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.newMessageCenter;
      Space newMessageCenter = ViewBindings.findChildViewById(rootView, id);
      if (newMessageCenter == null) {
        break missingId;
      }

      id = R.id.newMessageCount;
      UnreadMessageTextView newMessageCount = ViewBindings.findChildViewById(rootView, id);
      if (newMessageCount == null) {
        break missingId;
      }

      id = com.appsflyer.R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.unreadRedPoint;
      LibxView unreadRedPoint = ViewBindings.findChildViewById(rootView, id);
      if (unreadRedPoint == null) {
        break missingId;
      }

      return new ConversationConsultOrderRecycleItemBinding((ConstraintLayout) rootView, avatar,
          ivStatusOnline, latestMessage, name, newMessageCenter, newMessageCount, time,
          unreadRedPoint);
    }
    // Turns the stored integer id into its full resource name so the exception message identifies
    // the view rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
