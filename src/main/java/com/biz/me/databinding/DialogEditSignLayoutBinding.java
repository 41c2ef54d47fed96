/*
 * Wraps the dialog_edit_sign_layout view tree so callers get typed references to its root
 * constraint layout and six child views. Either inflate overload builds the tree and passes it to
 * bind, which looks up each child by id in a fixed order and stops at the first one absent. bind
 * can also be called directly on a tree inflated elsewhere. Instances only hold references, so
 * they stay useful as long as that tree does.
 */
package com.biz.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.biz.me.LayoutIds;
import com.biz.me.MeResourceIds;

import libx.android.design.core.featuring.LibxConstraintLayout;
import libx.android.design.core.featuring.LibxTextView;

public final class DialogEditSignLayoutBinding implements ViewBinding {
  @NonNull
  private final LibxConstraintLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView navigator;

  @NonNull
  public final LibxTextView tvCancel;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final LibxTextView tvSure;

  @NonNull
  public final LibxTextView tvTitle;

  /**
   * Private, so only bind creates instances, and only after every lookup has returned a view,
   * which is what lets every field be non-null.
   */
  private DialogEditSignLayoutBinding(@NonNull LibxConstraintLayout rootView,
      @NonNull EditText etContent, @NonNull ImageView navigator, @NonNull LibxTextView tvCancel,
      @NonNull TextView tvNum, @NonNull LibxTextView tvSure, @NonNull LibxTextView tvTitle) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.navigator = navigator;
    this.tvCancel = tvCancel;
    this.tvNum = tvNum;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LibxConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditSignLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditSignLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given. The parent still supplies
    // layout params, and inflate returns the layout's own root rather than the parent, which is
    // the view bind expects.
    View root = inflater.inflate(LayoutIds.dialog_edit_sign_layout, parent, false);
    // A true flag needs a non-null parent, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditSignLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = MeResourceIds.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = MeResourceIds.navigator;
      ImageView navigator = ViewBindings.findChildViewById(rootView, id);
      if (navigator == null) {
        break missingId;
      }

      id = MeResourceIds.tv_cancel;
      LibxTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = MeResourceIds.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = MeResourceIds.tv_sure;
      LibxTextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = MeResourceIds.tv_title;
      LibxTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast runs only after all six lookups succeed. It throws ClassCastException if the
      // layout's top element is not a LibxConstraintLayout.
      return new DialogEditSignLayoutBinding((LibxConstraintLayout) rootView, etContent, navigator,
          tvCancel, tvNum, tvSure, tvTitle);
    }
    // id still holds the value set just before the failed lookup. A tree lacking both tv_num and
    // tv_title therefore reports only tv_num.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
