/*
 * Wraps the views of the qa_edit_comment_layout layout in typed final fields. Both inflate
 * overloads end in bind, which looks up each child by ID in a fixed order and either builds the
 * binding through the private constructor or throws on the first view it cannot find, so a binding
 * that is returned has every field set and none of them is null.
 */
package com.biz.qa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.LayoutIds;
import resources.ViewIds;

import base.widget.ratingbar.BaseRatingBar;

import libx.android.design.core.featuring.LibxConstraintLayout;
import libx.android.design.core.featuring.LibxTextView;

public final class QaEditCommentLayoutBinding implements ViewBinding {
  /**
   * Kept private, unlike the child views, and handed out only through getRoot, which returns the
   * same view bind received.
   */
  @NonNull
  private final LibxConstraintLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView navigator;

  @NonNull
  public final BaseRatingBar ratingBar;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final LibxTextView tvSaveButton;

  @NonNull
  public final LibxTextView tvTitle;

  /**
   * Private, so bind is the only way to get an instance, and bind passes only views it has already
   * checked for null.
   */
  private QaEditCommentLayoutBinding(@NonNull LibxConstraintLayout rootView,
      @NonNull EditText etContent, @NonNull ImageView ivClose, @NonNull ImageView navigator,
      @NonNull BaseRatingBar ratingBar, @NonNull TextView tvNum,
      @NonNull LibxTextView tvSaveButton, @NonNull LibxTextView tvTitle) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivClose = ivClose;
    this.navigator = navigator;
    this.ratingBar = ratingBar;
    this.tvNum = tvNum;
    this.tvSaveButton = tvSaveButton;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LibxConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QaEditCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QaEditCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false in all cases, so parent only supplies layout params and
    // the optional add happens on the next lines; asking to attach with a null parent throws a
    // NullPointerException at parent.addView.
    View root = inflater.inflate(LayoutIds.qa_edit_comment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QaEditCommentLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the ID that failed; lookups
    // run in field order, so if iv_close and tv_num are both missing, only iv_close is named in
    // the message.
    missingId: {
      id = ViewIds.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = ViewIds.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = ViewIds.navigator;
      ImageView navigator = ViewBindings.findChildViewById(rootView, id);
      if (navigator == null) {
        break missingId;
      }

      id = ViewIds.rating_bar;
      BaseRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = ViewIds.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = ViewIds.tv_save_button;
      LibxTextView tvSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveButton == null) {
        break missingId;
      }

      id = ViewIds.tv_title;
      LibxTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LibxConstraintLayout, otherwise a
      // ClassCastException is thrown here.
      return new QaEditCommentLayoutBinding((LibxConstraintLayout) rootView, etContent, ivClose,
          navigator, ratingBar, tvNum, tvSaveButton, tvTitle);
    }
    // getResourceName turns the numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
