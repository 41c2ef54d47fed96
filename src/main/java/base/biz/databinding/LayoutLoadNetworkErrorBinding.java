package base.biz.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for layout_load_network_error, included by activity_webview; its reload button is found
 * by id from the activity.
 */
public final class LayoutLoadNetworkErrorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LayoutLoadNetworkErrorBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadNetworkErrorBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new LayoutLoadNetworkErrorBinding((FrameLayout) rootView);
  }
}
