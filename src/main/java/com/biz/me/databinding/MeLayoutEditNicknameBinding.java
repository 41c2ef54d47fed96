/*
 * Wraps a layout that is a single AppEditText with no children to look up. The root and etName are
 * the same object. inflate builds the view and passes it to bind, which only checks it for null
 * and casts it.
 */
package com.biz.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import base.widget.textview.AppEditText;

import com.biz.me.LayoutIds;

public final class MeLayoutEditNicknameBinding implements ViewBinding {
  @NonNull
  private final AppEditText rootView;

  @NonNull
  public final AppEditText etName;

  private MeLayoutEditNicknameBinding(@NonNull AppEditText rootView, @NonNull AppEditText etName) {
    this.rootView = rootView;
    this.etName = etName;
  }

  @Override
  @NonNull
  public AppEditText getRoot() {
    return rootView;
  }

  @NonNull
  public static MeLayoutEditNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeLayoutEditNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Adding the view separately keeps the edit text
    // itself as the value bind receives. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(LayoutIds.me_layout_edit_nickname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeLayoutEditNicknameBinding bind(@NonNull View rootView) {
    // A null root is rejected with a NullPointerException whose message is just the parameter
    // name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the edit text itself, so this cast throws a ClassCastException if the view is
    // not an AppEditText.
    AppEditText etName = (AppEditText) rootView;

    return new MeLayoutEditNicknameBinding((AppEditText) rootView, etName);
  }
}
