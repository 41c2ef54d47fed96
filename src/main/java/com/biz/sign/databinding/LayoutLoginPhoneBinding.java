/*
 * Binds a layout rooted at a VokoLoginButton and exposes that same button both as getRoot() and as
 * idLoginPhoneBtn. Inflating goes through bind, which also accepts an already inflated view.
 */
package com.biz.sign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.biz.sign.login.widget.VokoLoginButton;

import res.LayoutIds;

public final class LayoutLoginPhoneBinding implements ViewBinding {
  @NonNull
  private final VokoLoginButton rootView;

  @NonNull
  public final VokoLoginButton idLoginPhoneBtn;

  private LayoutLoginPhoneBinding(
      @NonNull VokoLoginButton rootView,
      @NonNull VokoLoginButton idLoginPhoneBtn
  ) {
    this.rootView = rootView;
    this.idLoginPhoneBtn = idLoginPhoneBtn;
  }

  @Override
  @NonNull
  public VokoLoginButton getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoginPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView call, so it happens only when asked. A null parent
    // combined with attachToParent true throws there.
    View root = inflater.inflate(LayoutIds.h, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoginPhoneBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both constructor arguments are this one cast; the cast throws ClassCastException unless the
    // root is a VokoLoginButton.
    VokoLoginButton idLoginPhoneBtn = ((VokoLoginButton) rootView);

    return new LayoutLoginPhoneBinding(
        ((VokoLoginButton) rootView),
        idLoginPhoneBtn
    );
  }
}
