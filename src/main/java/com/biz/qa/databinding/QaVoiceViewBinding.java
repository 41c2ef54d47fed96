/*
 * Gives typed access to a ConstraintLayout holding a QaRecordProgressBar, a LibxView and two
 * AutoPollRecyclerView children. inflate creates the view tree and passes its root to bind. bind
 * looks up the four children in a fixed order and stops at the first one it cannot find, so a
 * returned binding never holds a null view.
 */
package com.biz.qa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import qaresources.LayoutIds;
import qaresources.ViewIds;

import com.biz.ask.widget.AutoPollRecyclerView;
import com.biz.ask.widget.QaRecordProgressBar;

import libx.android.design.core.featuring.LibxView;

public final class QaVoiceViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QaRecordProgressBar ivProgress;

  @NonNull
  public final LibxView playLine;

  @NonNull
  public final AutoPollRecyclerView recordVoice;

  /**
   * Found under its own id, record_voice2, separate from recordVoice, and required just as
   * strictly.
   */
  @NonNull
  public final AutoPollRecyclerView recordVoice2;

  private QaVoiceViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull QaRecordProgressBar ivProgress, @NonNull LibxView playLine,
      @NonNull AutoPollRecyclerView recordVoice, @NonNull AutoPollRecyclerView recordVoice2) {
    this.rootView = rootView;
    this.ivProgress = ivProgress;
    this.playLine = playLine;
    this.recordVoice = recordVoice;
    this.recordVoice2 = recordVoice2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QaVoiceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QaVoiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.qa_voice_view, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent makes this call throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QaVoiceViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order iv_progress, play_line, record_voice, record_voice2, and the first
    // null ends the search. For example, if play_line is absent, neither record_voice id is looked
    // up and the error names play_line.
    missingId: {
      id = ViewIds.iv_progress;
      QaRecordProgressBar ivProgress = ViewBindings.findChildViewById(rootView, id);
      if (ivProgress == null) {
        break missingId;
      }

      id = ViewIds.play_line;
      LibxView playLine = ViewBindings.findChildViewById(rootView, id);
      if (playLine == null) {
        break missingId;
      }

      id = ViewIds.record_voice;
      AutoPollRecyclerView recordVoice = ViewBindings.findChildViewById(rootView, id);
      if (recordVoice == null) {
        break missingId;
      }

      id = ViewIds.record_voice2;
      AutoPollRecyclerView recordVoice2 = ViewBindings.findChildViewById(rootView, id);
      if (recordVoice2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new QaVoiceViewBinding((ConstraintLayout) rootView, ivProgress, playLine, recordVoice, recordVoice2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws rather than returning a partly filled binding, which keeps every field's
    // non-null promise true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
