/*
 * Binds the answer card layout, rooted at a LibxConstraintLayout, to thirteen typed child fields,
 * including an audio player widget, a rating bar, text views, image views and a constraint Group.
 * inflate builds the layout without attaching it, adds it to the parent only if asked, then hands
 * the root to bind. bind resolves every id in the order the fields are declared and only then
 * casts the root, so any lookup failure wins over a wrong root type. The only state kept is the
 * set of view references captured when the binding is built.
 */
package com.biz.qa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.LayoutIds;
import resources.ViewIds;

import base.widget.ratingbar.BaseRatingBar;

import com.biz.ask.widget.QaAudioPlayWidget;

import libx.android.design.core.featuring.LibxConstraintLayout;
import libx.android.design.core.featuring.LibxImageView;
import libx.android.design.core.featuring.LibxTextView;
import libx.android.image.fresco.widget.LibxFrescoImageView;

/**
 * Immutable holder: each field is final and assigned once by the private constructor, which only
 * bind calls, after every lookup has returned non-null.
 */
public final class QaAnswerWidgetBinding implements ViewBinding {
  @NonNull
  private final LibxConstraintLayout rootView;

  @NonNull
  public final QaAudioPlayWidget audioPlay;

  @NonNull
  public final FrameLayout fl;

  /**
   * A ConstraintLayout Group is looked up like any other view, but its visibility applies to the
   * views it references in the layout rather than to a subtree of its own.
   */
  @NonNull
  public final Group groupComment;

  @NonNull
  public final LibxImageView ivCommentBg;

  @NonNull
  public final ImageView ivFortuneTellerTag;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LibxFrescoImageView ivUserPic;

  /**
   * Typed as plain View, so any view class under this id satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final BaseRatingBar ratingBar;

  @NonNull
  public final TextView tvAnswerContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LibxTextView tvUserName;

  @NonNull
  public final LibxTextView tvUserStatus;

  private QaAnswerWidgetBinding(@NonNull LibxConstraintLayout rootView,
      @NonNull QaAudioPlayWidget audioPlay, @NonNull FrameLayout fl, @NonNull Group groupComment,
      @NonNull LibxImageView ivCommentBg, @NonNull ImageView ivFortuneTellerTag,
      @NonNull ImageView ivStatus, @NonNull LibxFrescoImageView ivUserPic, @NonNull View line,
      @NonNull BaseRatingBar ratingBar, @NonNull TextView tvAnswerContent,
      @NonNull TextView tvTitle, @NonNull LibxTextView tvUserName,
      @NonNull LibxTextView tvUserStatus) {
    this.rootView = rootView;
    this.audioPlay = audioPlay;
    this.fl = fl;
    this.groupComment = groupComment;
    this.ivCommentBg = ivCommentBg;
    this.ivFortuneTellerTag = ivFortuneTellerTag;
    this.ivStatus = ivStatus;
    this.ivUserPic = ivUserPic;
    this.line = line;
    this.ratingBar = ratingBar;
    this.tvAnswerContent = tvAnswerContent;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
    this.tvUserStatus = tvUserStatus;
  }

  @Override
  @NonNull
  public LibxConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QaAnswerWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QaAnswerWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards lets parent provide layout parameters even
    // when the view is not attached. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(LayoutIds.qaAnswerWidget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QaAnswerWidgetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block turns every failed lookup into a single exit. id is reassigned before each
    // lookup, so after a break it holds the id that returned null; e.g. if audioPlay and fl are
    // found but groupComment is not, the exception names groupComment.
    missingId: {
      id = ViewIds.audioPlay;
      QaAudioPlayWidget audioPlay = ViewBindings.findChildViewById(rootView, id);
      if (audioPlay == null) {
        break missingId;
      }

      id = ViewIds.fl;
      FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = ViewIds.groupComment;
      Group groupComment = ViewBindings.findChildViewById(rootView, id);
      if (groupComment == null) {
        break missingId;
      }

      id = ViewIds.ivCommentBg;
      LibxImageView ivCommentBg = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentBg == null) {
        break missingId;
      }

      id = ViewIds.ivFortuneTellerTag;
      ImageView ivFortuneTellerTag = ViewBindings.findChildViewById(rootView, id);
      if (ivFortuneTellerTag == null) {
        break missingId;
      }

      id = ViewIds.ivStatus;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = ViewIds.ivUserPic;
      LibxFrescoImageView ivUserPic = ViewBindings.findChildViewById(rootView, id);
      if (ivUserPic == null) {
        break missingId;
      }

      id = ViewIds.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = ViewIds.ratingBar;
      // As at every step, the result's type comes from the local variable, so a view with this id
      // but of another class throws ClassCastException here instead of breaking out.
      BaseRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = ViewIds.tvAnswerContent;
      TextView tvAnswerContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerContent == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ViewIds.tvUserName;
      LibxTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = ViewIds.tvUserStatus;
      LibxTextView tvUserStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvUserStatus == null) {
        break missingId;
      }

      // The root cast happens only after all thirteen lookups succeed, so a missing child is
      // always reported ahead of a root that is not a LibxConstraintLayout.
      return new QaAnswerWidgetBinding((LibxConstraintLayout) rootView, audioPlay, fl, groupComment,
          ivCommentBg, ivFortuneTellerTag, ivStatus, ivUserPic, line, ratingBar, tvAnswerContent,
          tvTitle, tvUserName, tvUserStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName converts the numeric id into its package:type/entry name, so the message
    // identifies the layout id rather than an integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
