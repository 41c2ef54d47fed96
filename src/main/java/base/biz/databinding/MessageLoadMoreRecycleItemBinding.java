/*
 * Binds message_load_more_recycle_item, a FrameLayout root holding one ProgressView; inflate loads
 * it without attaching, adds it to the parent when asked, and bind finds the ProgressView by ID or
 * throws a NullPointerException naming that ID.
 */
package base.biz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resource2.ViewResourceIds;
import app.resource2.LayoutIds;

import libx.android.design.core.view.ProgressView;

public final class MessageLoadMoreRecycleItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressView idLoadmoreFooterLoading;

  private MessageLoadMoreRecycleItemBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressView idLoadmoreFooterLoading) {
    this.rootView = rootView;
    this.idLoadmoreFooterLoading = idLoadmoreFooterLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageLoadMoreRecycleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageLoadMoreRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false gives the root that parent's layout
    // parameters; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(LayoutIds.message_load_more_recycle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageLoadMoreRecycleItemBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, id can only hold id_loadmore_footer_loading when the block is left by
    // break, so the error message always names that view.
    missingId: {
      id = ViewResourceIds.id_loadmore_footer_loading;
      ProgressView idLoadmoreFooterLoading = ViewBindings.findChildViewById(rootView, id);
      if (idLoadmoreFooterLoading == null) {
        break missingId;
      }

      // The FrameLayout cast runs after the lookup, so a different ViewGroup root that still
      // contains the ProgressView throws ClassCastException here.
      return new MessageLoadMoreRecycleItemBinding((FrameLayout) rootView, idLoadmoreFooterLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
