/*
 * Binds the views of the fragment_apply_elviro_service_chat layout into one object whose root is a
 * LibxLinearLayout. Callers either inflate the layout through one of the two inflate methods, both
 * of which end in bind, or pass an already inflated view straight to bind. bind finds nine child
 * views in a fixed order. On the first one it cannot find, it throws with that view's resource
 * name, so a binding object exists only when every field is non-null. The fields are final and set
 * once in the private constructor.
 */
package base.biz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resource2.LayoutIds;
import app.resource2.ViewResourceIds;

import libx.android.design.core.featuring.LibxLinearLayout;
import libx.android.design.core.featuring.LibxTextView;
import libx.android.design.recyclerview.LibxRecyclerView;

/**
 * Holds the views of the fragment_apply_elviro_service_chat layout. Each view is looked up once by
 * ID in bind, so callers read these fields instead of searching the view tree again.
 */
public final class FragmentApplyElviroServiceChatBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot with its concrete
   * LibxLinearLayout type.
   */
  @NonNull
  private final LibxLinearLayout rootView;

  @NonNull
  public final Barrier barrierStart;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LibxRecyclerView rclIcon;

  @NonNull
  public final LibxTextView tvDesc;

  @NonNull
  public final LibxTextView tvFree;

  @NonNull
  public final LibxTextView tvFreeTip;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewPriceDelLine;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private FragmentApplyElviroServiceChatBinding(@NonNull LibxLinearLayout rootView,
      @NonNull Barrier barrierStart, @NonNull ImageView iv, @NonNull LibxRecyclerView rclIcon,
      @NonNull LibxTextView tvDesc, @NonNull LibxTextView tvFree, @NonNull LibxTextView tvFreeTip,
      @NonNull TextView tvPrice, @NonNull TextView tvTitle, @NonNull View viewPriceDelLine) {
    this.rootView = rootView;
    this.barrierStart = barrierStart;
    this.iv = iv;
    this.rclIcon = rclIcon;
    this.tvDesc = tvDesc;
    this.tvFree = tvFree;
    this.tvFreeTip = tvFreeTip;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.viewPriceDelLine = viewPriceDelLine;
  }

  @Override
  @NonNull
  public LibxLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApplyElviroServiceChatBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a parent and is not attached
    // anywhere; the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplyElviroServiceChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given: the parent only supplies layout params,
    // and the inflater then returns the layout root rather than the parent. Attaching is done
    // separately below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(LayoutIds.fragment_apply_elviro_service_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApplyElviroServiceChatBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the view
    // whose lookup just failed.
    int id;
    // Every lookup breaks out of this block on a null result, so the constructor call at its end
    // runs only when all nine views were found.
    missingId: {
      id = ViewResourceIds.barrier_start;
      Barrier barrierStart = ViewBindings.findChildViewById(rootView, id);
      if (barrierStart == null) {
        break missingId;
      }

      id = ViewResourceIds.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = ViewResourceIds.rcl_icon;
      LibxRecyclerView rclIcon = ViewBindings.findChildViewById(rootView, id);
      if (rclIcon == null) {
        break missingId;
      }

      id = ViewResourceIds.tv_desc;
      LibxTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = ViewResourceIds.tv_free;
      LibxTextView tvFree = ViewBindings.findChildViewById(rootView, id);
      if (tvFree == null) {
        break missingId;
      }

      id = ViewResourceIds.tv_free_tip;
      LibxTextView tvFreeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeTip == null) {
        break missingId;
      }

      id = ViewResourceIds.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = ViewResourceIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ViewResourceIds.view_price_del_line;
      View viewPriceDelLine = ViewBindings.findChildViewById(rootView, id);
      if (viewPriceDelLine == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LibxLinearLayout; any other root type throws
      // ClassCastException here rather than a NullPointerException.
      return new FragmentApplyElviroServiceChatBinding((LibxLinearLayout) rootView, barrierStart, iv,
          rclIcon, tvDesc, tvFree, tvFreeTip, tvPrice, tvTitle, viewPriceDelLine);
    }
    // Example: if tv_desc and tv_price were both missing, the checks stop at tv_desc, so only that
    // name appears in the message; once tv_desc is present, a new bind would report tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
