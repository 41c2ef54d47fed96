/*
 * Binds the message_order_activity layout, whose root is a KPSwitchRootLinearLayout, to 21 typed
 * view fields. inflate builds the tree and hands its root to bind. bind finds each view by id in a
 * fixed order and stops at the first one that is absent, reporting its resource name in a
 * NullPointerException. A binding is only built when every lookup succeeds, so all fields of a
 * returned instance are non-null and, being final, never change.
 */
package com.android.voko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import base.widget.kpswitch.widget.KPSwitchPanelLinearLayout;
import base.widget.kpswitch.widget.KPSwitchRootLinearLayout;

import com.android.voko.main.message.message.order.widget.AutoHidePanelRecyclerView;
import com.android.voko.main.message.message.order.widget.ChatQATypeView;

import libx.android.design.core.featuring.LibxConstraintLayout;
import libx.android.design.core.featuring.LibxTextView;
import libx.android.design.core.featuring.LibxView;

import media.voko.android.R;

public final class MessageOrderActivityBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot; its declared type lets callers use it as a
   * KPSwitchRootLinearLayout without a cast.
   */
  @NonNull
  private final KPSwitchRootLinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LibxConstraintLayout cl;

  @NonNull
  public final AppCompatEditText etInput;

  @NonNull
  public final FrameLayout flButton;

  @NonNull
  public final FrameLayout flOrderView;

  @NonNull
  public final ImageView ivFunctionButton;

  @NonNull
  public final ImageView ivImageSel;

  @NonNull
  public final ImageView ivMenuButton;

  @NonNull
  public final ImageView ivNewMessageButton;

  @NonNull
  public final ImageView ivRechargeButton;

  @NonNull
  public final ImageView ivSendText;

  @NonNull
  public final LibxView ivStatusOnline;

  @NonNull
  public final KPSwitchPanelLinearLayout mPanelLayout;

  @NonNull
  public final ChatQATypeView qaTypeView;

  @NonNull
  public final RelativeLayout rechargeTip;

  @NonNull
  public final AutoHidePanelRecyclerView refreshView;

  @NonNull
  public final LibxTextView title;

  /**
   * Declared as plain View, so only View methods are reachable without a cast; any view type
   * carrying this id satisfies the lookup.
   */
  @NonNull
  public final View toolbarBg;

  @NonNull
  public final LibxTextView tvRechargeTitle;

  @NonNull
  public final LibxTextView tvUserStatusTip;

  @NonNull
  public final View viewPlaceEdit;

  /**
   * Private and only storing its arguments, so every instance comes from bind, which has already
   * checked each argument against null.
   */
  private MessageOrderActivityBinding(@NonNull KPSwitchRootLinearLayout rootView,
      @NonNull ImageView back, @NonNull LibxConstraintLayout cl, @NonNull AppCompatEditText etInput,
      @NonNull FrameLayout flButton, @NonNull FrameLayout flOrderView,
      @NonNull ImageView ivFunctionButton, @NonNull ImageView ivImageSel,
      @NonNull ImageView ivMenuButton, @NonNull ImageView ivNewMessageButton,
      @NonNull ImageView ivRechargeButton, @NonNull ImageView ivSendText,
      @NonNull LibxView ivStatusOnline, @NonNull KPSwitchPanelLinearLayout mPanelLayout,
      @NonNull ChatQATypeView qaTypeView, @NonNull RelativeLayout rechargeTip,
      @NonNull AutoHidePanelRecyclerView refreshView, @NonNull LibxTextView title,
      @NonNull View toolbarBg, @NonNull LibxTextView tvRechargeTitle,
      @NonNull LibxTextView tvUserStatusTip, @NonNull View viewPlaceEdit) {
    this.rootView = rootView;
    this.back = back;
    this.cl = cl;
    this.etInput = etInput;
    this.flButton = flButton;
    this.flOrderView = flOrderView;
    this.ivFunctionButton = ivFunctionButton;
    this.ivImageSel = ivImageSel;
    this.ivMenuButton = ivMenuButton;
    this.ivNewMessageButton = ivNewMessageButton;
    this.ivRechargeButton = ivRechargeButton;
    this.ivSendText = ivSendText;
    this.ivStatusOnline = ivStatusOnline;
    this.mPanelLayout = mPanelLayout;
    this.qaTypeView = qaTypeView;
    this.rechargeTip = rechargeTip;
    this.refreshView = refreshView;
    this.title = title;
    this.toolbarBg = toolbarBg;
    this.tvRechargeTitle = tvRechargeTitle;
    this.tvUserStatusTip = tvUserStatusTip;
    this.viewPlaceEdit = viewPlaceEdit;
  }

  /**
   * Overrides ViewBinding's getRoot with the narrower KPSwitchRootLinearLayout return type, which
   * Java allows as a covariant return.
   */
  @Override
  @NonNull
  public KPSwitchRootLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageOrderActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageOrderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater never attaches the root itself.
    // Attaching happens on the next lines, which need a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.message_order_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageOrderActivityBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block acts as a shared exit: any failed lookup breaks out to the code below it,
    // skipping the constructor call, with id still holding the id that failed.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.cl;
      LibxConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      // Field names are the resource names in camel case, so et_input becomes etInput, while ids
      // already written in camel case, such as ivNewMessageButton, keep their spelling.
      id = R.id.et_input;
      AppCompatEditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.fl_button;
      FrameLayout flButton = ViewBindings.findChildViewById(rootView, id);
      if (flButton == null) {
        break missingId;
      }

      id = R.id.fl_order_view;
      FrameLayout flOrderView = ViewBindings.findChildViewById(rootView, id);
      if (flOrderView == null) {
        break missingId;
      }

      id = R.id.iv_function_button;
      ImageView ivFunctionButton = ViewBindings.findChildViewById(rootView, id);
      if (ivFunctionButton == null) {
        break missingId;
      }

      id = R.id.iv_image_sel;
      ImageView ivImageSel = ViewBindings.findChildViewById(rootView, id);
      if (ivImageSel == null) {
        break missingId;
      }

      id = R.id.iv_menu_button;
      ImageView ivMenuButton = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuButton == null) {
        break missingId;
      }

      id = R.id.ivNewMessageButton;
      ImageView ivNewMessageButton = ViewBindings.findChildViewById(rootView, id);
      if (ivNewMessageButton == null) {
        break missingId;
      }

      id = R.id.iv_recharge_button;
      ImageView ivRechargeButton = ViewBindings.findChildViewById(rootView, id);
      if (ivRechargeButton == null) {
        break missingId;
      }

      id = R.id.iv_send_text;
      ImageView ivSendText = ViewBindings.findChildViewById(rootView, id);
      if (ivSendText == null) {
        break missingId;
      }

      id = R.id.iv_status_online;
      LibxView ivStatusOnline = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusOnline == null) {
        break missingId;
      }

      id = R.id.mPanelLayout;
      KPSwitchPanelLinearLayout mPanelLayout = ViewBindings.findChildViewById(rootView, id);
      if (mPanelLayout == null) {
        break missingId;
      }

      id = R.id.qaTypeView;
      ChatQATypeView qaTypeView = ViewBindings.findChildViewById(rootView, id);
      if (qaTypeView == null) {
        break missingId;
      }

      id = R.id.recharge_tip;
      RelativeLayout rechargeTip = ViewBindings.findChildViewById(rootView, id);
      if (rechargeTip == null) {
        break missingId;
      }

      id = R.id.refreshView;
      AutoHidePanelRecyclerView refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      // This id is taken from com.appsflyer.R rather than the app's R class, so the title view in
      // the layout must carry that same integer for the lookup to match.
      id = com.appsflyer.R.id.title;
      LibxTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbarBg;
      View toolbarBg = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBg == null) {
        break missingId;
      }

      id = R.id.tv_recharge_title;
      LibxTextView tvRechargeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeTitle == null) {
        break missingId;
      }

      id = R.id.tvUserStatusTip;
      LibxTextView tvUserStatusTip = ViewBindings.findChildViewById(rootView, id);
      if (tvUserStatusTip == null) {
        break missingId;
      }

      id = R.id.view_place_edit;
      View viewPlaceEdit = ViewBindings.findChildViewById(rootView, id);
      if (viewPlaceEdit == null) {
        break missingId;
      }

      // Reached only after all 21 lookups succeed; the cast throws ClassCastException if the
      // inflated root is not a KPSwitchRootLinearLayout.
      return new MessageOrderActivityBinding((KPSwitchRootLinearLayout) rootView, back, cl, etInput,
          flButton, flOrderView, ivFunctionButton, ivImageSel, ivMenuButton, ivNewMessageButton,
          ivRechargeButton, ivSendText, ivStatusOnline, mPanelLayout, qaTypeView, rechargeTip,
          refreshView, title, toolbarBg, tvRechargeTitle, tvUserStatusTip, viewPlaceEdit);
    }
    // getResourceName turns the integer back into package:type/entry form; for example, a missing
    // et_input view is reported as the package name followed by :id/et_input. If the id has no
    // resource, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as an exception rather than a null result, so callers of bind or
    // inflate either get a complete binding or none at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
