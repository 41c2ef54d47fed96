/*
 * Wraps a layout whose root is a LinearLayout with no child views bound, so the root is reached
 * only through getRoot(). Both inflate overloads build the view and pass it to bind, which checks
 * it for null and casts it.
 */
package com.biz.sign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import res.LayoutIds;

public final class ItemLoginAccountAutoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemLoginAccountAutoBinding(
      @NonNull LinearLayout rootView
  ) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoginAccountAutoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoginAccountAutoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false here and addView below does the attaching, so the view is
    // added at most once. With attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(LayoutIds.e, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoginAccountAutoBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemLoginAccountAutoBinding(
        ((LinearLayout) rootView)
    );
  }
}
