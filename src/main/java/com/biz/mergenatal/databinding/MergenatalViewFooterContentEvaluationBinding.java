/*
 * Binds a footer layout that holds one comment view into an immutable holder. The inflate
 * overloads build the view from its layout and pass the root to bind, which finds the comment view
 * by id and stores it with the FrameLayout root. If the comment view is absent, bind throws and no
 * holder is created.
 */
package com.biz.mergenatal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import base.widget.view.CommentView;

import res.ResourceIds;
import res.ResourceLayouts;

public final class MergenatalViewFooterContentEvaluationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CommentView evaluationView;

  private MergenatalViewFooterContentEvaluationBinding(@NonNull FrameLayout rootView,
      @NonNull CommentView evaluationView) {
    this.rootView = rootView;
    this.evaluationView = evaluationView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MergenatalViewFooterContentEvaluationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MergenatalViewFooterContentEvaluationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the call returns the footer root for bind; when attachToParent is true
    // the root is added manually, which needs a non-null parent.
    View root = inflater.inflate(ResourceLayouts.mergenatal_view_footer_content_evaluation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MergenatalViewFooterContentEvaluationBinding bind(@NonNull View rootView) {
    // On a missing child view, id keeps its id for the error message.
    int id;
    // With a single required child, a break here can only mean evaluation_view was not found.
    missingId: {
      id = ResourceIds.evaluation_view;
      CommentView evaluationView = ViewBindings.findChildViewById(rootView, id);
      if (evaluationView == null) {
        break missingId;
      }

      // The root cast assumes a FrameLayout root; any other root type throws ClassCastException.
      return new MergenatalViewFooterContentEvaluationBinding((FrameLayout) rootView,
          evaluationView);
    }
    // The id is turned into its package:type/entry resource name so the exception names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
