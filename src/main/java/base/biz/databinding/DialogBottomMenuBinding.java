/*
 * Binds the bottom menu dialog layout to typed fields. The inflate overloads create the tree and
 * hand its root to bind. Bind resolves five required children beneath that root and reuses the
 * root itself as flRoot. The binding is built only when every lookup returns a view. Otherwise the
 * first missing id, in lookup order, is turned into its resource name and thrown as a
 * NullPointerException.
 */
package base.biz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resource2.LayoutIds;
import app.resource2.ViewResourceIds;

import libx.android.design.core.featuring.LibxFrameLayout;
import libx.android.design.core.featuring.LibxLinearLayout;
import libx.android.design.core.featuring.LibxTextView;
import libx.android.design.recyclerview.LibxRecyclerView;

public final class DialogBottomMenuBinding implements ViewBinding {
  @NonNull
  private final LibxFrameLayout rootView;

  @NonNull
  public final View bgView;

  @NonNull
  public final LibxLinearLayout clRoot;

  @NonNull
  public final LibxFrameLayout flRoot;

  @NonNull
  public final LibxRecyclerView rclView;

  @NonNull
  public final View rectangle3;

  @NonNull
  public final LibxTextView tvCancel;

  private DialogBottomMenuBinding(@NonNull LibxFrameLayout rootView, @NonNull View bgView,
      @NonNull LibxLinearLayout clRoot, @NonNull LibxFrameLayout flRoot,
      @NonNull LibxRecyclerView rclView, @NonNull View rectangle3, @NonNull LibxTextView tvCancel) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.clRoot = clRoot;
    this.flRoot = flRoot;
    this.rclView = rclView;
    this.rectangle3 = rectangle3;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LibxFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes layout params; attachment is the separate addView step,
    // which needs a non-null parent.
    View root = inflater.inflate(LayoutIds.layoutDialogBottomMenu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomMenuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookup order is bgView, clRoot, rclView, rectangle3, tvCancel; that order decides which id
      // the error names when more than one is absent.
      id = ViewResourceIds.bgView;
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = ViewResourceIds.clRoot;
      LibxLinearLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      // Casting here, after two lookups, means a root of the wrong class surfaces as
      // ClassCastException only if bgView and clRoot were both found.
      LibxFrameLayout flRoot = (LibxFrameLayout) rootView;

      id = ViewResourceIds.rclView;
      LibxRecyclerView rclView = ViewBindings.findChildViewById(rootView, id);
      if (rclView == null) {
        break missingId;
      }

      id = ViewResourceIds.rectangle3;
      View rectangle3 = ViewBindings.findChildViewById(rootView, id);
      if (rectangle3 == null) {
        break missingId;
      }

      id = ViewResourceIds.tvCancel;
      LibxTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // rootView and flRoot receive the same object, so either reference reaches the dialog's root
      // frame.
      return new DialogBottomMenuBinding((LibxFrameLayout) rootView, bgView, clRoot, flRoot,
          rclView, rectangle3, tvCancel);
    }
    // A resource id unknown to these resources makes getResourceName throw
    // Resources.NotFoundException instead of the intended message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
