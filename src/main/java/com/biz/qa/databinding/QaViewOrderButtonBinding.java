/*
 * Gives typed access to a LibxConstraintLayout holding two LibxTextView children, found under
 * tv_answer and tv_refuse. inflate builds the view tree from the layout resource and hands its
 * root to bind. bind looks up each child by id and throws as soon as one is missing, so a binding
 * that is returned has both fields set.
 */
package com.biz.qa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import qaresources.LayoutIds;
import qaresources.ViewIds;

import libx.android.design.core.featuring.LibxConstraintLayout;
import libx.android.design.core.featuring.LibxTextView;

public final class QaViewOrderButtonBinding implements ViewBinding {
  @NonNull
  private final LibxConstraintLayout rootView;

  @NonNull
  public final LibxTextView tvAnswer;

  @NonNull
  public final LibxTextView tvRefuse;

  private QaViewOrderButtonBinding(@NonNull LibxConstraintLayout rootView,
      @NonNull LibxTextView tvAnswer, @NonNull LibxTextView tvRefuse) {
    this.rootView = rootView;
    this.tvAnswer = tvAnswer;
    this.tvRefuse = tvRefuse;
  }

  @Override
  @NonNull
  public LibxConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QaViewOrderButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QaViewOrderButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater take layout params from parent without
    // adding the view to it.
    View root = inflater.inflate(LayoutIds.qa_view_order_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QaViewOrderButtonBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the view that was not found.
    // For example, if tv_answer is found but tv_refuse is not, id holds tv_refuse and the message
    // below names it.
    missingId: {
      id = ViewIds.tv_answer;
      LibxTextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = ViewIds.tv_refuse;
      LibxTextView tvRefuse = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuse == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LibxConstraintLayout and throws ClassCastException
      // otherwise.
      return new QaViewOrderButtonBinding((LibxConstraintLayout) rootView, tvAnswer, tvRefuse);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable resource
    // name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
