/*
 * Wraps a region row whose LinearLayout root holds a region-name text and a marker image, both
 * required. inflate builds the tree and calls bind. bind resolves the two children by ID in order,
 * then builds the binding or throws with the resource name of the first child it could not find.
 */
package com.biz.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import base.widget.textview.AppTextView;

import com.biz.me.LayoutIds;
import com.biz.me.MeResourceIds;

public final class MeItemLayoutEditCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppTextView idRegionNameTv;

  @NonNull
  public final ImageView ivHot;

  private MeItemLayoutEditCityBinding(@NonNull LinearLayout rootView,
      @NonNull AppTextView idRegionNameTv, @NonNull ImageView ivHot) {
    this.rootView = rootView;
    this.idRegionNameTv = idRegionNameTv;
    this.ivHot = ivHot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeItemLayoutEditCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeItemLayoutEditCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to produce layout params for the root. Attaching it separately keeps
    // the inflated root as the value passed to bind. A true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(LayoutIds.me_item_layout_edit_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeItemLayoutEditCityBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // On a failed lookup, break skips the return and leaves id set to that child's ID, which the
    // code below turns into a resource name.
    missingId: {
      id = MeResourceIds.id_region_name_tv;
      // The view under id_region_name_tv must be an AppTextView or a subclass, since it is bound
      // as that type.
      AppTextView idRegionNameTv = ViewBindings.findChildViewById(rootView, id);
      if (idRegionNameTv == null) {
        break missingId;
      }

      id = MeResourceIds.iv_hot;
      ImageView ivHot = ViewBindings.findChildViewById(rootView, id);
      if (ivHot == null) {
        break missingId;
      }

      // Only reached when both lookups succeed; the root must be a LinearLayout for this cast to
      // hold.
      return new MeItemLayoutEditCityBinding((LinearLayout) rootView, idRegionNameTv, ivHot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
