/*
 * Binds the camera preview layout: a ConstraintLayout root holding a flash image and a CameraX
 * PreviewView. inflate inflates the includePreview layout and hands the root to bind, and bind can
 * also be called on a root obtained some other way. bind finds flash, then previewView, and builds
 * the binding only when both exist.
 */
package com.biz.coffee.databinding;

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

import com.biz.coffee.CoffeeLayoutIds;
import com.biz.coffee.CoffeeViewIds;

public final class CoffeeMainIncludePreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView flash;

  @NonNull
  public final PreviewView previewView;

  private CoffeeMainIncludePreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView flash, @NonNull PreviewView previewView) {
    this.rootView = rootView;
    this.flash = flash;
    this.previewView = previewView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoffeeMainIncludePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoffeeMainIncludePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The root is attached with addView only when
    // attachToParent is set, which requires a non-null parent.
    View root = inflater.inflate(CoffeeLayoutIds.includePreview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoffeeMainIncludePreviewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // id tracks the lookup in progress. So if flash is missing, the error reports flash even when
    // previewView is also absent.
    missingId: {
      id = CoffeeViewIds.flash;
      ImageView flash = ViewBindings.findChildViewById(rootView, id);
      if (flash == null) {
        break missingId;
      }

      id = CoffeeViewIds.previewView;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new CoffeeMainIncludePreviewBinding((ConstraintLayout) rootView, flash, previewView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
