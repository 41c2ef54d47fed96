package com.biz.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.biz.me.LayoutIds;

import libx.android.design.core.featuring.LibxTextView;

/**
 * The layout's root is itself the only bound view, so rootView and tvTitle are the same
 * LibxTextView.
 */
public final class MeItemMenuLayoutBinding implements ViewBinding {
  @NonNull
  private final LibxTextView rootView;

  @NonNull
  public final LibxTextView tvTitle;

  private MeItemMenuLayoutBinding(@NonNull LibxTextView rootView, @NonNull LibxTextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LibxTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MeItemMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeItemMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.me_item_menu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeItemMenuLayoutBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so a null root is rejected explicitly with the
    // parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no ID lookup. The cast throws ClassCastException unless the root is a LibxTextView.
    LibxTextView tvTitle = (LibxTextView) rootView;

    return new MeItemMenuLayoutBinding((LibxTextView) rootView, tvTitle);
  }
}
