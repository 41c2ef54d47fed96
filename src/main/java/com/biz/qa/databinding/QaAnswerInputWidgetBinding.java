/*
 * Binds the views of the answer input layout to typed fields so callers can reach them without
 * repeated lookups. An instance comes either from inflate, which builds the layout and passes its
 * root to bind, or from bind called directly on a view that is already inflated. bind resolves the
 * child ids in a fixed order and either returns a complete binding or throws, naming the first id
 * it could not find.
 */
package com.biz.qa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.LayoutIds;
import resources.ViewIds;

import libx.android.design.core.featuring.LibxConstraintLayout;

/**
 * Holds only view references taken at construction. Every field is non-null once bind returns;
 * root and getRoot() are the same ConstraintLayout.
 */
public final class QaAnswerInputWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LibxConstraintLayout cl;

  @NonNull
  public final AppCompatEditText etInput;

  @NonNull
  public final FrameLayout flSend;

  @NonNull
  public final ImageView ivInputType;

  @NonNull
  public final ImageView ivSendText;

  /**
   * Not looked up by id: bind casts the root view itself, so this is the same object that
   * getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvInputNum;

  private QaAnswerInputWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull LibxConstraintLayout cl, @NonNull AppCompatEditText etInput,
      @NonNull FrameLayout flSend, @NonNull ImageView ivInputType, @NonNull ImageView ivSendText,
      @NonNull ConstraintLayout root, @NonNull TextView tvInputNum) {
    this.rootView = rootView;
    this.cl = cl;
    this.etInput = etInput;
    this.flSend = flSend;
    this.ivInputType = ivInputType;
    this.ivSendText = ivSendText;
    this.root = root;
    this.tvInputNum = tvInputNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QaAnswerInputWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QaAnswerInputWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters;
    // attaching is done by addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(LayoutIds.qaAnswerInputWidget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QaAnswerInputWidgetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the last id tried, so a break reports the right view; e.g. if cl is found
    // but etInput is not, the message names the etInput resource.
    missingId: {
      id = ViewIds.cl;
      LibxConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = ViewIds.etInput;
      AppCompatEditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = ViewIds.flSend;
      FrameLayout flSend = ViewBindings.findChildViewById(rootView, id);
      if (flSend == null) {
        break missingId;
      }

      id = ViewIds.ivInputType;
      ImageView ivInputType = ViewBindings.findChildViewById(rootView, id);
      if (ivInputType == null) {
        break missingId;
      }

      id = ViewIds.ivSendText;
      ImageView ivSendText = ViewBindings.findChildViewById(rootView, id);
      if (ivSendText == null) {
        break missingId;
      }

      // This cast runs before the tvInputNum lookup, so a root that is not a ConstraintLayout
      // fails with ClassCastException before a missing tvInputNum can be reported.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = ViewIds.tvInputNum;
      TextView tvInputNum = ViewBindings.findChildViewById(rootView, id);
      if (tvInputNum == null) {
        break missingId;
      }

      return new QaAnswerInputWidgetBinding((ConstraintLayout) rootView, cl, etInput, flSend,
          ivInputType, ivSendText, root, tvInputNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
