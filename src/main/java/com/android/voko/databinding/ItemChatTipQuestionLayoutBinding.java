/*
 * Binds the item_chat_tip_question_layout layout, whose root is a LibxRelativeLayout, to two typed
 * text fields. inflate builds the tree and calls bind, which returns a binding only when both
 * children are found and otherwise throws with the missing id.
 */
package com.android.voko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import libx.android.design.core.featuring.LibxRelativeLayout;
import libx.android.design.core.featuring.LibxTextView;

import media.voko.android.R;

public final class ItemChatTipQuestionLayoutBinding implements ViewBinding {
  /**
   * Typed as LibxRelativeLayout rather than ConstraintLayout because bind casts the root to that
   * class.
   */
  @NonNull
  private final LibxRelativeLayout rootView;

  @NonNull
  public final LibxTextView tvChatFree;

  @NonNull
  public final LibxTextView tvTitle;

  private ItemChatTipQuestionLayoutBinding(@NonNull LibxRelativeLayout rootView,
      @NonNull LibxTextView tvChatFree, @NonNull LibxTextView tvTitle) {
    this.rootView = rootView;
    this.tvChatFree = tvChatFree;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LibxRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatTipQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatTipQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the root to parent explicitly; a null parent with
    // attachToParent true makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_chat_tip_question_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatTipQuestionLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // With only two lookups, the exception names tv_chat_free if it is absent, and names tv_title
    // only when tv_chat_free was found.
    missingId: {
      id = R.id.tv_chat_free;
      LibxTextView tvChatFree = ViewBindings.findChildViewById(rootView, id);
      if (tvChatFree == null) {
        break missingId;
      }

      // The tv_title id comes from com.sobot.chat.R, not the app's own R class.
      id = com.sobot.chat.R.id.tv_title;
      LibxTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the supplied root is not a LibxRelativeLayout.
      return new ItemChatTipQuestionLayoutBinding((LibxRelativeLayout) rootView, tvChatFree,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
