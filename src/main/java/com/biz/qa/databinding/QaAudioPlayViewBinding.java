/*
 * Binds the audio play row, a LibxLinearLayout holding a play button, a QaAudioProgressBar and a
 * time label, to typed fields. inflate builds the row detached, attaches it if asked, then calls
 * bind, which looks up the three ids in order and throws, naming the first one missing.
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

import resources.LayoutIds;
import resources.ViewIds;

import com.biz.ask.widget.QaAudioProgressBar;

import libx.android.design.core.featuring.LibxLinearLayout;

/**
 * All three child fields are final and non-null; the root is kept privately and exposed only
 * through getRoot().
 */
public final class QaAudioPlayViewBinding implements ViewBinding {
  @NonNull
  private final LibxLinearLayout rootView;

  @NonNull
  public final ImageView ivPlayButton;

  @NonNull
  public final QaAudioProgressBar progressBar;

  @NonNull
  public final TextView tvTime;

  private QaAudioPlayViewBinding(@NonNull LibxLinearLayout rootView,
      @NonNull ImageView ivPlayButton, @NonNull QaAudioProgressBar progressBar,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivPlayButton = ivPlayButton;
    this.progressBar = progressBar;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LibxLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QaAudioPlayViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QaAudioPlayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent is used for layout parameters, and it must be
    // non-null when attachToParent is true, since addView is then called on it.
    View root = inflater.inflate(LayoutIds.qaAudioPlayView, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QaAudioPlayViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If ivPlayButton and progressBar are found but tvTime is not, id still equals ViewIds.tvTime
    // at the break, and that name goes into the exception.
    missingId: {
      id = ViewIds.ivPlayButton;
      ImageView ivPlayButton = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayButton == null) {
        break missingId;
      }

      id = ViewIds.progressBar;
      QaAudioProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ViewIds.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a root of another type throws
      // ClassCastException only when all children are present.
      return new QaAudioPlayViewBinding((LibxLinearLayout) rootView, ivPlayButton, progressBar,
          tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
