/*
 * Inflates the share user empty-state layout and exposes its single action button under a
 * LinearLayout root. inflate defers to bind, which throws if the button id is absent.
 */
package com.biz.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import base.widget.textview.AppTextView;

import e7.ShareIds;
import e7.ShareLayoutIds;

public final class ShareUserLayoutEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppTextView idEmptyActionBtn;

  private ShareUserLayoutEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull AppTextView idEmptyActionBtn) {
    this.rootView = rootView;
    this.idEmptyActionBtn = idEmptyActionBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareUserLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareUserLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, with the parent used only for layout params. Attaching then
    // needs a non-null parent.
    View root = inflater.inflate(ShareLayoutIds.share_user_layout_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareUserLayoutEmptyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = ShareIds.id_empty_action_btn;
      AppTextView idEmptyActionBtn = ViewBindings.findChildViewById(rootView, id);
      if (idEmptyActionBtn == null) {
        break missingId;
      }

      // The button is the only lookup, so the cast of the root to LinearLayout is the other way
      // binding can fail, in that case with ClassCastException.
      return new ShareUserLayoutEmptyBinding((LinearLayout) rootView, idEmptyActionBtn);
    }
    // The only id that can reach here is id_empty_action_btn, since it is the single lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
