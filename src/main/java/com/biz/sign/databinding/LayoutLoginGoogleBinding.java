/*
 * Binds a layout whose only bound view is its VokoLoginButton root, so idLoginGoogleBtn and
 * getRoot() hold one and the same instance. The inflate overloads produce the view and finish in
 * bind, which rejects null and casts.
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

public final class LayoutLoginGoogleBinding implements ViewBinding {
  @NonNull
  private final VokoLoginButton rootView;

  @NonNull
  public final VokoLoginButton idLoginGoogleBtn;

  private LayoutLoginGoogleBinding(
      @NonNull VokoLoginButton rootView,
      @NonNull VokoLoginButton idLoginGoogleBtn
  ) {
    this.rootView = rootView;
    this.idLoginGoogleBtn = idLoginGoogleBtn;
  }

  @Override
  @NonNull
  public VokoLoginButton getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoginGoogleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoginGoogleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; attaching happens once in addView, which needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(LayoutIds.g, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoginGoogleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the button is the root. A root of another type fails this
    // cast with ClassCastException.
    VokoLoginButton idLoginGoogleBtn = ((VokoLoginButton) rootView);

    return new LayoutLoginGoogleBinding(
        ((VokoLoginButton) rootView),
        idLoginGoogleBtn
    );
  }
}
