/*
 * Turns the qa_item_recommend_question layout into a typed holder. Both inflate overloads inflate
 * the layout and pass the root to bind, which requires an ImageView and a TextView beneath it and
 * wraps them with the LibxConstraintLayout root. A missing child ends in a NullPointerException
 * naming its resource id, not a partly filled binding.
 */
package com.biz.qa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.ViewIds;
import resources.LayoutIds;

import libx.android.design.core.featuring.LibxConstraintLayout;

public final class QaItemRecommendQuestionBinding implements ViewBinding {
  @NonNull
  private final LibxConstraintLayout rootView;

  @NonNull
  public final ImageView ivQuestionSymbol;

  @NonNull
  public final TextView tvContent;

  private QaItemRecommendQuestionBinding(@NonNull LibxConstraintLayout rootView,
      @NonNull ImageView ivQuestionSymbol, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivQuestionSymbol = ivQuestionSymbol;
    this.tvContent = tvContent;
  }

  @NonNull
  @Override
  public LibxConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QaItemRecommendQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QaItemRecommendQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the parent still shapes the root's
    // LayoutParams, and attaching, if asked, follows as a separate addView.
    View root = inflater.inflate(LayoutIds.qa_item_recommend_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QaItemRecommendQuestionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss: if both children are absent, the
      // message names ivQuestionSymbol, because tvContent is never searched.
      id = ViewIds.ivQuestionSymbol;
      ImageView ivQuestionSymbol = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestionSymbol == null) {
        break missingId;
      }

      id = ViewIds.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a LibxConstraintLayout
      // fails here with ClassCastException even when both children were found.
      return new QaItemRecommendQuestionBinding((LibxConstraintLayout) rootView, ivQuestionSymbol,
          tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
