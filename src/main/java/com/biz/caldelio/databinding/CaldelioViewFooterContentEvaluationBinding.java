/*
 * Wraps the caldelio_view_footer_content_evaluation layout, a FrameLayout root whose only required
 * child is a CommentView. inflate creates the view tree and passes it to bind. bind finds the
 * CommentView by id and either returns the binding or throws a NullPointerException that names the
 * missing id.
 */
package com.biz.caldelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import base.widget.view.CommentView;

import res.AstrolabeLayoutIds;
import res.AstrolabeViewIds;

public final class CaldelioViewFooterContentEvaluationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CommentView evaluationView;

  private CaldelioViewFooterContentEvaluationBinding(@NonNull FrameLayout rootView,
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
  public static CaldelioViewFooterContentEvaluationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaldelioViewFooterContentEvaluationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attachment happens in the next step, so the
    // inflated FrameLayout, not the parent, reaches bind.
    View root = inflater.inflate(AstrolabeLayoutIds.caldelio_view_footer_content_evaluation,
        parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaldelioViewFooterContentEvaluationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = AstrolabeViewIds.evaluation_view;
      CommentView evaluationView = ViewBindings.findChildViewById(rootView, id);
      if (evaluationView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout, and any other root type fails with
      // ClassCastException.
      return new CaldelioViewFooterContentEvaluationBinding((FrameLayout) rootView,
          evaluationView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
