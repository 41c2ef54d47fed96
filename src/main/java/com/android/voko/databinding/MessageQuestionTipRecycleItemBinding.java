/*
 * Binds the question tip list item layout, whose root is a ConstraintLayout, to its chatTipView,
 * ivBgAddNew and tvRefreshTitle children. Callers either inflate a new item or pass an existing
 * view to bind. Both routes check the three children in that order and throw on the first absent
 * one, so a returned binding never holds a null field. The binding only stores view references and
 * adds no behaviour of its own.
 */
package com.android.voko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.voko.main.message.message.order.widget.ChatQuestionTipView;

import libx.android.image.fresco.widget.LibxFrescoImageView;

import media.voko.android.R;

public final class MessageQuestionTipRecycleItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ChatQuestionTipView chatTipView;

  @NonNull
  public final LibxFrescoImageView ivBgAddNew;

  @NonNull
  public final TextView tvRefreshTitle;

  private MessageQuestionTipRecycleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChatQuestionTipView chatTipView, @NonNull LibxFrescoImageView ivBgAddNew,
      @NonNull TextView tvRefreshTitle) {
    this.rootView = rootView;
    this.chatTipView = chatTipView;
    this.ivBgAddNew = ivBgAddNew;
    this.tvRefreshTitle = tvRefreshTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageQuestionTipRecycleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageQuestionTipRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the item root as the returned view, which bind casts to
    // ConstraintLayout; attaching to the parent instead would return the parent.
    View root = inflater.inflate(R.layout.message_question_tip_recycle_item, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, which requires a caller-supplied non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageQuestionTipRecycleItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.chatTipView;
      ChatQuestionTipView chatTipView = ViewBindings.findChildViewById(rootView, id);
      if (chatTipView == null) {
        break missingId;
      }

      id = R.id.iv_bg_add_new;
      LibxFrescoImageView ivBgAddNew = ViewBindings.findChildViewById(rootView, id);
      if (ivBgAddNew == null) {
        break missingId;
      }

      id = R.id.tvRefreshTitle;
      TextView tvRefreshTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRefreshTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view whose root has another type throws
      // ClassCastException.
      return new MessageQuestionTipRecycleItemBinding((ConstraintLayout) rootView, chatTipView,
          ivBgAddNew, tvRefreshTitle);
    }
    // getResourceName turns the numeric id left in id into its full resource name, so the
    // NullPointerException names the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
