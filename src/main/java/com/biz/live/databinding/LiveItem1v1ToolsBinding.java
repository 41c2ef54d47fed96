/*
 * Binds the live_item_1v1_tools layout, whose root is itself the tool image, so the binding looks
 * up no children. inflate creates the view unattached, optionally adds it to a parent, and passes
 * it to bind. bind only checks for null and casts.
 */
package com.biz.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import libx.android.image.fresco.widget.LibxFrescoImageView;

import q5.LayoutIds;

public final class LiveItem1v1ToolsBinding implements ViewBinding {
  @NonNull
  private final LibxFrescoImageView rootView;

  /**
   * The same object as rootView. The layout has no children to bind.
   */
  @NonNull
  public final LibxFrescoImageView ivToolImg;

  private LiveItem1v1ToolsBinding(@NonNull LibxFrescoImageView rootView,
      @NonNull LibxFrescoImageView ivToolImg) {
    this.rootView = rootView;
    this.ivToolImg = ivToolImg;
  }

  @Override
  @NonNull
  public LibxFrescoImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveItem1v1ToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveItem1v1ToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.live_item_1v1_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveItem1v1ToolsBinding bind(@NonNull View rootView) {
    // This explicit check is the only failure path here, because no child lookup can fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException if the root is not a LibxFrescoImageView.
    LibxFrescoImageView ivToolImg = (LibxFrescoImageView) rootView;

    return new LiveItem1v1ToolsBinding((LibxFrescoImageView) rootView, ivToolImg);
  }
}
