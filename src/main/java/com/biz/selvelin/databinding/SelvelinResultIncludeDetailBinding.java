/*
 * Binds the detail sub-layout of the result screen, a ConstraintLayout root with a Space, a
 * CommentView, a LoadingReadAnimView and two TextViews. It can be inflated on its own or bound to
 * an existing view. In both cases bind resolves the children in the order bottom fill, comment,
 * loading, result, title before constructing the binding.
 */
package com.biz.selvelin.databinding;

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

import com.biz.selvelin.SelvelinLayouts;
import com.biz.selvelin.SelvelinViewIds;

/**
 * This binding is also built from SelvelinResultActivityBinding through its include, where all
 * five children must exist under the included root.
 */
public final class SelvelinResultIncludeDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Space draws nothing, so this field matters only for the room it takes in the layout.
   */
  @NonNull
  public final Space bottomFillView;

  @NonNull
  public final CommentView commentView;

  @NonNull
  public final LoadingReadAnimView loadingView;

  @NonNull
  public final TextView result;

  @NonNull
  public final TextView title;

  private SelvelinResultIncludeDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space bottomFillView, @NonNull CommentView commentView,
      @NonNull LoadingReadAnimView loadingView, @NonNull TextView result, @NonNull TextView title) {
    this.rootView = rootView;
    this.bottomFillView = bottomFillView;
    this.commentView = commentView;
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
  public static SelvelinResultIncludeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelvelinResultIncludeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step, so this returns the detail root even when a parent is
    // given; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(SelvelinLayouts.selvelin_result_include_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelvelinResultIncludeDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so the exception names the first absent child in this order; for
    // example, it names comment_view when the Space exists but the CommentView does not.
    missingId: {
      id = SelvelinViewIds.bottom_fill_view;
      Space bottomFillView = ViewBindings.findChildViewById(rootView, id);
      if (bottomFillView == null) {
        break missingId;
      }

      id = SelvelinViewIds.comment_view;
      CommentView commentView = ViewBindings.findChildViewById(rootView, id);
      if (commentView == null) {
        break missingId;
      }

      id = SelvelinViewIds.loading_view;
      LoadingReadAnimView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = SelvelinViewIds.result;
      TextView result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      id = SelvelinViewIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; a root of another type throws ClassCastException here,
      // after every child lookup has already succeeded.
      return new SelvelinResultIncludeDetailBinding((ConstraintLayout) rootView, bottomFillView,
          commentView, loadingView, result, title);
    }
    // When this method is called from the activity binding, this exception stops that outer bind
    // too, so the reported ID belongs to this sub-layout, not to the activity layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
