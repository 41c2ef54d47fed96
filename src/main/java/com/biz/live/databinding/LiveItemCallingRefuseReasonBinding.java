/*
 * Binds the live_item_calling_refuse_reason layout, whose root is a single text view that also
 * serves as tvTitle. inflate creates the view unattached, optionally adds it to a parent, and
 * calls bind. bind throws on a null root and casts the root to the text type.
 */
package com.biz.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import libx.android.design.core.featuring.LibxTextView;

import q5.LayoutIds;

public final class LiveItemCallingRefuseReasonBinding implements ViewBinding {
  @NonNull
  private final LibxTextView rootView;

  /**
   * The same object as rootView. Setting text through either reference changes the one view.
   */
  @NonNull
  public final LibxTextView tvTitle;

  private LiveItemCallingRefuseReasonBinding(@NonNull LibxTextView rootView,
      @NonNull LibxTextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LibxTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveItemCallingRefuseReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveItemCallingRefuseReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.live_item_calling_refuse_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveItemCallingRefuseReasonBinding bind(@NonNull View rootView) {
    // The only explicit guard, because this binding performs no child lookups that could report a
    // missing id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a LibxTextView.
    LibxTextView tvTitle = (LibxTextView) rootView;

    return new LiveItemCallingRefuseReasonBinding((LibxTextView) rootView, tvTitle);
  }
}
