/*
 * Binds the caldelio_fragment_view layout, whose root is itself the chart view, so the holder
 * exposes that one view both through getRoot and as idChartView. inflate hands the inflated root
 * to bind, which needs no child lookups.
 */
package com.biz.caldelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.biz.caldelio.widget.VokoCaldelioChartView;

import l4.CaldelioLayoutIds;

public final class CaldelioFragmentViewBinding implements ViewBinding {
  @NonNull
  private final VokoCaldelioChartView rootView;

  @NonNull
  public final VokoCaldelioChartView idChartView;

  private CaldelioFragmentViewBinding(@NonNull VokoCaldelioChartView rootView,
      @NonNull VokoCaldelioChartView idChartView) {
    this.rootView = rootView;
    this.idChartView = idChartView;
  }

  @Override
  @NonNull
  public VokoCaldelioChartView getRoot() {
    return rootView;
  }

  @NonNull
  public static CaldelioFragmentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaldelioFragmentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(CaldelioLayoutIds.caldelio_fragment_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaldelioFragmentViewBinding bind(@NonNull View rootView) {
    // This explicit check takes the place of the child lookups used in other bindings, so a null
    // root fails with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // idChartView is the root itself, cast, not a descendant. A root of any other type throws
    // ClassCastException here.
    VokoCaldelioChartView idChartView = (VokoCaldelioChartView) rootView;

    return new CaldelioFragmentViewBinding((VokoCaldelioChartView) rootView, idChartView);
  }
}
