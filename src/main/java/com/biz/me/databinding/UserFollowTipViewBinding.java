/*
 * Holds typed references to the two children of the LayoutIds.userFollowTipView layout, whose root
 * is a RelativeLayout. inflate creates the view, optionally adds it to the parent, and passes it
 * to bind, which finds ivTip and then tvTitle by MeResourceIds id; the first one missing is named
 * in a NullPointerException.
 */
package com.biz.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.biz.me.LayoutIds;
import com.biz.me.MeResourceIds;

import libx.android.design.core.featuring.LibxTextView;

import org.libpag.PAGImageView;

public final class UserFollowTipViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the libpag PAGImageView, so the layout must declare that class under this id for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final PAGImageView ivTip;

  @NonNull
  public final LibxTextView tvTitle;

  private UserFollowTipViewBinding(@NonNull RelativeLayout rootView, @NonNull PAGImageView ivTip,
      @NonNull LibxTextView tvTitle) {
    this.rootView = rootView;
    this.ivTip = ivTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserFollowTipViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserFollowTipViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.userFollowTipView, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserFollowTipViewBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // id keeps the last attempted lookup, so if ivTip is missing tvTitle is never searched and
    // ivTip's name is reported.
    missingId: {
      id = MeResourceIds.ivTip;
      PAGImageView ivTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTip == null) {
        break missingId;
      }

      id = MeResourceIds.tvTitle;
      LibxTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only with both children found; a root other than RelativeLayout throws
      // ClassCastException.
      return new UserFollowTipViewBinding((RelativeLayout) rootView, ivTip, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
