/*
 * Binds layout_liveroom_widget, a FrameLayout root holding a view pager, a MultiPanelView and a
 * RecyclerView, to typed fields. inflate builds the tree, and bind looks up the three children in
 * order. Success yields a binding whose fields never change. Any absent child ends in a
 * NullPointerException naming its resource.
 */
package com.biz.av.commonbiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.biz.av.commonbiz.inputpanel.widget.MultiPanelView;

import libx.android.design.viewpager.LibxViewPager;

import x4.LayoutKeys;
import x4.ViewTagKeys;

public final class LayoutLiveroomWidgetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LibxViewPager idExtraInputVp;

  @NonNull
  public final MultiPanelView idMultiPanelView;

  @NonNull
  public final RecyclerView idShortphrasesPanelView;

  private LayoutLiveroomWidgetBinding(@NonNull FrameLayout rootView,
      @NonNull LibxViewPager idExtraInputVp, @NonNull MultiPanelView idMultiPanelView,
      @NonNull RecyclerView idShortphrasesPanelView) {
    this.rootView = rootView;
    this.idExtraInputVp = idExtraInputVp;
    this.idMultiPanelView = idMultiPanelView;
    this.idShortphrasesPanelView = idShortphrasesPanelView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiveroomWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent lends layout params to the inflated root. addView happens only when attachToParent is
   * true, which then needs a non-null parent.
   */
  @NonNull
  public static LayoutLiveroomWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutKeys.layout_liveroom_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout. The cast runs last, so a wrong root type surfaces as
   * ClassCastException only after every child is found.
   */
  @NonNull
  public static LayoutLiveroomWidgetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each id is assigned before its lookup, so a break leaves the id of the failing view. For
    // example, id is id_multi_panel_view when the pager exists but the panel does not.
    missingId: {
      id = ViewTagKeys.id_extra_input_vp;
      LibxViewPager idExtraInputVp = ViewBindings.findChildViewById(rootView, id);
      if (idExtraInputVp == null) {
        break missingId;
      }

      id = ViewTagKeys.id_multi_panel_view;
      MultiPanelView idMultiPanelView = ViewBindings.findChildViewById(rootView, id);
      if (idMultiPanelView == null) {
        break missingId;
      }

      id = ViewTagKeys.id_shortphrases_panel_view;
      RecyclerView idShortphrasesPanelView = ViewBindings.findChildViewById(rootView, id);
      if (idShortphrasesPanelView == null) {
        break missingId;
      }

      return new LayoutLiveroomWidgetBinding((FrameLayout) rootView, idExtraInputVp,
          idMultiPanelView, idShortphrasesPanelView);
    }
    // getResourceName throws if the root's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
