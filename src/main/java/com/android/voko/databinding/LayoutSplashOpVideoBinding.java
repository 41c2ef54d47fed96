/*
 * Inflates and binds the splash video layout: a ConstraintLayout root holding a local video view,
 * plus the same skip button and skip label ids as the image variant. inflate(inflater) builds a
 * detached view, and inflate(inflater, parent, attach) may add it to a parent; both pass the root
 * to bind. bind resolves the video view, then the button, then the label, and throws on the first
 * one not found.
 */
package com.android.voko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.voko.splash.VokoLocalVideoView;

import libx.android.design.core.featuring.LibxFrameLayout;
import libx.android.design.core.featuring.LibxTextView;

import media.voko.android.R;

public final class LayoutSplashOpVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VokoLocalVideoView idSplashOpVideo;

  @NonNull
  public final LibxFrameLayout idSplashSkipBtn;

  @NonNull
  public final LibxTextView idSplashSkipTv;

  private LayoutSplashOpVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull VokoLocalVideoView idSplashOpVideo, @NonNull LibxFrameLayout idSplashSkipBtn,
      @NonNull LibxTextView idSplashSkipTv) {
    this.rootView = rootView;
    this.idSplashOpVideo = idSplashOpVideo;
    this.idSplashSkipBtn = idSplashSkipBtn;
    this.idSplashSkipTv = idSplashSkipTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSplashOpVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSplashOpVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the new root rather than the parent. The
    // parent still governs how the root's layout attributes are resolved.
    View root = inflater.inflate(R.layout.layout_splash_op_video, parent, false);
    // A caller passing true must supply a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSplashOpVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.id_splash_op_video;
      VokoLocalVideoView idSplashOpVideo = ViewBindings.findChildViewById(rootView, id);
      if (idSplashOpVideo == null) {
        break missingId;
      }

      id = R.id.id_splash_skip_btn;
      LibxFrameLayout idSplashSkipBtn = ViewBindings.findChildViewById(rootView, id);
      if (idSplashSkipBtn == null) {
        break missingId;
      }

      id = R.id.id_splash_skip_tv;
      LibxTextView idSplashSkipTv = ViewBindings.findChildViewById(rootView, id);
      if (idSplashSkipTv == null) {
        break missingId;
      }

      return new LayoutSplashOpVideoBinding((ConstraintLayout) rootView, idSplashOpVideo,
          idSplashSkipBtn, idSplashSkipTv);
    }
    // getResourceName turns the failing id into its full package:type/entry name for the message.
    // An id unknown to the resources would throw Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
