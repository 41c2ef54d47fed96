/*
 * Binds the notification permission tips dialog layout to typed fields. The inflate overloads
 * produce the view tree and call bind. Bind locates five required children beneath the root frame:
 * an avatar image, a close image, a confirm text, a content text and an active-state image.
 * Success returns a binding that holds the root and those five views. The first missing child
 * stops the lookups and is reported by resource name in a NullPointerException.
 */
package base.biz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import base.widget.textview.AppTextView;

import app.resource2.LayoutIds;
import app.resource2.ViewResourceIds;

import libx.android.image.fresco.widget.LibxFrescoImageView;

public final class DialogNotificationOpenTipsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LibxFrescoImageView idAvatarMiv;

  @NonNull
  public final ImageView idCloseIv;

  @NonNull
  public final AppTextView idConfirmBtn;

  @NonNull
  public final AppTextView idContentTxtTv;

  @NonNull
  public final ImageView idNotificationActiveIvc;

  private DialogNotificationOpenTipsBinding(@NonNull FrameLayout rootView,
      @NonNull LibxFrescoImageView idAvatarMiv, @NonNull ImageView idCloseIv,
      @NonNull AppTextView idConfirmBtn, @NonNull AppTextView idContentTxtTv,
      @NonNull ImageView idNotificationActiveIvc) {
    this.rootView = rootView;
    this.idAvatarMiv = idAvatarMiv;
    this.idCloseIv = idCloseIv;
    this.idConfirmBtn = idConfirmBtn;
    this.idContentTxtTv = idContentTxtTv;
    this.idNotificationActiveIvc = idNotificationActiveIvc;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotificationOpenTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotificationOpenTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false while still passing the parent lets the root take that parent's
    // layout params. The addView below then attaches it when requested.
    View root = inflater.inflate(LayoutIds.layoutDialogNotificationOpenTips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotificationOpenTipsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Searches run in declaration order from idAvatarMiv to idNotificationActiveIvc, so the
      // earliest missing id in that order is the one reported.
      id = ViewResourceIds.idAvatarMiv;
      LibxFrescoImageView idAvatarMiv = ViewBindings.findChildViewById(rootView, id);
      if (idAvatarMiv == null) {
        break missingId;
      }

      id = ViewResourceIds.idCloseIv;
      ImageView idCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (idCloseIv == null) {
        break missingId;
      }

      id = ViewResourceIds.idConfirmBtn;
      // Both text views are fetched as AppTextView. findChildViewById infers that type, so a
      // different view class under either id fails with ClassCastException.
      AppTextView idConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (idConfirmBtn == null) {
        break missingId;
      }

      id = ViewResourceIds.idContentTxtTv;
      AppTextView idContentTxtTv = ViewBindings.findChildViewById(rootView, id);
      if (idContentTxtTv == null) {
        break missingId;
      }

      id = ViewResourceIds.idNotificationActiveIvc;
      ImageView idNotificationActiveIvc = ViewBindings.findChildViewById(rootView, id);
      if (idNotificationActiveIvc == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after every child was found, so a wrongly typed root
      // is detected last.
      return new DialogNotificationOpenTipsBinding((FrameLayout) rootView, idAvatarMiv, idCloseIv,
          idConfirmBtn, idContentTxtTv, idNotificationActiveIvc);
    }
    // The message combines the fixed prefix with getResourceName, which yields a
    // package:type/entry string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
