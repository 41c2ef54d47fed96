/*
 * Turns the qa_record_view2 layout into a typed holder. inflate builds the tree and passes it to
 * bind, which requires one LibxView under the LinearLayout root and wraps the two. The lookup uses
 * the same ViewIds.view id as QaRecordViewBinding, so each binding is only unique within its own
 * inflated tree.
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

public final class QaRecordView2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LibxView view;

  private QaRecordView2Binding(@NonNull LinearLayout rootView, @NonNull LibxView view) {
    this.rootView = rootView;
    this.view = view;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QaRecordView2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QaRecordView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is split from inflation: the inflater only uses parent for LayoutParams, and the
    // root is added with addView when attachToParent is true.
    View root = inflater.inflate(LayoutIds.qa_record_view2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QaRecordView2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.view;
      // findChildViewById searches below rootView, not rootView itself, so a root that carries the
      // id would not satisfy this lookup.
      LibxView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a LinearLayout.
      return new QaRecordView2Binding((LinearLayout) rootView, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
