/*
 * Wraps layout_userid_normal, whose whole content is one TextView root; inflate loads it and
 * optionally attaches it, and bind checks it for null and casts it.
 */
package base.biz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.resource2.LayoutIds;

public final class LayoutUseridNormalBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private LayoutUseridNormalBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUseridNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUseridNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with attachToRoot false assigns layout parameters from that parent without
    // adding the view; addView below does the attaching only when requested, and then needs a
    // non-null parent.
    View root = inflater.inflate(LayoutIds.layout_userid_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUseridNormalBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView.
    TextView rootView_ = (TextView) rootView;

    return new LayoutUseridNormalBinding(rootView_);
  }
}
