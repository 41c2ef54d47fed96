/*
 * Creates the dialog_prepare_live_elviro_service_price view tree and exposes its background view,
 * navigator view, recycler view and title as final fields. Inflating and binding are separate
 * steps: inflate produces the tree and forwards it to bind, so code holding an existing tree can
 * call bind alone. Lookups run in the order bg_navigator, iv_navigator, recycler_view, tv_title,
 * and that order decides which id is reported when several are missing.
 */
package com.biz.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import libx.android.design.core.featuring.LibxView;

import res.LayoutIds;
import res.ViewIds;

/**
 * Binding for the elviro service price dialog, rooted at a ConstraintLayout. All four children must
 * exist, or bind throws naming the first one missing.
 */
public final class DialogPrepareLiveElviroServicePriceBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to ConstraintLayout, so other root types throw
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgNavigator;

  @NonNull
  public final LibxView ivNavigator;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  private DialogPrepareLiveElviroServicePriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bgNavigator, @NonNull LibxView ivNavigator, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bgNavigator = bgNavigator;
    this.ivNavigator = ivNavigator;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrepareLiveElviroServicePriceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is created detached and the inflater cannot build
    // LayoutParams for it from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrepareLiveElviroServicePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below rather than through the inflater's third argument.
    View root = inflater.inflate(LayoutIds.dialog_prepare_live_elviro_service_price, parent, false);
    // parent must be non-null here; a null parent with attachToParent true makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrepareLiveElviroServicePriceBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup. For example, with recycler_view absent, the break
    // leaves id at ViewIds.recycler_view and the exception names it, even if tv_title is also
    // absent.
    missingId: {
      id = ViewIds.bg_navigator;
      View bgNavigator = ViewBindings.findChildViewById(rootView, id);
      if (bgNavigator == null) {
        break missingId;
      }

      id = ViewIds.iv_navigator;
      // If the view under iv_navigator is not a LibxView, this assignment fails with
      // ClassCastException rather than taking the break.
      LibxView ivNavigator = ViewBindings.findChildViewById(rootView, id);
      if (ivNavigator == null) {
        break missingId;
      }

      id = ViewIds.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogPrepareLiveElviroServicePriceBinding((ConstraintLayout) rootView, bgNavigator,
          ivNavigator, recyclerView, tvTitle);
    }
    // Resolves the id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
