/*
 * Holds the views of a coupon-dialog skill list item, which are a constraint-layout root and one
 * required icon image. inflate builds the layout unattached, adds it to a parent if asked, then
 * calls bind. bind looks up the icon by ID and throws if it is absent.
 */
package com.android.voko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import libx.android.design.core.featuring.LibxConstraintLayout;
import libx.android.image.fresco.widget.LibxFrescoImageView;

import media.voko.android.R;

public final class ItemHomeCouponDialogSkillListBinding implements ViewBinding {
  @NonNull
  private final LibxConstraintLayout rootView;

  @NonNull
  public final LibxFrescoImageView ivSkillIcon;

  private ItemHomeCouponDialogSkillListBinding(@NonNull LibxConstraintLayout rootView,
      @NonNull LibxFrescoImageView ivSkillIcon) {
    this.rootView = rootView;
    this.ivSkillIcon = ivSkillIcon;
  }

  @Override
  @NonNull
  public LibxConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCouponDialogSkillListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCouponDialogSkillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while leaving attachment false lets the parent supply layout params, and
    // attachment is left to the explicit addView below.
    View root = inflater.inflate(R.layout.item_home_coupon_dialog_skill_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCouponDialogSkillListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to the shared error path, with id still
    // holding the ID that was not found.
    missingId: {
      id = R.id.iv_skill_icon;
      LibxFrescoImageView ivSkillIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSkillIcon == null) {
        break missingId;
      }

      return new ItemHomeCouponDialogSkillListBinding((LibxConstraintLayout) rootView, ivSkillIcon
          );
    }
    // Converts the numeric ID into its resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
