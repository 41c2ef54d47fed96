/*
 * Binds the layout LayoutIds.activityQaDetail, whose root is a ConstraintLayout, to a holder of
 * typed view references. bind runs twenty-one lookups in declaration order. Twenty of them fill
 * view fields directly. The last finds the callQaFreeView container, which is bound as a nested
 * QaCallQaFreeWidgetBinding. flRoot takes the root itself, with no lookup. inflate only creates
 * the views and defers to bind, so a layout change that drops or retypes any looked-up child shows
 * up as an exception when bind runs.
 */
package com.biz.qa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import qa.ViewIds;
import qa.LayoutIds;

import com.biz.ask.widget.QaAnswerInputWidget;
import com.biz.ask.widget.QaAnswerWidget;
import com.biz.ask.widget.QaOrderButtonWidget;
import com.biz.ask.widget.QaRecordingWidget;

import libx.android.design.core.featuring.LibxScrollView;
import libx.android.design.core.featuring.LibxTextView;
import libx.android.design.toolbar.LibxToolbar;

/**
 * getRoot and flRoot return the same ConstraintLayout instance, because bind passes the root for
 * both constructor arguments.
 */
public final class ActivityQaDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QaOrderButtonWidget buttonWidget;

  @NonNull
  public final FrameLayout flFile;

  @NonNull
  public final ConstraintLayout flRoot;

  @NonNull
  public final FrameLayout flToolsShow;

  /**
   * Group is a ConstraintLayout helper that ties together the visibility of the views it
   * references. Here it is found and null-checked like any other child.
   */
  @NonNull
  public final Group groupInfo;

  @NonNull
  public final LibxToolbar idFixedToolbar;

  @NonNull
  public final QaAnswerInputWidget inputView;

  @NonNull
  public final ImageView ivMenuButton;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final QaAnswerWidget qaAnswerView;

  @NonNull
  public final QaRecordingWidget recordingView;

  @NonNull
  public final FrameLayout recordingViewPlace;

  @NonNull
  public final LibxScrollView scrollView;

  @NonNull
  public final LibxTextView tvAskTitle;

  @NonNull
  public final TextView tvCoinNum;

  @NonNull
  public final LibxTextView tvContent;

  @NonNull
  public final TextView tvEmptyDesc;

  @NonNull
  public final TextView tvStatus;

  /**
   * Typed as plain View, so a view of any class with id viewDivider satisfies the lookup.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Holds the nested binding built from the callQaFreeView container. The container view itself is
   * not kept as a separate field.
   */
  @NonNull
  public final QaCallQaFreeWidgetBinding callQaFreeViewCallQaFreeWidget;

  private ActivityQaDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull QaOrderButtonWidget buttonWidget, @NonNull FrameLayout flFile,
      @NonNull ConstraintLayout flRoot, @NonNull FrameLayout flToolsShow, @NonNull Group groupInfo,
      @NonNull LibxToolbar idFixedToolbar, @NonNull QaAnswerInputWidget inputView,
      @NonNull ImageView ivMenuButton, @NonNull ImageView ivTopBg, @NonNull LinearLayout ll,
      @NonNull LinearLayout main, @NonNull QaAnswerWidget qaAnswerView,
      @NonNull QaRecordingWidget recordingView, @NonNull FrameLayout recordingViewPlace,
      @NonNull LibxScrollView scrollView, @NonNull LibxTextView tvAskTitle,
      @NonNull TextView tvCoinNum, @NonNull LibxTextView tvContent, @NonNull TextView tvEmptyDesc,
      @NonNull TextView tvStatus, @NonNull View viewDivider,
      @NonNull QaCallQaFreeWidgetBinding callQaFreeViewCallQaFreeWidget) {
    this.rootView = rootView;
    this.buttonWidget = buttonWidget;
    this.flFile = flFile;
    this.flRoot = flRoot;
    this.flToolsShow = flToolsShow;
    this.groupInfo = groupInfo;
    this.idFixedToolbar = idFixedToolbar;
    this.inputView = inputView;
    this.ivMenuButton = ivMenuButton;
    this.ivTopBg = ivTopBg;
    this.ll = ll;
    this.main = main;
    this.qaAnswerView = qaAnswerView;
    this.recordingView = recordingView;
    this.recordingViewPlace = recordingViewPlace;
    this.scrollView = scrollView;
    this.tvAskTitle = tvAskTitle;
    this.tvCoinNum = tvCoinNum;
    this.tvContent = tvContent;
    this.tvEmptyDesc = tvEmptyDesc;
    this.tvStatus = tvStatus;
    this.viewDivider = viewDivider;
    this.callQaFreeViewCallQaFreeWidget = callQaFreeViewCallQaFreeWidget;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params and returns the layout's own root.
    // Attaching, if requested, happens next through addView.
    View root = inflater.inflate(LayoutIds.activityQaDetail, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQaDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes id before searching, so a break leaves id on the first missing child. For
    // example, if tvCoinNum is absent, the fifteen lookups before it succeed and the block breaks.
    // tvContent and everything after it are skipped, and the exception names ViewIds.tvCoinNum.
    missingId: {
      id = ViewIds.buttonWidget;
      QaOrderButtonWidget buttonWidget = ViewBindings.findChildViewById(rootView, id);
      if (buttonWidget == null) {
        break missingId;
      }

      id = ViewIds.flFile;
      FrameLayout flFile = ViewBindings.findChildViewById(rootView, id);
      if (flFile == null) {
        break missingId;
      }

      // flRoot needs no lookup or null check. ViewBindings.findChildViewById searches only the
      // root's descendants, and this field is the root itself. A root that is not a
      // ConstraintLayout fails here with ClassCastException, before the remaining children are
      // searched.
      ConstraintLayout flRoot = (ConstraintLayout) rootView;

      id = ViewIds.flToolsShow;
      FrameLayout flToolsShow = ViewBindings.findChildViewById(rootView, id);
      if (flToolsShow == null) {
        break missingId;
      }

      id = ViewIds.groupInfo;
      Group groupInfo = ViewBindings.findChildViewById(rootView, id);
      if (groupInfo == null) {
        break missingId;
      }

      id = ViewIds.idFixedToolbar;
      LibxToolbar idFixedToolbar = ViewBindings.findChildViewById(rootView, id);
      if (idFixedToolbar == null) {
        break missingId;
      }

      id = ViewIds.inputView;
      QaAnswerInputWidget inputView = ViewBindings.findChildViewById(rootView, id);
      if (inputView == null) {
        break missingId;
      }

      id = ViewIds.ivMenuButton;
      ImageView ivMenuButton = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuButton == null) {
        break missingId;
      }

      id = ViewIds.ivTopBg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = ViewIds.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      // ll and main are both LinearLayout, so each is found only by its own id.
      id = ViewIds.main;
      LinearLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = ViewIds.qaAnswerView;
      QaAnswerWidget qaAnswerView = ViewBindings.findChildViewById(rootView, id);
      if (qaAnswerView == null) {
        break missingId;
      }

      id = ViewIds.recordingView;
      QaRecordingWidget recordingView = ViewBindings.findChildViewById(rootView, id);
      if (recordingView == null) {
        break missingId;
      }

      id = ViewIds.recordingViewPlace;
      FrameLayout recordingViewPlace = ViewBindings.findChildViewById(rootView, id);
      if (recordingViewPlace == null) {
        break missingId;
      }

      id = ViewIds.scrollView;
      LibxScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ViewIds.tvAskTitle;
      LibxTextView tvAskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAskTitle == null) {
        break missingId;
      }

      id = ViewIds.tvCoinNum;
      TextView tvCoinNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinNum == null) {
        break missingId;
      }

      id = ViewIds.tvContent;
      LibxTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = ViewIds.tvEmptyDesc;
      TextView tvEmptyDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyDesc == null) {
        break missingId;
      }

      id = ViewIds.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = ViewIds.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The container is looked up as a plain View first. That way a missing container goes
      // through the same named-id exception as the other children.
      id = ViewIds.callQaFreeView;
      View callQaFreeView = ViewBindings.findChildViewById(rootView, id);
      if (callQaFreeView == null) {
        break missingId;
      }
      // Runs only after every direct child has been found. Any exception thrown inside the nested
      // bind propagates directly and does not pass through the missingId exit below.
      QaCallQaFreeWidgetBinding callQaFreeViewCallQaFreeWidget = QaCallQaFreeWidgetBinding.bind(callQaFreeView);

      // Arguments follow the constructor's parameter order field by field. Swapping two views of
      // the same type, such as ll and main or ivMenuButton and ivTopBg, would still compile but
      // would store each view under the wrong field.
      return new ActivityQaDetailBinding((ConstraintLayout) rootView, buttonWidget, flFile, flRoot,
          flToolsShow, groupInfo, idFixedToolbar, inputView, ivMenuButton, ivTopBg, ll, main,
          qaAnswerView, recordingView, recordingViewPlace, scrollView, tvAskTitle, tvCoinNum,
          tvContent, tvEmptyDesc, tvStatus, viewDivider, callQaFreeViewCallQaFreeWidget);
    }
    // Only lookups that break out of the block reach this point. getResourceName turns the failing
    // id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
