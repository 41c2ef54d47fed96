/*
 * Binds the content fragment layout, rooted at a LinearLayout, to ten typed fields. Among them are
 * an edit field, a character-count label, a recycler view and a file container. inflate builds the
 * layout detached, attaches it if asked, and hands the root to bind. bind checks the child ids one
 * by one and takes the main field from the root itself. It either returns a complete binding or
 * throws naming the first id that is missing. A root of the wrong type fails with
 * ClassCastException as soon as main is cast, before any later lookups run.
 */
package com.biz.qa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.LayoutIds;
import resources.ViewIds;

import com.biz.ask.widget.QaElviroInfoView;

import libx.android.design.core.featuring.LibxTextView;
import libx.android.design.recyclerview.LibxRecyclerView;

/**
 * Every public field is final and non-null once bind returns; main and the private rootView refer
 * to the same LinearLayout.
 */
public final class QaContentFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QaElviroInfoView elviroInfoView;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final FrameLayout fileContainerView;

  @NonNull
  public final LinearLayout fileSelect;

  /**
   * Not a child lookup: this is the root view cast in bind, identical to what getRoot() returns.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final LibxRecyclerView recommendRecyclerview;

  @NonNull
  public final LibxTextView tvAskTitle;

  @NonNull
  public final TextView tvContentNum;

  @NonNull
  public final View viewDivider;

  /**
   * Typed as plain View, so the lookup is satisfied by any view class placed under this id.
   */
  @NonNull
  public final View layoutRecommendExtraEntrance;

  private QaContentFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull QaElviroInfoView elviroInfoView, @NonNull EditText editContent,
      @NonNull FrameLayout fileContainerView, @NonNull LinearLayout fileSelect,
      @NonNull LinearLayout main, @NonNull LibxRecyclerView recommendRecyclerview,
      @NonNull LibxTextView tvAskTitle, @NonNull TextView tvContentNum,
      @NonNull View viewDivider, @NonNull View layoutRecommendExtraEntrance) {
    this.rootView = rootView;
    this.elviroInfoView = elviroInfoView;
    this.editContent = editContent;
    this.fileContainerView = fileContainerView;
    this.fileSelect = fileSelect;
    this.main = main;
    this.recommendRecyclerview = recommendRecyclerview;
    this.tvAskTitle = tvAskTitle;
    this.tvContentNum = tvContentNum;
    this.viewDivider = viewDivider;
    this.layoutRecommendExtraEntrance = layoutRecommendExtraEntrance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QaContentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QaContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent provides layout parameters, and if attachToParent is true
    // it must be non-null because addView is called on it.
    View root = inflater.inflate(LayoutIds.qaContentFragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QaContentFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so after a break it holds the failing id; e.g. if elviroInfoView
    // is found but editContent is not, the thrown message names editContent.
    missingId: {
      id = ViewIds.elviroInfoView;
      QaElviroInfoView elviroInfoView = ViewBindings.findChildViewById(rootView, id);
      if (elviroInfoView == null) {
        break missingId;
      }

      id = ViewIds.editContent;
      EditText editContent = ViewBindings.findChildViewById(rootView, id);
      if (editContent == null) {
        break missingId;
      }

      id = ViewIds.fileContainerView;
      FrameLayout fileContainerView = ViewBindings.findChildViewById(rootView, id);
      if (fileContainerView == null) {
        break missingId;
      }

      id = ViewIds.fileSelect;
      LinearLayout fileSelect = ViewBindings.findChildViewById(rootView, id);
      if (fileSelect == null) {
        break missingId;
      }

      // The cast sits between lookups: after fileSelect is found, a root that is not a
      // LinearLayout throws ClassCastException here. In that case, a missing recommendRecyclerview
      // or any later id is never reported.
      LinearLayout main = (LinearLayout) rootView;

      id = ViewIds.recommendRecyclerview;
      LibxRecyclerView recommendRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recommendRecyclerview == null) {
        break missingId;
      }

      id = ViewIds.tvAskTitle;
      LibxTextView tvAskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAskTitle == null) {
        break missingId;
      }

      id = ViewIds.tvContentNum;
      TextView tvContentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvContentNum == null) {
        break missingId;
      }

      id = ViewIds.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = ViewIds.layoutRecommendExtraEntrance;
      View layoutRecommendExtraEntrance = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecommendExtraEntrance == null) {
        break missingId;
      }

      // The second cast of rootView cannot fail at this point, because the same cast already
      // succeeded when main was assigned.
      return new QaContentFragmentBinding((LinearLayout) rootView, elviroInfoView, editContent,
          fileContainerView, fileSelect, main, recommendRecyclerview, tvAskTitle, tvContentNum,
          viewDivider, layoutRecommendExtraEntrance);
    }
    // getResourceName yields the package:type/entry name of the failing id, making the exception
    // point at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
