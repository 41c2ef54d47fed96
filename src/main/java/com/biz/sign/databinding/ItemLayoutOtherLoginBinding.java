/*
 * Binds a layout whose root is a single ImageView. The one exposed view is the root itself, so
 * bind performs no lookups and has no missing-id path.
 */
package com.biz.sign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import f7.LayoutIds;

public final class ItemLayoutOtherLoginBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView idLoginTypeIv;

  private ItemLayoutOtherLoginBinding(@NonNull ImageView rootView,
      @NonNull ImageView idLoginTypeIv) {
    this.rootView = rootView;
    this.idLoginTypeIv = idLoginTypeIv;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutOtherLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutOtherLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The image is inflated detached, with the parent supplying layout params. Manual attaching
    // then requires a non-null parent.
    View root = inflater.inflate(LayoutIds.item_layout_other_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutOtherLoginBinding bind(@NonNull View rootView) {
    // The explicit null check reports "rootView" instead of letting the cast below proceed with a
    // null value.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as the login-type image, so rootView and idLoginTypeIv are the same object.
    // A root that is not an ImageView throws ClassCastException here.
    ImageView idLoginTypeIv = (ImageView) rootView;

    return new ItemLayoutOtherLoginBinding((ImageView) rootView, idLoginTypeIv);
  }
}
