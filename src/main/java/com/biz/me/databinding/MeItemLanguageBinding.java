/*
 * Wraps a list row whose LinearLayout root holds a title text and a selection image, both
 * required. inflate creates the tree and passes its root to bind. bind resolves the two children
 * and either builds the binding or throws, naming whichever ID it could not find first.
 */
package com.biz.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.biz.me.LayoutIds;
import com.biz.me.MeResourceIds;

import libx.android.design.core.featuring.LibxImageView;

public final class MeItemLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LibxImageView ivImageSel;

  @NonNull
  public final TextView tvTitle;

  private MeItemLanguageBinding(@NonNull LinearLayout rootView,
      @NonNull LibxImageView ivImageSel, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImageSel = ivImageSel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only. Adding the view manually afterwards keeps the inflated
    // root as the value bind receives. With attachToParent true the parent must not be null.
    View root = inflater.inflate(LayoutIds.me_item_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeItemLanguageBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // id is reassigned before each lookup, so after a break it names the child that was missing.
    // For example, if iv_image_sel is absent, tv_title is never searched.
    missingId: {
      id = MeResourceIds.iv_image_sel;
      LibxImageView ivImageSel = ViewBindings.findChildViewById(rootView, id);
      if (ivImageSel == null) {
        break missingId;
      }

      id = MeResourceIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Both children were found; the root is cast to LinearLayout, so a different root type
      // throws here.
      return new MeItemLanguageBinding((LinearLayout) rootView, ivImageSel, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
