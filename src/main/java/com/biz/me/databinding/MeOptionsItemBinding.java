/*
 * Wraps a layout whose root view is itself the only text view, so no child lookup is needed.
 * inflate builds the view from LayoutIds.meOptionsItem, adds it to the parent only when asked, and
 * hands it to bind, which casts the root once and stores it as both rootView and option.
 */
package com.biz.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.biz.me.LayoutIds;

import libx.android.design.core.featuring.LibxTextView;

public final class MeOptionsItemBinding implements ViewBinding {
  @NonNull
  private final LibxTextView rootView;

  @NonNull
  public final LibxTextView option;

  private MeOptionsItemBinding(@NonNull LibxTextView rootView, @NonNull LibxTextView option) {
    this.rootView = rootView;
    this.option = option;
  }

  @Override
  @NonNull
  public LibxTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MeOptionsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeOptionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.meOptionsItem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeOptionsItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // option and rootView end up as the same object; a root that is not a LibxTextView throws
    // ClassCastException here.
    LibxTextView option = (LibxTextView) rootView;

    return new MeOptionsItemBinding((LibxTextView) rootView, option);
  }
}
