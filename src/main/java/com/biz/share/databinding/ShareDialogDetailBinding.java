/*
 * Gives typed access to a dialog layout rooted at a LibxLinearLayout with eight children: five
 * AppTextViews, an AppEditText, a LinearLayout and a ViewStub. inflate builds the tree and hands
 * its root to bind. bind looks up each child by id in a fixed order and throws on the first one it
 * cannot find, so a returned binding holds all eight views.
 */
package com.biz.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import base.widget.textview.AppEditText;
import base.widget.textview.AppTextView;

import shareresources.ShareIds;
import shareresources.ShareLayoutIds;

import libx.android.design.core.featuring.LibxLinearLayout;

public final class ShareDialogDetailBinding implements ViewBinding {
  @NonNull
  private final LibxLinearLayout rootView;

  @NonNull
  public final AppTextView idCancelTv;

  @NonNull
  public final AppTextView idConfirmTv;

  @NonNull
  public final AppEditText idExtraEt;

  @NonNull
  public final AppTextView idGroupCountTv;

  @NonNull
  public final AppTextView idGroupNameTv;

  @NonNull
  public final AppTextView idShareTitleTv;

  @NonNull
  public final LinearLayout idShareToGroupLl;

  /**
   * Holds the stub itself; once the stub is inflated it leaves the hierarchy, so this reference no
   * longer points at a view in the tree.
   */
  @NonNull
  public final ViewStub idShareVs;

  private ShareDialogDetailBinding(@NonNull LibxLinearLayout rootView,
      @NonNull AppTextView idCancelTv, @NonNull AppTextView idConfirmTv,
      @NonNull AppEditText idExtraEt, @NonNull AppTextView idGroupCountTv,
      @NonNull AppTextView idGroupNameTv, @NonNull AppTextView idShareTitleTv,
      @NonNull LinearLayout idShareToGroupLl, @NonNull ViewStub idShareVs) {
    this.rootView = rootView;
    this.idCancelTv = idCancelTv;
    this.idConfirmTv = idConfirmTv;
    this.idExtraEt = idExtraEt;
    this.idGroupCountTv = idGroupCountTv;
    this.idGroupNameTv = idGroupNameTv;
    this.idShareTitleTv = idShareTitleTv;
    this.idShareToGroupLl = idShareToGroupLl;
    this.idShareVs = idShareVs;
  }

  @Override
  @NonNull
  public LibxLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareDialogDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareDialogDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; it is not attached here.
    View root = inflater.inflate(ShareLayoutIds.share_dialog_detail, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareDialogDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so on a break id names the first missing view.
    // For example, if id_confirm_tv is found but id_extra_et is not, the remaining five lookups
    // are skipped and the error names id_extra_et.
    missingId: {
      id = ShareIds.id_cancel_tv;
      AppTextView idCancelTv = ViewBindings.findChildViewById(rootView, id);
      if (idCancelTv == null) {
        break missingId;
      }

      id = ShareIds.id_confirm_tv;
      AppTextView idConfirmTv = ViewBindings.findChildViewById(rootView, id);
      if (idConfirmTv == null) {
        break missingId;
      }

      id = ShareIds.id_extra_et;
      AppEditText idExtraEt = ViewBindings.findChildViewById(rootView, id);
      if (idExtraEt == null) {
        break missingId;
      }

      id = ShareIds.id_group_count_tv;
      AppTextView idGroupCountTv = ViewBindings.findChildViewById(rootView, id);
      if (idGroupCountTv == null) {
        break missingId;
      }

      id = ShareIds.id_group_name_tv;
      AppTextView idGroupNameTv = ViewBindings.findChildViewById(rootView, id);
      if (idGroupNameTv == null) {
        break missingId;
      }

      id = ShareIds.id_share_title_tv;
      AppTextView idShareTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (idShareTitleTv == null) {
        break missingId;
      }

      id = ShareIds.id_share_to_group_ll;
      LinearLayout idShareToGroupLl = ViewBindings.findChildViewById(rootView, id);
      if (idShareToGroupLl == null) {
        break missingId;
      }

      id = ShareIds.id_share_vs;
      // A ViewStub can be found only while it is still in the tree, so bind has to run before the
      // stub is inflated or this lookup fails.
      ViewStub idShareVs = ViewBindings.findChildViewById(rootView, id);
      if (idShareVs == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LibxLinearLayout.
      return new ShareDialogDetailBinding((LibxLinearLayout) rootView, idCancelTv, idConfirmTv,
          idExtraEt, idGroupCountTv, idGroupNameTv, idShareTitleTv, idShareToGroupLl, idShareVs);
    }
    // getResourceName turns the numeric id of the missing view into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
