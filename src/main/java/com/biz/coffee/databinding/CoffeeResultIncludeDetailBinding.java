/*
 * Holds typed references to the views of the result detail section, rooted at a ConstraintLayout.
 * It is built either standalone via inflate or from an include inside the result screen, whose
 * bind calls this class's bind on the included view. bind checks six required children in order
 * and throws a NullPointerException naming the first one missing.
 */
package com.biz.coffee.databinding;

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

import base.widget.LoadingReadAnimView;
import base.widget.view.CommentView;

import com.biz.coffee.CoffeeLayoutIds;
import com.biz.coffee.CoffeeViewIds;

public final class CoffeeResultIncludeDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Space bottomFillView;

  @NonNull
  public final CommentView commentView;

  @NonNull
  public final TextView desc;

  @NonNull
  public final LoadingReadAnimView loadingView;

  @NonNull
  public final TextView result;

  @NonNull
  public final TextView title;

  private CoffeeResultIncludeDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space bottomFillView, @NonNull CommentView commentView, @NonNull TextView desc,
      @NonNull LoadingReadAnimView loadingView, @NonNull TextView result,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.bottomFillView = bottomFillView;
    this.commentView = commentView;
    this.desc = desc;
    this.loadingView = loadingView;
    this.result = result;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoffeeResultIncludeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoffeeResultIncludeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand, so parent may be null only when attachToParent is
    // false.
    View root = inflater.inflate(CoffeeLayoutIds.coffee_result_include_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoffeeResultIncludeDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is reassigned before every lookup. If desc is missing after bottom_fill_view and
    // comment_view were found, the break leaves id at desc and the message names it.
    missingId: {
      id = CoffeeViewIds.bottom_fill_view;
      Space bottomFillView = ViewBindings.findChildViewById(rootView, id);
      if (bottomFillView == null) {
        break missingId;
      }

      id = CoffeeViewIds.comment_view;
      CommentView commentView = ViewBindings.findChildViewById(rootView, id);
      if (commentView == null) {
        break missingId;
      }

      id = CoffeeViewIds.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = CoffeeViewIds.loading_view;
      LoadingReadAnimView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = CoffeeViewIds.result;
      TextView result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      id = CoffeeViewIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the included layout's root is a ConstraintLayout; any other root type
      // throws ClassCastException here even when all six children exist.
      return new CoffeeResultIncludeDetailBinding((ConstraintLayout) rootView, bottomFillView,
          commentView, desc, loadingView, result, title);
    }
    // Only a break reaches this point, so the exception reports the first missing view rather than
    // all of them.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
