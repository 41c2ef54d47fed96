/*
 * Turns the qa_record_view layout into a typed holder. inflate passes the new tree to bind, which
 * requires one LibxView with the shared ViewIds.view id under a LinearLayout root. It has the same
 * shape as QaRecordView2Binding and differs only in the layout it inflates.
 */
package com.biz.qa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.ViewIds;
import resources.LayoutIds;

import libx.android.design.core.featuring.LibxView;

public final class QaRecordViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LibxView view;

  private QaRecordViewBinding(@NonNull LinearLayout rootView, @NonNull LibxView view) {
    this.rootView = rootView;
    this.view = view;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QaRecordViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QaRecordViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets parent supply LayoutParams without adding the view;
    // the addView below does the attaching, and it needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(LayoutIds.qa_record_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QaRecordViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is kept in an outer variable so that, after break, the code below can turn it into a
      // resource name for the error message.
      id = ViewIds.view;
      LibxView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new QaRecordViewBinding((LinearLayout) rootView, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
