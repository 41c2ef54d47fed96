/*
 * Gives typed access to a layout whose root view is itself a LibxTextView. Both inflate overloads
 * end in bind, which checks the root for null, casts it once and stores that one object as both
 * the root and tvTag, so no child lookup happens.
 */
package com.biz.qa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import qaresources.LayoutIds;

import libx.android.design.core.featuring.LibxTextView;

public final class QaViewElviroTagBinding implements ViewBinding {
  @NonNull
  private final LibxTextView rootView;

  @NonNull
  public final LibxTextView tvTag;

  private QaViewElviroTagBinding(@NonNull LibxTextView rootView, @NonNull LibxTextView tvTag) {
    this.rootView = rootView;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LibxTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static QaViewElviroTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QaViewElviroTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.qa_view_elviro_tag, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this call throw. The inflate call above
      // always passes false, so the view is attached only here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QaViewElviroTagBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is any other view type.
    LibxTextView tvTag = (LibxTextView) rootView;

    return new QaViewElviroTagBinding((LibxTextView) rootView, tvTag);
  }
}
