/*
 * Wraps the inflated result header in typed references to its chart, its animation view and its
 * three text views. inflate never attaches during inflation, adds the root to parent on request,
 * and then defers to bind. bind checks the five ids in order and throws on the first absent one.
 * The private constructor is reached only once all five are present.
 */
package com.biz.mergenatal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.biz.mergenatal.widget.VokoCompatibilityRadarChartView;
import org.libpag.PAGView;

import media.voko.android.R;

/**
 * View binding of {@code mergenatal_view_header_mergenatal_result.xml}, the header of the synastry result: the couple's animation, the score, the relationship title and text and the radar chart.
 */
public final class MergenatalViewHeaderMergenatalResultBinding implements ViewBinding {
  /**
   * Private; callers reach the root through getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VokoCompatibilityRadarChartView chartView;

  @NonNull
  public final PAGView pagView;

  @NonNull
  public final TextView tvRelationshipDesc;

  @NonNull
  public final TextView tvRelationshipSubtitle;

  @NonNull
  public final TextView tvScore;

  private MergenatalViewHeaderMergenatalResultBinding(@NonNull ConstraintLayout rootView, @NonNull VokoCompatibilityRadarChartView chartView, @NonNull PAGView pagView, @NonNull TextView tvRelationshipDesc, @NonNull TextView tvRelationshipSubtitle, @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.chartView = chartView;
    this.pagView = pagView;
    this.tvRelationshipDesc = tvRelationshipDesc;
    this.tvRelationshipSubtitle = tvRelationshipSubtitle;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MergenatalViewHeaderMergenatalResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent with attachToParent false, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MergenatalViewHeaderMergenatalResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflation from attaching; the branch below attaches to parent instead, which
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.mergenatal_view_header_mergenatal_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MergenatalViewHeaderMergenatalResultBinding bind(@NonNull View rootView) {
    // Holds the id being checked, so the exception names the first missing view in check order.
    int id;
    missingId: {
      id = R.id.chart_view;
      VokoCompatibilityRadarChartView chartView = ViewBindings.findChildViewById(rootView, id);
      if (chartView == null) {
        break missingId;
      }

      // For example, if chart_view is found but pag_view is not, the break skips the three text
      // views and the message names pag_view's resource.
      id = R.id.pag_view;
      PAGView pagView = ViewBindings.findChildViewById(rootView, id);
      if (pagView == null) {
        break missingId;
      }

      id = R.id.tv_relationship_desc;
      TextView tvRelationshipDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRelationshipDesc == null) {
        break missingId;
      }

      id = R.id.tv_relationship_subtitle;
      TextView tvRelationshipSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRelationshipSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException when the layout's root is some other view type.
      return new MergenatalViewHeaderMergenatalResultBinding((ConstraintLayout) rootView, chartView, pagView, tvRelationshipDesc, tvRelationshipSubtitle, tvScore);
    }
    // getResourceName returns the package:type/entry form of the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
