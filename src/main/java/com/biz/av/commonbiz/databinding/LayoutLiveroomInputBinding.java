/*
 * Binds layout_liveroom_input, a LinearLayout holding an input edit text and two image views, to
 * typed fields. inflate builds the tree and delegates to bind. bind looks up the three children in
 * a fixed order and hands them to the private constructor, or throws NullPointerException naming
 * the first id it cannot find.
 */
package com.biz.av.commonbiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.biz.av.commonbiz.inputpanel.widget.LiveRoomInputEditText;

import libx.android.design.core.featuring.LibxImageView;
import libx.android.design.core.multiple.MultiStatusImageView;

import x4.LayoutKeys;
import x4.ViewTagKeys;

public final class LayoutLiveroomInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LiveRoomInputEditText idInputEditText;

  @NonNull
  public final LibxImageView idInputSendMsiv;

  @NonNull
  public final MultiStatusImageView idInputSwitchMsiv;

  private LayoutLiveroomInputBinding(@NonNull LinearLayout rootView,
      @NonNull LiveRoomInputEditText idInputEditText, @NonNull LibxImageView idInputSendMsiv,
      @NonNull MultiStatusImageView idInputSwitchMsiv) {
    this.rootView = rootView;
    this.idInputEditText = idInputEditText;
    this.idInputSendMsiv = idInputSendMsiv;
    this.idInputSwitchMsiv = idInputSwitchMsiv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiveroomInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, the root is added with addView after inflation, so parent must be
   * non-null then. When it is false, parent only supplies layout params.
   */
  @NonNull
  public static LayoutLiveroomInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutKeys.layout_liveroom_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, or the cast in the return throws ClassCastException after all
   * three lookups have passed.
   */
  @NonNull
  public static LayoutLiveroomInputBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The lookup order decides which id is reported. If both the send and switch views were
    // absent, only id_input_send_msiv would appear in the message.
    missingId: {
      id = ViewTagKeys.id_input_edit_text;
      LiveRoomInputEditText idInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (idInputEditText == null) {
        break missingId;
      }

      id = ViewTagKeys.id_input_send_msiv;
      LibxImageView idInputSendMsiv = ViewBindings.findChildViewById(rootView, id);
      if (idInputSendMsiv == null) {
        break missingId;
      }

      id = ViewTagKeys.id_input_switch_msiv;
      MultiStatusImageView idInputSwitchMsiv = ViewBindings.findChildViewById(rootView, id);
      if (idInputSwitchMsiv == null) {
        break missingId;
      }

      return new LayoutLiveroomInputBinding((LinearLayout) rootView, idInputEditText,
          idInputSendMsiv, idInputSwitchMsiv);
    }
    // Only reached via break, when id still holds the id of the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
