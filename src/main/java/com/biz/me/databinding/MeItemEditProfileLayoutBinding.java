/*
 * Wraps a key/value row whose LinearLayout root holds two text views and two indicator views,
 * exposing all four as required fields. inflate builds the tree and delegates to bind. bind looks
 * the children up in field order and throws on the first one it cannot find. The resulting binding
 * fixes these references once, so callers update the row through the fields rather than by
 * searching the tree again.
 */
package com.biz.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.biz.me.LayoutIds;
import com.biz.me.MeResourceIds;

import libx.android.design.core.featuring.LibxView;

public final class MeItemEditProfileLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMust;

  @NonNull
  public final LibxView ivTip;

  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvValue;

  private MeItemEditProfileLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMust,
      @NonNull LibxView ivTip, @NonNull TextView tvKey, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.ivMust = ivMust;
    this.ivTip = ivTip;
    this.tvKey = tvKey;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeItemEditProfileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeItemEditProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root. Attaching is a separate step so the
    // inflated root, not the parent, is what reaches bind. attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(LayoutIds.me_item_edit_profile_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeItemEditProfileLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookup order is iv_must, iv_tip, tv_key, tv_value. A break carries the failed ID out of the
    // block, so when several are missing only the earliest in this order is reported.
    missingId: {
      id = MeResourceIds.iv_must;
      ImageView ivMust = ViewBindings.findChildViewById(rootView, id);
      if (ivMust == null) {
        break missingId;
      }

      id = MeResourceIds.iv_tip;
      // iv_tip is typed as LibxView here, so the layout must use that type or a subclass for this
      // ID.
      LibxView ivTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTip == null) {
        break missingId;
      }

      id = MeResourceIds.tv_key;
      TextView tvKey = ViewBindings.findChildViewById(rootView, id);
      if (tvKey == null) {
        break missingId;
      }

      id = MeResourceIds.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // Reached only when all four children exist; a root that is not a LinearLayout fails this
      // cast.
      return new MeItemEditProfileLayoutBinding((LinearLayout) rootView, ivMust, ivTip, tvKey,
          tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
