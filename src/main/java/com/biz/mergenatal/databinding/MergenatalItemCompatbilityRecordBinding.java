/*
 * Binds one list item layout that shows two avatars and two names into an immutable holder. The
 * inflate overloads create the item view from its layout and pass the root to bind; bind finds six
 * required children (arrow image, avatar background, two avatar image views and two name texts)
 * and stores them with the LibxConstraintLayout root. A missing child makes bind throw, so a
 * returned holder always has every field set. Callers that recycle or inflate views themselves can
 * call bind directly on an existing item view.
 */
package com.biz.mergenatal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import libx.android.design.core.featuring.LibxConstraintLayout;
import libx.android.image.fresco.widget.LibxFrescoImageView;

import res.ResourceIds;
import res.ResourceLayouts;

public final class MergenatalItemCompatbilityRecordBinding implements ViewBinding {
  @NonNull
  private final LibxConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivAvatarBg;

  @NonNull
  public final LibxFrescoImageView ivAvatarFirst;

  @NonNull
  public final LibxFrescoImageView ivAvatarSecond;

  @NonNull
  public final TextView tvNameFirst;

  @NonNull
  public final TextView tvNameSecond;

  private MergenatalItemCompatbilityRecordBinding(@NonNull LibxConstraintLayout rootView,
      @NonNull ImageView ivArrow, @NonNull ImageView ivAvatarBg,
      @NonNull LibxFrescoImageView ivAvatarFirst, @NonNull LibxFrescoImageView ivAvatarSecond,
      @NonNull TextView tvNameFirst, @NonNull TextView tvNameSecond) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivAvatarBg = ivAvatarBg;
    this.ivAvatarFirst = ivAvatarFirst;
    this.ivAvatarSecond = ivAvatarSecond;
    this.tvNameFirst = tvNameFirst;
    this.tvNameSecond = tvNameSecond;
  }

  @Override
  @NonNull
  public LibxConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MergenatalItemCompatbilityRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; an item inflated this way has no container layout parameters
    // applied and is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MergenatalItemCompatbilityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attach false returns the item root itself for bind, and a list container can supply
    // layout parameters through parent; attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(ResourceLayouts.mergenatal_item_compatbility_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MergenatalItemCompatbilityRecordBinding bind(@NonNull View rootView) {
    // On a missing child view, id keeps its id for the error message.
    int id;
    // id is overwritten before every lookup, so on a break it names exactly the child that was not
    // found; later children are not searched after the first failure.
    missingId: {
      id = ResourceIds.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = ResourceIds.iv_avatar_bg;
      ImageView ivAvatarBg = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarBg == null) {
        break missingId;
      }

      // The first and second avatar views are looked up separately by distinct ids, so each must
      // exist in the layout on its own.
      id = ResourceIds.iv_avatar_first;
      LibxFrescoImageView ivAvatarFirst = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarFirst == null) {
        break missingId;
      }

      id = ResourceIds.iv_avatar_second;
      LibxFrescoImageView ivAvatarSecond = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarSecond == null) {
        break missingId;
      }

      id = ResourceIds.tv_name_first;
      TextView tvNameFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvNameFirst == null) {
        break missingId;
      }

      id = ResourceIds.tv_name_second;
      TextView tvNameSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvNameSecond == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; casting the root throws ClassCastException if
      // the layout root is not a LibxConstraintLayout.
      return new MergenatalItemCompatbilityRecordBinding((LibxConstraintLayout) rootView, ivArrow,
          ivAvatarBg, ivAvatarFirst, ivAvatarSecond, tvNameFirst, tvNameSecond);
    }
    // Resources turns the id into its package:type/entry name, so, for example, a missing second
    // name text is reported by its tv_name_second entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
