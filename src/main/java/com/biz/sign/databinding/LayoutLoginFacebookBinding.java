/*
 * Binds a layout whose root view is itself a VokoLoginButton, so getRoot() and idLoginFacebookBtn
 * return the same object. Callers either inflate through the overloads, which end in bind, or pass
 * an existing view straight to bind.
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

public final class LayoutLoginFacebookBinding implements ViewBinding {
  @NonNull
  private final VokoLoginButton rootView;

  @NonNull
  public final VokoLoginButton idLoginFacebookBtn;

  private LayoutLoginFacebookBinding(
      @NonNull VokoLoginButton rootView,
      @NonNull VokoLoginButton idLoginFacebookBtn
  ) {
    this.rootView = rootView;
    this.idLoginFacebookBtn = idLoginFacebookBtn;
  }

  @Override
  @NonNull
  public VokoLoginButton getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoginFacebookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoginFacebookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView attaches the view at most once. A true flag with a
    // null parent fails with NullPointerException inside addView.
    View root = inflater.inflate(LayoutIds.f, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoginFacebookBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException for any other root type, so bind only accepts a layout
    // rooted at this button.
    VokoLoginButton idLoginFacebookBtn = ((VokoLoginButton) rootView);

    return new LayoutLoginFacebookBinding(
        ((VokoLoginButton) rootView),
        idLoginFacebookBtn
    );
  }
}
