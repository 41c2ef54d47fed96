/*
 * Binds the camera preview layout, a ConstraintLayout root holding a flash ImageView, a
 * LibxFrescoImageView and a CameraX PreviewView. The inflate overloads produce a root view and
 * hand it to bind. bind looks up each child by ID and builds the binding only when all three are
 * found, so every public field of an instance is non-null.
 */
package com.biz.selvelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.biz.selvelin.SelvelinLayouts;
import com.biz.selvelin.SelvelinViewIds;

import libx.android.image.fresco.widget.LibxFrescoImageView;

public final class SelvelinMainIncludePreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView flash;

  @NonNull
  public final LibxFrescoImageView ivMaskHand;

  @NonNull
  public final PreviewView previewView;

  private SelvelinMainIncludePreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView flash, @NonNull LibxFrescoImageView ivMaskHand,
      @NonNull PreviewView previewView) {
    this.rootView = rootView;
    this.flash = flash;
    this.ivMaskHand = ivMaskHand;
    this.previewView = previewView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelvelinMainIncludePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelvelinMainIncludePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root receives layout params for it; attachment happens in
    // the next step and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(SelvelinLayouts.selvelin_main_include_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelvelinMainIncludePreviewBinding bind(@NonNull View rootView) {
    // Each step stores its ID in id before the lookup, so a break leaves id holding the first
    // missing ID, checked in the order flash, mask hand, preview.
    int id;
    missingId: {
      id = SelvelinViewIds.flash;
      ImageView flash = ViewBindings.findChildViewById(rootView, id);
      if (flash == null) {
        break missingId;
      }

      id = SelvelinViewIds.iv_mask_hand;
      LibxFrescoImageView ivMaskHand = ViewBindings.findChildViewById(rootView, id);
      if (ivMaskHand == null) {
        break missingId;
      }

      id = SelvelinViewIds.preview_view;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root throws
      // ClassCastException.
      return new SelvelinMainIncludePreviewBinding((ConstraintLayout) rootView, flash, ivMaskHand,
          previewView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
