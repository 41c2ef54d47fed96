/*
 * Binds the car join preview dialog layout. Inflate creates the tree and calls bind, which finds
 * three required children: a close image, an effect animation view and a progress view. The
 * binding is returned only when all three exist beneath the root. Otherwise the first absent id is
 * reported by resource name in a NullPointerException.
 */
package base.biz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import base.effectanim.EffectAnimView;

import app.resource2.LayoutIds;
import app.resource2.ViewResourceIds;

import libx.android.design.core.featuring.LibxFrameLayout;
import libx.android.design.core.view.ProgressView;

public final class DialogCarJoinPreviewBinding implements ViewBinding {
  @NonNull
  private final LibxFrameLayout rootView;

  @NonNull
  public final ImageView idDialogCloseIv;

  @NonNull
  public final EffectAnimView idEffectContainerFl;

  @NonNull
  public final ProgressView idLoadingView;

  private DialogCarJoinPreviewBinding(@NonNull LibxFrameLayout rootView,
      @NonNull ImageView idDialogCloseIv, @NonNull EffectAnimView idEffectContainerFl,
      @NonNull ProgressView idLoadingView) {
    this.rootView = rootView;
    this.idDialogCloseIv = idDialogCloseIv;
    this.idEffectContainerFl = idEffectContainerFl;
    this.idLoadingView = idLoadingView;
  }

  @Override
  @NonNull
  public LibxFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCarJoinPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCarJoinPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching; attachment is done by the following addView, which
    // requires a non-null parent.
    View root = inflater.inflate(LayoutIds.layoutDialogCarJoinPreview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCarJoinPreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The checks run close image, effect container, loading view; if the first two are both
      // missing, only the close image id is named.
      id = ViewResourceIds.idDialogCloseIv;
      ImageView idDialogCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (idDialogCloseIv == null) {
        break missingId;
      }

      id = ViewResourceIds.idEffectContainerFl;
      EffectAnimView idEffectContainerFl = ViewBindings.findChildViewById(rootView, id);
      if (idEffectContainerFl == null) {
        break missingId;
      }

      id = ViewResourceIds.idLoadingView;
      ProgressView idLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (idLoadingView == null) {
        break missingId;
      }

      // The root is cast only here, after all three lookups succeed. A root that is not a
      // LibxFrameLayout therefore fails with ClassCastException, not with a missing-view message.
      return new DialogCarJoinPreviewBinding((LibxFrameLayout) rootView, idDialogCloseIv,
          idEffectContainerFl, idLoadingView);
    }
    // id holds the id of the lookup that just failed, because each check assigns id before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
