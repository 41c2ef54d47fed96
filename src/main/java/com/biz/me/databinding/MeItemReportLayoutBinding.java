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
 * This is a single-view layout. The root LibxTextView is also tvTitle, so both fields hold one
 * object.
 */
public final class MeItemReportLayoutBinding implements ViewBinding {
  @NonNull
  private final LibxTextView rootView;

  @NonNull
  public final LibxTextView tvTitle;

  private MeItemReportLayoutBinding(@NonNull LibxTextView rootView,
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
  public static MeItemReportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeItemReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.me_item_report_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeItemReportLayoutBinding bind(@NonNull View rootView) {
    // The check is explicit because @NonNull is only an annotation. A null root fails here with
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast directly, with no ID lookup. Any other view type throws ClassCastException.
    LibxTextView tvTitle = (LibxTextView) rootView;

    return new MeItemReportLayoutBinding((LibxTextView) rootView, tvTitle);
  }
}
