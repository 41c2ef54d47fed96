/*
 * Wraps a row layout whose ConstraintLayout root holds four required children: a Fresco image, a
 * status text button, a name text and a role image. inflate creates the view tree and hands its
 * root to bind. bind resolves the children in a fixed order and stops at the first one that is
 * absent. The finished binding keeps the root and all four child references, so callers reach the
 * views through its public fields without further lookups.
 */
package com.biz.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.biz.me.LayoutIds;
import com.biz.me.MeResourceIds;

import libx.android.design.core.featuring.LibxTextView;
import libx.android.image.fresco.widget.LibxFrescoImageView;

public final class MeItemBlackListLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LibxFrescoImageView ivHeadView;

  @NonNull
  public final LibxTextView tvStatusButton;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final ImageView tvUserRole;

  private MeItemBlackListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LibxFrescoImageView ivHeadView, @NonNull LibxTextView tvStatusButton,
      @NonNull TextView tvUserName, @NonNull ImageView tvUserRole) {
    this.rootView = rootView;
    this.ivHeadView = ivHeadView;
    this.tvStatusButton = tvStatusButton;
    this.tvUserName = tvUserName;
    this.tvUserRole = tvUserRole;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeItemBlackListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeItemBlackListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below, so bind always
    // receives the inflated root and not the parent. attachToParent set to true with a null parent
    // throws at addView.
    View root = inflater.inflate(LayoutIds.me_item_black_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeItemBlackListLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out with id holding that child's resource ID. If, for example,
    // tv_status_button is absent, the head-view lookup has already passed and the error names
    // tv_status_button.
    missingId: {
      id = MeResourceIds.iv_head_view;
      LibxFrescoImageView ivHeadView = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadView == null) {
        break missingId;
      }

      id = MeResourceIds.tv_status_button;
      LibxTextView tvStatusButton = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusButton == null) {
        break missingId;
      }

      id = MeResourceIds.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The view under tv_user_role is typed here as an ImageView, so the layout must give that ID
      // an ImageView or a subclass of it.
      id = MeResourceIds.tv_user_role;
      ImageView tvUserRole = ViewBindings.findChildViewById(rootView, id);
      if (tvUserRole == null) {
        break missingId;
      }

      // Runs only after all four lookups succeed. The root must be a ConstraintLayout or this cast
      // throws.
      return new MeItemBlackListLayoutBinding((ConstraintLayout) rootView, ivHeadView,
          tvStatusButton, tvUserName, tvUserRole);
    }
    // id still holds the resource ID of the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
