/*
 * Binds the views of the conversation_official_recycle_item layout to typed fields. inflate builds
 * the view tree, attaches it to a parent only when attachToParent is true, and hands the root to
 * bind. bind finds seven required children by id in a fixed order and returns a binding only if
 * all are present. Otherwise it throws with the name of the first missing id. Unlike
 * ConversationConsultOrderRecycleItemBinding, it holds no ivStatusOnline view; the other fields
 * match.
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

public final class ConversationOfficialRecycleItemBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout. getRoot returns this same object, which is
   * either the view inflate created or the one the caller handed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LibxFrescoImageView avatar;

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

  private ConversationOfficialRecycleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LibxFrescoImageView avatar, @NonNull TextView latestMessage,
      @NonNull TextView name, @NonNull Space newMessageCenter,
      @NonNull UnreadMessageTextView newMessageCount, @NonNull TextView time,
      @NonNull LibxView unreadRedPoint) {
    this.rootView = rootView;
    this.avatar = avatar;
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
  public static ConversationOfficialRecycleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationOfficialRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach; addView below does that, and it requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.conversation_official_recycle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationOfficialRecycleItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below, with id
    // still holding the id that failed.
    missingId: {
      id = R.id.avatar;
      LibxFrescoImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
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

      // Reached only when all seven lookups succeeded, so every argument handed to the constructor
      // is non-null.
      return new ConversationOfficialRecycleItemBinding((ConstraintLayout) rootView, avatar,
          latestMessage, name, newMessageCenter, newMessageCount, time, unreadRedPoint);
    }
    // Builds the message from the resource name of the failing id. For example, if the
    // newMessageCount child is absent, the message gives the name registered for
    // R.id.newMessageCount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
