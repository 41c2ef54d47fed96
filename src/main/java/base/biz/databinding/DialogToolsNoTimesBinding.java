/*
 * Binds the tools dialog layout to typed fields. Inflate builds the view tree and calls bind,
 * which looks up eight required children in a fixed order. Bind casts the root to a
 * LibxFrameLayout midway, after the first three lookups. When every lookup succeeds, the root is
 * stored twice, as rootView and as flRoot, alongside the eight children. The first absent child
 * ends the sequence with a NullPointerException carrying its resource name.
 */
package base.biz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resource2.LayoutIds;
import app.resource2.ViewResourceIds;

import libx.android.design.core.featuring.LibxConstraintLayout;
import libx.android.design.core.featuring.LibxFrameLayout;
import libx.android.design.core.featuring.LibxRelativeLayout;
import libx.android.design.core.featuring.LibxTextView;
import libx.android.image.fresco.widget.LibxFrescoImageView;

public final class DialogToolsNoTimesBinding implements ViewBinding {
  @NonNull
  private final LibxFrameLayout rootView;

  @NonNull
  public final View bgView;

  @NonNull
  public final LibxConstraintLayout cl;

  @NonNull
  public final LibxRelativeLayout clRoot;

  @NonNull
  public final LibxFrameLayout flRoot;

  @NonNull
  public final LibxFrescoImageView ivToolsIcon;

  @NonNull
  public final View rectangle;

  @NonNull
  public final LibxTextView tvButton;

  @NonNull
  public final LibxTextView tvFreeTip;

  @NonNull
  public final TextView tvToolsName;

  @NonNull
  public final TextView tvToolsPrice;

  private DialogToolsNoTimesBinding(@NonNull LibxFrameLayout rootView, @NonNull View bgView,
      @NonNull LibxConstraintLayout cl, @NonNull LibxRelativeLayout clRoot,
      @NonNull LibxFrameLayout flRoot, @NonNull LibxFrescoImageView ivToolsIcon,
      @NonNull View rectangle, @NonNull LibxTextView tvButton, @NonNull LibxTextView tvFreeTip,
      @NonNull TextView tvToolsName, @NonNull TextView tvToolsPrice) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.cl = cl;
    this.clRoot = clRoot;
    this.flRoot = flRoot;
    this.ivToolsIcon = ivToolsIcon;
    this.rectangle = rectangle;
    this.tvButton = tvButton;
    this.tvFreeTip = tvFreeTip;
    this.tvToolsName = tvToolsName;
    this.tvToolsPrice = tvToolsPrice;
  }

  @Override
  @NonNull
  public LibxFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogToolsNoTimesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the returned root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogToolsNoTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false regardless of attachToParent. A non-null parent only lends layout
    // params, and the explicit addView then attaches the root; with attachToParent true, parent
    // must not be null.
    View root = inflater.inflate(LayoutIds.layoutDialogToolsNoTimes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogToolsNoTimesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order is bgView, cl, clRoot, ivToolsIcon, rectangle, tvButton, tvFreeTip, tvToolsName,
      // tvToolsPrice. For example, if tvFreeTip and tvToolsPrice are both absent, only tvFreeTip
      // is named.
      id = ViewResourceIds.bgView;
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = ViewResourceIds.cl;
      LibxConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = ViewResourceIds.clRoot;
      LibxRelativeLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      // This cast follows the bgView, cl and clRoot lookups. A root of the wrong class throws
      // ClassCastException here only when those three were found.
      LibxFrameLayout flRoot = (LibxFrameLayout) rootView;

      id = ViewResourceIds.ivToolsIcon;
      LibxFrescoImageView ivToolsIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivToolsIcon == null) {
        break missingId;
      }

      id = ViewResourceIds.rectangle;
      View rectangle = ViewBindings.findChildViewById(rootView, id);
      if (rectangle == null) {
        break missingId;
      }

      id = ViewResourceIds.tvButton;
      LibxTextView tvButton = ViewBindings.findChildViewById(rootView, id);
      if (tvButton == null) {
        break missingId;
      }

      id = ViewResourceIds.tvFreeTip;
      LibxTextView tvFreeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeTip == null) {
        break missingId;
      }

      id = ViewResourceIds.tvToolsName;
      TextView tvToolsName = ViewBindings.findChildViewById(rootView, id);
      if (tvToolsName == null) {
        break missingId;
      }

      id = ViewResourceIds.tvToolsPrice;
      TextView tvToolsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvToolsPrice == null) {
        break missingId;
      }

      // The root is cast again for rootView; it is the same object as flRoot, so both fields point
      // at one view.
      return new DialogToolsNoTimesBinding((LibxFrameLayout) rootView, bgView, cl, clRoot, flRoot,
          ivToolsIcon, rectangle, tvButton, tvFreeTip, tvToolsName, tvToolsPrice);
    }
    // id is the last one assigned before the break, and so names the child whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
