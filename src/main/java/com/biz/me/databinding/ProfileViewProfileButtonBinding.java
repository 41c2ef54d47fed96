/*
 * Holds typed references to nine child views of the LayoutIds.profileViewProfileButton layout,
 * three of them bt views kept as plain View, plus a ConstraintLayout Group. inflate creates the
 * view without attaching it, adds it to the parent only when attachToParent is set, and hands it
 * to bind. bind finds each child by its MeResourceIds id in field order; the first one missing
 * stops the search and is named in a NullPointerException, so a binding never holds a null field.
 */
package com.biz.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.biz.me.LayoutIds;
import com.biz.me.MeResourceIds;

import libx.android.design.core.featuring.LibxConstraintLayout;
import libx.android.design.core.featuring.LibxTextView;

public final class ProfileViewProfileButtonBinding implements ViewBinding {
  @NonNull
  private final LibxConstraintLayout rootView;

  /**
   * Typed only as View, so callers get no subclass methods here; bind accepts whatever view type
   * carries this id.
   */
  @NonNull
  public final View btChat;

  @NonNull
  public final View btLive;

  @NonNull
  public final View btText;

  /**
   * A ConstraintLayout Group is a helper that sets visibility for the views it references, so
   * toggling it affects several views at once; it is still found by id like the other children.
   */
  @NonNull
  public final Group groupLiveButton;

  @NonNull
  public final LibxTextView tvChatDiscount;

  @NonNull
  public final TextView tvChatTitle;

  @NonNull
  public final LibxTextView tvLiveDiscount;

  @NonNull
  public final TextView tvLiveTitle;

  @NonNull
  public final TextView tvTextTitle;

  private ProfileViewProfileButtonBinding(@NonNull LibxConstraintLayout rootView,
      @NonNull View btChat, @NonNull View btLive, @NonNull View btText,
      @NonNull Group groupLiveButton, @NonNull LibxTextView tvChatDiscount,
      @NonNull TextView tvChatTitle, @NonNull LibxTextView tvLiveDiscount,
      @NonNull TextView tvLiveTitle, @NonNull TextView tvTextTitle) {
    this.rootView = rootView;
    this.btChat = btChat;
    this.btLive = btLive;
    this.btText = btText;
    this.groupLiveButton = groupLiveButton;
    this.tvChatDiscount = tvChatDiscount;
    this.tvChatTitle = tvChatTitle;
    this.tvLiveDiscount = tvLiveDiscount;
    this.tvLiveTitle = tvLiveTitle;
    this.tvTextTitle = tvTextTitle;
  }

  @Override
  @NonNull
  public LibxConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileViewProfileButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileViewProfileButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attach stays false; with attachToParent true the
    // parent must be non-null.
    View root = inflater.inflate(LayoutIds.profileViewProfileButton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileViewProfileButtonBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // id tracks the current lookup, so a break leaves it naming the missing child; for example, if
    // only tvChatTitle is absent, the first five lookups pass and the message names tvChatTitle's
    // resource.
    missingId: {
      id = MeResourceIds.btChat;
      View btChat = ViewBindings.findChildViewById(rootView, id);
      if (btChat == null) {
        break missingId;
      }

      id = MeResourceIds.btLive;
      View btLive = ViewBindings.findChildViewById(rootView, id);
      if (btLive == null) {
        break missingId;
      }

      id = MeResourceIds.btText;
      View btText = ViewBindings.findChildViewById(rootView, id);
      if (btText == null) {
        break missingId;
      }

      id = MeResourceIds.groupLiveButton;
      Group groupLiveButton = ViewBindings.findChildViewById(rootView, id);
      if (groupLiveButton == null) {
        break missingId;
      }

      id = MeResourceIds.tvChatDiscount;
      LibxTextView tvChatDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvChatDiscount == null) {
        break missingId;
      }

      id = MeResourceIds.tvChatTitle;
      TextView tvChatTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChatTitle == null) {
        break missingId;
      }

      id = MeResourceIds.tvLiveDiscount;
      LibxTextView tvLiveDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveDiscount == null) {
        break missingId;
      }

      id = MeResourceIds.tvLiveTitle;
      TextView tvLiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTitle == null) {
        break missingId;
      }

      id = MeResourceIds.tvTextTitle;
      TextView tvTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTitle == null) {
        break missingId;
      }

      // Runs only after all nine lookups succeed; the root cast throws ClassCastException if the
      // layout's root is not a LibxConstraintLayout.
      return new ProfileViewProfileButtonBinding((LibxConstraintLayout) rootView, btChat, btLive, btText, groupLiveButton, tvChatDiscount, tvChatTitle, tvLiveDiscount, tvLiveTitle, tvTextTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
