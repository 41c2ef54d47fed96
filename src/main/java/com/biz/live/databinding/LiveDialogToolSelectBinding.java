/*
 * Binds the live_dialog_tool_select layout, whose LinearLayout root holds a RecyclerView of tools.
 * inflate creates the tree unattached, optionally adds it to a parent, and calls bind. bind checks
 * the one required child and otherwise throws with that child's resource name.
 */
package com.biz.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import q5.ViewIds;
import q5.LayoutIds;

public final class LiveDialogToolSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final RecyclerView rvTools;

  private LiveDialogToolSelectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emptyLayout, @NonNull RecyclerView rvTools) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.rvTools = rvTools;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveDialogToolSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveDialogToolSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.live_dialog_tool_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveDialogToolSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is reused as emptyLayout rather than searched for, because the child search skips
      // the root. This cast fails with ClassCastException if the layout root is not a
      // LinearLayout.
      LinearLayout emptyLayout = (LinearLayout) rootView;

      // rv_tools is the only lookup, so a break can only leave id equal to this value.
      id = ViewIds.rv_tools;
      RecyclerView rvTools = ViewBindings.findChildViewById(rootView, id);
      if (rvTools == null) {
        break missingId;
      }

      return new LiveDialogToolSelectBinding((LinearLayout) rootView, emptyLayout, rvTools);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
