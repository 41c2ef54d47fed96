/*
 * Binds view_common_net_error: a LinearLayout root with a LibxTextView idLoadRefresh, an ImageView
 * ivError and an AppTextView tvErrorDesc. inflate loads it detached, optionally adds it to the
 * parent, and hands the root to bind, which finds the three children by ID and fails with a
 * NullPointerException naming the first ID it cannot find.
 */
package base.biz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import base.widget.textview.AppTextView;

import app.resource2.ViewResourceIds;
import app.resource2.LayoutIds;

import libx.android.design.core.featuring.LibxTextView;

public final class ViewCommonNetErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LibxTextView idLoadRefresh;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final AppTextView tvErrorDesc;

  private ViewCommonNetErrorBinding(@NonNull LinearLayout rootView,
      @NonNull LibxTextView idLoadRefresh, @NonNull ImageView ivError,
      @NonNull AppTextView tvErrorDesc) {
    this.rootView = rootView;
    this.idLoadRefresh = idLoadRefresh;
    this.ivError = ivError;
    this.tvErrorDesc = tvErrorDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonNetErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommonNetErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while not attaching lets the root take that parent's layout parameters;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(LayoutIds.view_common_net_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommonNetErrorBinding bind(@NonNull View rootView) {
    int id;
    // The order is idLoadRefresh, ivError, tvErrorDesc, and id is updated before each lookup; if
    // only iv_error is missing, the block breaks at the second check and the message names
    // iv_error's resource name.
    missingId: {
      id = ViewResourceIds.id_load_refresh;
      LibxTextView idLoadRefresh = ViewBindings.findChildViewById(rootView, id);
      if (idLoadRefresh == null) {
        break missingId;
      }

      id = ViewResourceIds.iv_error;
      ImageView ivError = ViewBindings.findChildViewById(rootView, id);
      if (ivError == null) {
        break missingId;
      }

      id = ViewResourceIds.tv_error_desc;
      AppTextView tvErrorDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorDesc == null) {
        break missingId;
      }

      // Reached only once all three views exist; a root that is a ViewGroup but not a LinearLayout
      // then throws ClassCastException.
      return new ViewCommonNetErrorBinding((LinearLayout) rootView, idLoadRefresh, ivError,
          tvErrorDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
