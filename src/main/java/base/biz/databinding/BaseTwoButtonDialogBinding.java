/*
 * View binding for a two-button dialog under a LibxFrameLayout root. inflate loads the layout and
 * bind resolves six required children in a fixed order, failing on the first missing one. flRoot
 * is not looked up; it is the root itself, so flRoot and getRoot return the same object.
 */
package base.biz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import base.widget.textview.AppTextView;

import app.resource2.LayoutIds;
import app.resource2.ViewResourceIds;

import libx.android.design.core.featuring.LibxConstraintLayout;
import libx.android.design.core.featuring.LibxFrameLayout;
import libx.android.design.core.featuring.LibxTextView;

public final class BaseTwoButtonDialogBinding implements ViewBinding {
  @NonNull
  private final LibxFrameLayout rootView;

  /**
   * Typed as a plain View, so any widget with this id is accepted without a narrowing cast.
   */
  @NonNull
  public final View bgView;

  @NonNull
  public final LibxConstraintLayout clRoot;

  @NonNull
  public final LibxFrameLayout flRoot;

  @NonNull
  public final LibxTextView tvCancel;

  @NonNull
  public final AppTextView tvDesc;

  @NonNull
  public final LibxTextView tvSure;

  @NonNull
  public final AppTextView tvTitle;

  private BaseTwoButtonDialogBinding(@NonNull LibxFrameLayout rootView, @NonNull View bgView,
      @NonNull LibxConstraintLayout clRoot, @NonNull LibxFrameLayout flRoot,
      @NonNull LibxTextView tvCancel, @NonNull AppTextView tvDesc, @NonNull LibxTextView tvSure,
      @NonNull AppTextView tvTitle) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.clRoot = clRoot;
    this.flRoot = flRoot;
    this.tvCancel = tvCancel;
    this.tvDesc = tvDesc;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LibxFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseTwoButtonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseTwoButtonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds to the parent only when asked; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(LayoutIds.baseTwoButtonDialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseTwoButtonDialogBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      // The lookup order is bgView, clRoot, tvCancel, tvDesc, tvSure, tvTitle; if tvDesc and
      // tvTitle are both missing, the error names tvDesc.
      id = ViewResourceIds.bgView;
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }
      id = ViewResourceIds.clRoot;
      LibxConstraintLayout clRoot = (LibxConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      // Taken directly from the root with no lookup, so it can never trigger the missing-view
      // error; the cast throws if the root is not a LibxFrameLayout.
      LibxFrameLayout flRoot = (LibxFrameLayout) rootView;
      id = ViewResourceIds.tvCancel;
      LibxTextView tvCancel = (LibxTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }
      id = ViewResourceIds.tvDesc;
      // tvDesc and tvTitle are cast to AppTextView while the two buttons are cast to LibxTextView,
      // so the layout must match these types.
      AppTextView tvDesc = (AppTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }
      id = ViewResourceIds.tvSure;
      LibxTextView tvSure = (LibxTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }
      id = ViewResourceIds.tvTitle;
      AppTextView tvTitle = (AppTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new BaseTwoButtonDialogBinding((LibxFrameLayout) rootView, bgView, clRoot, flRoot,
          tvCancel, tvDesc, tvSure, tvTitle);
    }
    // id still holds the failed lookup; an id unknown to the resources makes getResourceName throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
