/*
 * Binds the anchor tools layout, whose root is a BorderTransView holding a recycler view of tools.
 * Only the recycler is looked up by id. The second field is the root itself, so rootView and
 * transViewTools refer to the same object. inflate routes through bind, which throws naming the id
 * when the recycler is missing.
 */
package com.biz.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import base.widget.view.BorderTransView;
import base.widget.view.DisallowInterceptRecyclerView;

import res.LayoutIds;
import res.ViewIds;

public final class LiveLayoutAnchorToolsBinding implements ViewBinding {
  @NonNull
  private final BorderTransView rootView;

  @NonNull
  public final DisallowInterceptRecyclerView rvTools;

  /**
   * Same instance as the value returned by getRoot.
   */
  @NonNull
  public final BorderTransView transViewTools;

  private LiveLayoutAnchorToolsBinding(@NonNull BorderTransView rootView,
      @NonNull DisallowInterceptRecyclerView rvTools,
      @NonNull BorderTransView transViewTools) {
    this.rootView = rootView;
    this.rvTools = rvTools;
    this.transViewTools = transViewTools;
  }

  @Override
  @NonNull
  public BorderTransView getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveLayoutAnchorToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveLayoutAnchorToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.live_layout_anchor_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveLayoutAnchorToolsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // rv_tools is the only child checked, so it is the only id the exception below can report.
      id = ViewIds.rv_tools;
      DisallowInterceptRecyclerView rvTools = ViewBindings.findChildViewById(rootView, id);
      if (rvTools == null) {
        break missingId;
      }

      // The root view itself is the tools container.
      BorderTransView transViewTools = (BorderTransView) rootView;

      // Both constructor arguments come from casts of the same rootView. A root that is not a
      // BorderTransView throws a ClassCastException at the first cast, before any binding is made.
      return new LiveLayoutAnchorToolsBinding((BorderTransView) rootView, rvTools, transViewTools);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
