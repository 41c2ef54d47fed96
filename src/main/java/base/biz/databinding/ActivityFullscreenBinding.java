/*
 * View binding for a layout whose root is a single LinearLayout. inflate loads the layout and bind
 * wraps the root, exposing it both as the root and as idFullscreenView.
 */
package base.biz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.resource2.LayoutIds;

public final class ActivityFullscreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout idFullscreenView;

  private ActivityFullscreenBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout idFullscreenView) {
    this.rootView = rootView;
    this.idFullscreenView = idFullscreenView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the view to the parent afterwards; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(LayoutIds.activityFullscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullscreenBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup happens here: the root view itself is the bound view, so both fields hold
    // the same object and a root that is not a LinearLayout fails the cast.
    LinearLayout idFullscreenView = (LinearLayout) rootView;

    return new ActivityFullscreenBinding((LinearLayout) rootView, idFullscreenView);
  }
}
