/*
 * Turns the qa_item_refuse_layout layout, whose root is a lone LibxTextView, into a typed holder.
 * bind does no child lookups: the root itself is stored both as the root and as tvTitle, so the
 * two fields always refer to the same view.
 */
package com.biz.qa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import resources.LayoutIds;

import libx.android.design.core.featuring.LibxTextView;

public final class QaItemRefuseLayoutBinding implements ViewBinding {
  @NonNull
  private final LibxTextView rootView;

  @NonNull
  public final LibxTextView tvTitle;

  private QaItemRefuseLayoutBinding(@NonNull LibxTextView rootView, @NonNull LibxTextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  @Override
  public LibxTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static QaItemRefuseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QaItemRefuseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.qa_item_refuse_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QaItemRefuseLayoutBinding bind(@NonNull View rootView) {
    // This explicit check is the only failure path besides the cast below; it throws
    // NullPointerException with the message "rootView" instead of failing later inside a lookup.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If the inflated root is any other view type, this cast throws ClassCastException; nothing
    // else in bind checks the layout's shape.
    LibxTextView tvTitle = (LibxTextView) rootView;
    return new QaItemRefuseLayoutBinding(tvTitle, tvTitle);
  }
}
