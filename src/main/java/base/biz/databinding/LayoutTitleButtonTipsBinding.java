/*
 * Wraps layout_title_button_tips, whose root is a plain View with no children looked up; inflate
 * loads the layout and passes the root to bind, which stores that one view both as the root and as
 * idTitleButtonTips.
 */
package base.biz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.resource2.LayoutIds;

public final class LayoutTitleButtonTipsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View idTitleButtonTips;

  private LayoutTitleButtonTipsBinding(@NonNull View rootView, @NonNull View idTitleButtonTips) {
    this.rootView = rootView;
    this.idTitleButtonTips = idTitleButtonTips;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleButtonTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleButtonTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is done by hand below, so
    // attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(LayoutIds.layout_title_button_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleButtonTipsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutTitleButtonTipsBinding(rootView, rootView);
  }
}
