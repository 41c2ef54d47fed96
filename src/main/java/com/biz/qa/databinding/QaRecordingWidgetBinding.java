/*
 * Turns the qa_recording_widget layout into a typed holder with nine children under a
 * ConstraintLayout root. Both inflate overloads route through bind, which looks up each child in
 * field order, stops at the first one not found and throws a NullPointerException naming it. A
 * binding is only built once every child has been found, so each public field is non-null for its
 * whole life.
 */
package com.biz.qa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.ViewIds;
import resources.LayoutIds;

import com.biz.ask.widget.QaVoiceView;
import com.biz.ask.widget.WaveView;

public final class QaRecordingWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, so any view type carrying this id satisfies the lookup; the other
   * fields need their exact class or a subclass.
   */
  @NonNull
  public final View ivMediaPlayButtonBg;

  @NonNull
  public final ImageView ivRecordButton;

  @NonNull
  public final ImageView ivRecordDelete;

  @NonNull
  public final ImageView ivRecordSendDone;

  @NonNull
  public final LinearLayout llTime;

  /**
   * QaVoiceView and the WaveView below come from the com.biz.ask.widget package; this class only
   * finds and stores them and calls none of their methods.
   */
  @NonNull
  public final QaVoiceView recordVoice;

  @NonNull
  public final TextView tvRecordStatus;

  @NonNull
  public final TextView tvRecordTime;

  @NonNull
  public final WaveView waterView;

  private QaRecordingWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull View ivMediaPlayButtonBg, @NonNull ImageView ivRecordButton,
      @NonNull ImageView ivRecordDelete, @NonNull ImageView ivRecordSendDone,
      @NonNull LinearLayout llTime, @NonNull QaVoiceView recordVoice,
      @NonNull TextView tvRecordStatus, @NonNull TextView tvRecordTime,
      @NonNull WaveView waterView) {
    this.rootView = rootView;
    this.ivMediaPlayButtonBg = ivMediaPlayButtonBg;
    this.ivRecordButton = ivRecordButton;
    this.ivRecordDelete = ivRecordDelete;
    this.ivRecordSendDone = ivRecordSendDone;
    this.llTime = llTime;
    this.recordVoice = recordVoice;
    this.tvRecordStatus = tvRecordStatus;
    this.tvRecordTime = tvRecordTime;
    this.waterView = waterView;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QaRecordingWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QaRecordingWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is asked not to attach, so parent only shapes the root's LayoutParams;
    // attaching happens separately below.
    View root = inflater.inflate(LayoutIds.qa_recording_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QaRecordingWidgetBinding bind(@NonNull View rootView) {
    int id;
    // Each step reassigns id before its lookup, so a break always leaves id on the child that was
    // missing. For example, if only tvRecordStatus is absent, the six earlier lookups succeed, id
    // is left as ViewIds.tvRecordStatus, and tvRecordTime and waterView are never searched.
    missingId: {
      id = ViewIds.ivMediaPlayButtonBg;
      // findChildViewById returns a generic type, so the assignment carries a checked cast: a
      // child with the right id but an incompatible class throws ClassCastException here rather
      // than breaking out.
      View ivMediaPlayButtonBg = ViewBindings.findChildViewById(rootView, id);
      if (ivMediaPlayButtonBg == null) {
        break missingId;
      }

      id = ViewIds.ivRecordButton;
      ImageView ivRecordButton = ViewBindings.findChildViewById(rootView, id);
      if (ivRecordButton == null) {
        break missingId;
      }

      id = ViewIds.ivRecordDelete;
      ImageView ivRecordDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivRecordDelete == null) {
        break missingId;
      }

      id = ViewIds.ivRecordSendDone;
      ImageView ivRecordSendDone = ViewBindings.findChildViewById(rootView, id);
      if (ivRecordSendDone == null) {
        break missingId;
      }

      id = ViewIds.llTime;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = ViewIds.recordVoice;
      QaVoiceView recordVoice = ViewBindings.findChildViewById(rootView, id);
      if (recordVoice == null) {
        break missingId;
      }

      id = ViewIds.tvRecordStatus;
      TextView tvRecordStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordStatus == null) {
        break missingId;
      }

      id = ViewIds.tvRecordTime;
      TextView tvRecordTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordTime == null) {
        break missingId;
      }

      id = ViewIds.waterView;
      WaveView waterView = ViewBindings.findChildViewById(rootView, id);
      if (waterView == null) {
        break missingId;
      }

      // Reached only after all nine lookups return non-null; the root is cast to ConstraintLayout
      // without a check.
      return new QaRecordingWidgetBinding((ConstraintLayout) rootView, ivMediaPlayButtonBg,
          ivRecordButton, ivRecordDelete, ivRecordSendDone, llTime, recordVoice, tvRecordStatus,
          tvRecordTime, waterView);
    }
    // getResourceName turns the numeric id into its resource name for the message; if id is not a
    // known resource, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
