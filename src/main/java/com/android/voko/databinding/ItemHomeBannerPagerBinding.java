/*
 * Wraps an inflated banner item layout whose root is itself the image view, exposing that one view
 * both as the root and as a named field. The inflate overloads build the view from the layout and
 * pass it to bind, which casts the root and creates the holder.
 */
package com.android.voko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import libx.android.image.fresco.widget.LibxFrescoImageView;

import media.voko.android.R;

public final class ItemHomeBannerPagerBinding implements ViewBinding {
  @NonNull
  private final LibxFrescoImageView rootView;

  @NonNull
  public final LibxFrescoImageView idBannerImageIv;

  private ItemHomeBannerPagerBinding(@NonNull LibxFrescoImageView rootView,
      @NonNull LibxFrescoImageView idBannerImageIv) {
    this.rootView = rootView;
    this.idBannerImageIv = idBannerImageIv;
  }

  @Override
  @NonNull
  public LibxFrescoImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBannerPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBannerPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_banner_pager, parent, false);
    if (attachToParent) {
      // The parent is only dereferenced here, so passing attachToParent as true with a null parent
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBannerPagerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done because the root and the image field are the same object; a root of
    // any other type fails this cast with ClassCastException.
    LibxFrescoImageView idBannerImageIv = (LibxFrescoImageView) rootView;

    return new ItemHomeBannerPagerBinding((LibxFrescoImageView) rootView, idBannerImageIv);
  }
}
