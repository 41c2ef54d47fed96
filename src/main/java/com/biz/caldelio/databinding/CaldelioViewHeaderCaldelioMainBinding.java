/*
 * Gives typed access to the caldelio_view_header_caldelio_main layout: a LinearLayout root
 * containing a VokoCaldelioChartView, a LibxFrameLayout summary container and two text views. Data
 * flows one way. inflate creates the tree, bind looks up the four children by id in a fixed order,
 * and the constructor stores them in final fields. A missing child stops bind with a
 * NullPointerException naming that child's id, so no partly filled binding is returned.
 */
package com.biz.caldelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.biz.caldelio.widget.VokoCaldelioChartView;

import res.AstrolabeLayoutIds;
import res.AstrolabeViewIds;

import libx.android.design.core.featuring.LibxFrameLayout;

public final class CaldelioViewHeaderCaldelioMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VokoCaldelioChartView idChartView;

  @NonNull
  public final LibxFrameLayout layoutSummary;

  @NonNull
  public final TextView tvListTitle;

  @NonNull
  public final TextView tvSummary;

  private CaldelioViewHeaderCaldelioMainBinding(@NonNull LinearLayout rootView,
      @NonNull VokoCaldelioChartView idChartView, @NonNull LibxFrameLayout layoutSummary,
      @NonNull TextView tvListTitle, @NonNull TextView tvSummary) {
    this.rootView = rootView;
    this.idChartView = idChartView;
    this.layoutSummary = layoutSummary;
    this.tvListTitle = tvListTitle;
    this.tvSummary = tvSummary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CaldelioViewHeaderCaldelioMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaldelioViewHeaderCaldelioMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root. bind needs that root
    // both to find the children and to cast it to LinearLayout.
    View root = inflater.inflate(AstrolabeLayoutIds.caldelio_view_header_caldelio_main, parent,
        false);
    // A true attachToParent with a null parent throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaldelioViewHeaderCaldelioMainBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run id_chart_view, layout_summary, tv_list_title, then tv_summary, and id is reset
    // before each one. After a break, id names exactly the lookup that returned null. For example,
    // a missing layout_summary is reported even if tv_summary is also missing.
    missingId: {
      id = AstrolabeViewIds.id_chart_view;
      VokoCaldelioChartView idChartView = ViewBindings.findChildViewById(rootView, id);
      if (idChartView == null) {
        break missingId;
      }

      id = AstrolabeViewIds.layout_summary;
      // If a view with this id exists but is not a LibxFrameLayout, the assignment fails with
      // ClassCastException instead of the missing-view error.
      LibxFrameLayout layoutSummary = ViewBindings.findChildViewById(rootView, id);
      if (layoutSummary == null) {
        break missingId;
      }

      id = AstrolabeViewIds.tv_list_title;
      TextView tvListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvListTitle == null) {
        break missingId;
      }

      id = AstrolabeViewIds.tv_summary;
      TextView tvSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvSummary == null) {
        break missingId;
      }

      // Requires the inflated root to be a LinearLayout.
      return new CaldelioViewHeaderCaldelioMainBinding((LinearLayout) rootView, idChartView,
          layoutSummary, tvListTitle, tvSummary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
