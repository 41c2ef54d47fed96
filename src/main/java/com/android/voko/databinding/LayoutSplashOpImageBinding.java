/*
 * Inflates and binds the splash image layout, whose root must be a ConstraintLayout holding an
 * image view, a skip button container and a skip label. The one-argument inflate creates a
 * detached root, and the three-argument one can also add it to a parent. Both end in bind, which
 * finds each required child by id in a fixed order and fails with the resource name of the first
 * one missing.
 */
package com.android.voko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import libx.android.design.core.featuring.LibxFrameLayout;
import libx.android.design.core.featuring.LibxTextView;
import libx.android.image.fresco.widget.LibxFrescoImageView;

import media.voko.android.R;

public final class LayoutSplashOpImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LibxFrescoImageView idSplashOpIv;

  @NonNull
  public final LibxFrameLayout idSplashSkipBtn;

  @NonNull
  public final LibxTextView idSplashSkipTv;

  private LayoutSplashOpImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull LibxFrescoImageView idSplashOpIv, @NonNull LibxFrameLayout idSplashSkipBtn,
      @NonNull LibxTextView idSplashSkipTv) {
    this.rootView = rootView;
    this.idSplashOpIv = idSplashOpIv;
    this.idSplashSkipBtn = idSplashSkipBtn;
    this.idSplashSkipTv = idSplashSkipTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSplashOpImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSplashOpImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, so the parent only supplies layout parameters. Attaching is
    // done separately below so that the returned root is the inflated view rather than the parent.
    View root = inflater.inflate(R.layout.layout_splash_op_image, parent, false);
    // If the flag is true and the parent is null, this fails with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSplashOpImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.id_splash_op_iv;
      LibxFrescoImageView idSplashOpIv = ViewBindings.findChildViewById(rootView, id);
      if (idSplashOpIv == null) {
        break missingId;
      }

      id = R.id.id_splash_skip_btn;
      LibxFrameLayout idSplashSkipBtn = ViewBindings.findChildViewById(rootView, id);
      if (idSplashSkipBtn == null) {
        break missingId;
      }

      id = R.id.id_splash_skip_tv;
      LibxTextView idSplashSkipTv = ViewBindings.findChildViewById(rootView, id);
      if (idSplashSkipTv == null) {
        break missingId;
      }

      // The cast happens only after all three children are found, so a root of another type passes
      // the lookups and then throws ClassCastException.
      return new LayoutSplashOpImageBinding((ConstraintLayout) rootView, idSplashOpIv, idSplashSkipBtn,
          idSplashSkipTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
