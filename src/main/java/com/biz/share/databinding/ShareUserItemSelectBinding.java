/*
 * Inflates one selectable user list row and binds its name text, checkbox, avatar image and VIP
 * image under a LinearLayout root. It also binds an included gender/age sub-layout through its own
 * IncludeUserGenderAgeBinding. Both inflate overloads feed bind, which checks the five ids in
 * sequence, builds the nested binding from the included view, and only then constructs the row
 * binding. A missing id aborts with an exception that names it.
 */
package com.biz.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import base.biz.databinding.IncludeUserGenderAgeBinding;
import base.widget.textview.AppTextView;

import e7.ShareIds;
import e7.ShareLayoutIds;

import libx.android.image.fresco.widget.LibxFrescoImageView;

public final class ShareUserItemSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppTextView idNameTv;

  @NonNull
  public final CheckBox idShareCheckbox;

  @NonNull
  public final LibxFrescoImageView idUserAvatarIv;

  @NonNull
  public final ImageView idUserVipIv;

  /**
   * This field is a nested binding rather than a view: its root is the view found under
   * include_gender_age, and callers reach the sub-layout's views through it.
   */
  @NonNull
  public final IncludeUserGenderAgeBinding includeGenderAge;

  private ShareUserItemSelectBinding(@NonNull LinearLayout rootView, @NonNull AppTextView idNameTv,
      @NonNull CheckBox idShareCheckbox, @NonNull LibxFrescoImageView idUserAvatarIv,
      @NonNull ImageView idUserVipIv,
      @NonNull IncludeUserGenderAgeBinding includeGenderAge) {
    this.rootView = rootView;
    this.idNameTv = idNameTv;
    this.idShareCheckbox = idShareCheckbox;
    this.idUserAvatarIv = idUserAvatarIv;
    this.idUserVipIv = idUserVipIv;
    this.includeGenderAge = includeGenderAge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareUserItemSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareUserItemSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated with the parent's layout params but left detached. A list adapter would
    // typically pass false here and let the list attach the row.
    View root = inflater.inflate(ShareLayoutIds.share_user_item_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareUserItemSelectBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = ShareIds.id_name_tv;
      AppTextView idNameTv = ViewBindings.findChildViewById(rootView, id);
      if (idNameTv == null) {
        break missingId;
      }

      id = ShareIds.id_share_checkbox;
      CheckBox idShareCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (idShareCheckbox == null) {
        break missingId;
      }

      id = ShareIds.id_user_avatar_iv;
      LibxFrescoImageView idUserAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (idUserAvatarIv == null) {
        break missingId;
      }

      id = ShareIds.id_user_vip_iv;
      ImageView idUserVipIv = ViewBindings.findChildViewById(rootView, id);
      if (idUserVipIv == null) {
        break missingId;
      }

      id = ShareIds.include_gender_age;
      // The include is located by the id set on the include tag and null-checked first. A missing
      // include therefore reports include_gender_age rather than surfacing as a failure inside the
      // nested bind call.
      View includeGenderAge = ViewBindings.findChildViewById(rootView, id);
      if (includeGenderAge == null) {
        break missingId;
      }
      // The nested binding is built only after every lookup in the row has succeeded, and before
      // the outer instance exists, so the outer constructor always receives a complete child
      // binding.
      IncludeUserGenderAgeBinding binding_includeGenderAge = IncludeUserGenderAgeBinding.bind(includeGenderAge);

      return new ShareUserItemSelectBinding((LinearLayout) rootView, idNameTv, idShareCheckbox,
          idUserAvatarIv, idUserVipIv, binding_includeGenderAge);
    }
    // id holds whichever of the five lookups failed last assigned before the break. For example,
    // if the VIP image is missing, the message names id_user_vip_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
