/*
 * Inflates the dialog_send_coffee_show layout or wraps an existing one, and requires exactly two
 * child views: the slots list and the archive view. Both inflate overloads inflate the layout
 * detached, add it to the parent only when asked, and then call bind. bind looks the ids up in
 * order and returns the binding, or throws naming the first id it did not find.
 */
package com.biz.av.commonbiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.biz.av.commonbiz.R;
import com.biz.av.commonbiz.widget.LiveUserArchiveInfoView;

/**
 * Holds typed references to the views of the dialog_send_coffee_show layout, each set once in bind.
 */
public final class DialogSendCoffeeShowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView slots;

  @NonNull
  public final LiveUserArchiveInfoView userArchiveInfoView;

  private DialogSendCoffeeShowBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView slots,
      @NonNull LiveUserArchiveInfoView userArchiveInfoView) {
    this.rootView = rootView;
    this.slots = slots;
    this.userArchiveInfoView = userArchiveInfoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSendCoffeeShowBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes produce no LayoutParams; whoever adds the
    // view supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSendCoffeeShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so that bind gets the layout's root rather than the parent.
    // With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_send_coffee_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSendCoffeeShowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.slots;
      RecyclerView slots = ViewBindings.findChildViewById(rootView, id);
      // slots is checked before user_archive_info_view, so when both are absent only slots appears
      // in the exception.
      if (slots == null) {
        break missingId;
      }

      id = R.id.user_archive_info_view;
      LiveUserArchiveInfoView userArchiveInfoView = ViewBindings.findChildViewById(rootView, id);
      if (userArchiveInfoView == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; a different root type throws
      // ClassCastException.
      return new DialogSendCoffeeShowBinding((ConstraintLayout) rootView, slots, userArchiveInfoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
