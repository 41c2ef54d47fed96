/*
 * Binds the live_item_1v1_desc layout: a ConstraintLayout root holding an icon image and a name
 * text view. The root is exposed a second time as llRoot. inflate creates the tree unattached,
 * optionally adds it, and hands it to bind. bind resolves iv_icon, then tvName, and throws naming
 * whichever of the two is missing first.
 */
package com.biz.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import base.widget.textview.AppTextView;

import libx.android.image.fresco.widget.LibxFrescoImageView;

import q5.ViewIds;
import q5.LayoutIds;

public final class LiveItem1v1DescBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LibxFrescoImageView ivIcon;

  /**
   * The same object as rootView, offered under the layout's own name for the root.
   */
  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final AppTextView tvName;

  private LiveItem1v1DescBinding(@NonNull ConstraintLayout rootView,
      @NonNull LibxFrescoImageView ivIcon, @NonNull ConstraintLayout llRoot,
      @NonNull AppTextView tvName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llRoot = llRoot;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveItem1v1DescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveItem1v1DescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the parent only supplies LayoutParams. The
    // returned view is then the root of this layout rather than the parent.
    View root = inflater.inflate(LayoutIds.live_item_1v1_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveItem1v1DescBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.iv_icon;
      LibxFrescoImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // Taken from rootView directly, because the child search never matches the root. The cast
      // throws ClassCastException for a root of another type.
      ConstraintLayout llRoot = (ConstraintLayout) rootView;

      // id is overwritten here only after the icon check has passed. On a break from this lookup,
      // id therefore still points at tvName.
      id = ViewIds.tvName;
      AppTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new LiveItem1v1DescBinding((ConstraintLayout) rootView, ivIcon, llRoot, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
