/*
 * Holds typed references to six child views of the LayoutIds.meViewOnePriceToolInfo layout.
 * inflate creates the view without attaching it, optionally adds it to the parent, then passes it
 * to bind, which looks each child up by its MeResourceIds id in a fixed order. The first child
 * that is not found ends the search and its resource name goes into a NullPointerException, so an
 * instance exists only when all six children are present.
 */
package com.biz.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.biz.me.LayoutIds;
import com.biz.me.MeResourceIds;

import libx.android.design.core.featuring.LibxConstraintLayout;
import libx.android.design.core.featuring.LibxTextView;

public final class MeViewOnePriceToolInfoBinding implements ViewBinding {
  @NonNull
  private final LibxConstraintLayout rootView;

  @NonNull
  public final LibxConstraintLayout contentLayout;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivTabIcon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final LibxTextView tvTip;

  @NonNull
  public final TextView tvTitle;

  private MeViewOnePriceToolInfoBinding(@NonNull LibxConstraintLayout rootView,
      @NonNull LibxConstraintLayout contentLayout, @NonNull ImageView ivArrow,
      @NonNull ImageView ivTabIcon, @NonNull TextView tvContent, @NonNull LibxTextView tvTip,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.ivArrow = ivArrow;
    this.ivTabIcon = ivTabIcon;
    this.tvContent = tvContent;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LibxConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeViewOnePriceToolInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeViewOnePriceToolInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach as false lets the parent supply layout params without adding the view; the
    // view is added below only on request, and then parent must not be null.
    View root = inflater.inflate(LayoutIds.meViewOnePriceToolInfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeViewOnePriceToolInfoBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id of the child
    // that was missing; only that first missing one is reported.
    missingId: {
      id = MeResourceIds.contentLayout;
      LibxConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = MeResourceIds.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = MeResourceIds.ivTabIcon;
      ImageView ivTabIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTabIcon == null) {
        break missingId;
      }

      id = MeResourceIds.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = MeResourceIds.tvTip;
      LibxTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = MeResourceIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup found a view; the unchecked cast means a root of another
      // type fails with ClassCastException.
      return new MeViewOnePriceToolInfoBinding((LibxConstraintLayout) rootView, contentLayout,
          ivArrow, ivTabIcon, tvContent, tvTip, tvTitle);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
