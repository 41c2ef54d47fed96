/*
 * Holds typed references to the five views of the qa_files_select_widget layout: two
 * LibxFrescoImageViews, one LibxTextView and two TextViews under a LibxConstraintLayout root.
 * inflate builds the tree and calls bind, which finds each child by ID in turn. If any is absent,
 * bind throws with that ID's name; otherwise it returns a binding whose fields are all set.
 */
package com.biz.qa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.LayoutIds;
import resources.ViewIds;

import libx.android.design.core.featuring.LibxConstraintLayout;
import libx.android.design.core.featuring.LibxTextView;
import libx.android.image.fresco.widget.LibxFrescoImageView;

public final class QaFilesSelectWidgetBinding implements ViewBinding {
  /**
   * Private; callers get it from getRoot, which returns the same view that bind was given.
   */
  @NonNull
  private final LibxConstraintLayout rootView;

  @NonNull
  public final LibxFrescoImageView ivAvatar;

  @NonNull
  public final LibxFrescoImageView ivAvatar2;

  @NonNull
  public final LibxTextView ivButton;

  @NonNull
  public final TextView tvOtherUserName;

  @NonNull
  public final TextView tvUserName;

  private QaFilesSelectWidgetBinding(@NonNull LibxConstraintLayout rootView,
      @NonNull LibxFrescoImageView ivAvatar, @NonNull LibxFrescoImageView ivAvatar2,
      @NonNull LibxTextView ivButton, @NonNull TextView tvOtherUserName,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivAvatar2 = ivAvatar2;
    this.ivButton = ivButton;
    this.tvOtherUserName = tvOtherUserName;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LibxConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QaFilesSelectWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the returned root is not part of any view tree yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QaFilesSelectWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the add is done by parent.addView
    // afterwards, so asking to attach with a null parent throws a NullPointerException there.
    View root = inflater.inflate(LayoutIds.qa_files_select_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QaFilesSelectWidgetBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id left on the failing ID; ivAvatar is checked first, so a
    // layout missing both avatar views reports iv_avatar.
    missingId: {
      id = ViewIds.iv_avatar;
      LibxFrescoImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = ViewIds.iv_avatar2;
      LibxFrescoImageView ivAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar2 == null) {
        break missingId;
      }

      id = ViewIds.iv_button;
      LibxTextView ivButton = ViewBindings.findChildViewById(rootView, id);
      if (ivButton == null) {
        break missingId;
      }

      id = ViewIds.tv_other_user_name;
      TextView tvOtherUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherUserName == null) {
        break missingId;
      }

      id = ViewIds.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the root element is a LibxConstraintLayout.
      return new QaFilesSelectWidgetBinding((LibxConstraintLayout) rootView, ivAvatar, ivAvatar2,
          ivButton, tvOtherUserName, tvUserName);
    }
    // Converts the failed ID to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
