/*
 * Binds live_dialog_send_merge_natal to five children by ViewTagKeys id: bgNavigator, ivNavigator,
 * tvSend, tvTitle and userInfoView, a LiveSendUserMergeNatalView. inflate builds the tree and
 * delegates to bind. bind fills the fields once through the private constructor, or throws
 * NullPointerException naming the first absent id. The root must be a ConstraintLayout. The first
 * four lookups match those in LiveDialogSendCaldelioBinding; the last child is looked up under
 * user_info_view.
 */
package com.biz.av.commonbiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.biz.av.commonbiz.widget.LiveSendUserMergeNatalView;

import libx.android.design.core.featuring.LibxTextView;
import libx.android.design.core.featuring.LibxView;

import x4.LayoutKeys;
import x4.ViewTagKeys;

public final class LiveDialogSendMergeNatalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgNavigator;

  @NonNull
  public final LibxView ivNavigator;

  @NonNull
  public final LibxTextView tvSend;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LiveSendUserMergeNatalView userInfoView;

  /**
   * Only bind calls this, and only with five non-null children.
   */
  private LiveDialogSendMergeNatalBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bgNavigator, @NonNull LibxView ivNavigator, @NonNull LibxTextView tvSend,
      @NonNull TextView tvTitle, @NonNull LiveSendUserMergeNatalView userInfoView) {
    this.rootView = rootView;
    this.bgNavigator = bgNavigator;
    this.ivNavigator = ivNavigator;
    this.tvSend = tvSend;
    this.tvTitle = tvTitle;
    this.userInfoView = userInfoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveDialogSendMergeNatalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is added to parent by addView only when attachToParent is true, which then needs a
   * non-null parent. Otherwise parent only shapes the root's layout params.
   */
  @NonNull
  public static LiveDialogSendMergeNatalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutKeys.live_dialog_send_merge_natal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveDialogSendMergeNatalBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // id is set before each lookup, so after a break it names the failing view. For example, a
    // missing user_info_view leaves id at ViewTagKeys.user_info_view after the four earlier
    // lookups succeed.
    missingId: {
      id = ViewTagKeys.bg_navigator;
      View bgNavigator = ViewBindings.findChildViewById(rootView, id);
      if (bgNavigator == null) {
        break missingId;
      }

      id = ViewTagKeys.iv_navigator;
      LibxView ivNavigator = ViewBindings.findChildViewById(rootView, id);
      if (ivNavigator == null) {
        break missingId;
      }

      id = ViewTagKeys.tv_send;
      LibxTextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = ViewTagKeys.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ViewTagKeys.user_info_view;
      LiveSendUserMergeNatalView userInfoView = ViewBindings.findChildViewById(rootView, id);
      if (userInfoView == null) {
        break missingId;
      }

      return new LiveDialogSendMergeNatalBinding((ConstraintLayout) rootView, bgNavigator,
          ivNavigator, tvSend, tvTitle, userInfoView);
    }
    // getResourceName resolves the id through the root's resources and throws if they do not know
    // the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
