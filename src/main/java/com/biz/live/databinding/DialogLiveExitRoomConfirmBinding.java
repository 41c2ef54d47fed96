/*
 * Wraps the views of the dialog_live_exit_room_confirm layout so callers reach them as typed
 * fields instead of repeated lookups. Either inflate overload builds the view tree and hands it to
 * bind, which finds the five named children and passes them to the private constructor. Code that
 * already holds an inflated tree can call bind directly. Every field is set once at construction
 * and never reassigned.
 */
package com.biz.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import base.widget.textview.AppTextView;

import res.LayoutIds;
import res.ViewIds;

public final class DialogLiveExitRoomConfirmBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to LinearLayout, so a tree with a different
   * root type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppTextView btnAgree;

  @NonNull
  public final AppTextView btnRefuse;

  @NonNull
  public final View space;

  @NonNull
  public final AppTextView tvContent;

  @NonNull
  public final AppTextView tvTitle;

  /**
   * Private, so bind is the only way to get an instance, and each field arrives already checked
   * non-null.
   */
  private DialogLiveExitRoomConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull AppTextView btnAgree, @NonNull AppTextView btnRefuse, @NonNull View space,
      @NonNull AppTextView tvContent, @NonNull AppTextView tvTitle) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnRefuse = btnRefuse;
    this.space = space;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveExitRoomConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater has no parent from which to build the root's
    // LayoutParams, and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveExitRoomConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always refused here and done by hand below. The parent, when given, still lets
    // the inflater build LayoutParams for the root.
    View root = inflater.inflate(LayoutIds.dialog_live_exit_room_confirm, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveExitRoomConfirmBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it identifies the first child that
    // was not found.
    int id;
    // Each lookup breaks out of this labelled block on null, and the block's last statement
    // returns, so the code after it runs only on a miss. For example, with btn_agree present and
    // btn_refuse absent, id is ViewIds.btn_refuse at the break and the exception names that
    // resource.
    missingId: {
      id = ViewIds.btn_agree;
      AppTextView btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = ViewIds.btn_refuse;
      AppTextView btnRefuse = ViewBindings.findChildViewById(rootView, id);
      if (btnRefuse == null) {
        break missingId;
      }

      id = ViewIds.space;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = ViewIds.tv_content;
      AppTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = ViewIds.tv_title;
      AppTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogLiveExitRoomConfirmBinding((LinearLayout) rootView, btnAgree, btnRefuse,
          space, tvContent, tvTitle);
    }
    // Turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
