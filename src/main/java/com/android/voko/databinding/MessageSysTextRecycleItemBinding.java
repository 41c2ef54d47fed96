/*
 * Binds the system text list item layout, a ConstraintLayout root with one LibxTextView child
 * called info. Both inflate overloads inflate without attaching, optionally add the root to the
 * parent, and then call bind. bind either returns a binding holding info or throws naming the
 * missing id.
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

import com.appsflyer.R;

import libx.android.design.core.featuring.LibxTextView;

public final class MessageSysTextRecycleItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LibxTextView info;

  private MessageSysTextRecycleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LibxTextView info) {
    this.rootView = rootView;
    this.info = info;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageSysTextRecycleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageSysTextRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id is taken from the app's own R class, while the child id below comes from the
    // imported R class.
    View root = inflater.inflate(media.voko.android.R.layout.message_sys_text_recycle_item, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageSysTextRecycleItemBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after the labeled block is left early it still names the
    // view that was not found.
    int id;
    missingId: {
      id = R.id.info;
      LibxTextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      // Only a ConstraintLayout root can be bound; any other root type fails this cast with
      // ClassCastException.
      return new MessageSysTextRecycleItemBinding((ConstraintLayout) rootView, info);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
