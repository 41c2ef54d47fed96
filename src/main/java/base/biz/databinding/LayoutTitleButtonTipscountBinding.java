/*
 * Wraps layout_title_button_tipscount, whose root is a TipsCountView: inflate loads the layout
 * without attaching, adds it to the parent when asked, and bind casts the root and exposes it both
 * through getRoot and as idTitleButtonTipscount.
 */
package base.biz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import base.widget.tipcount.TipsCountView;

import app.resource2.LayoutIds;

public final class LayoutTitleButtonTipscountBinding implements ViewBinding {
  @NonNull
  private final TipsCountView rootView;

  @NonNull
  public final TipsCountView idTitleButtonTipscount;

  private LayoutTitleButtonTipscountBinding(@NonNull TipsCountView rootView,
      @NonNull TipsCountView idTitleButtonTipscount) {
    this.rootView = rootView;
    this.idTitleButtonTipscount = idTitleButtonTipscount;
  }

  @Override
  @NonNull
  public TipsCountView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleButtonTipscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleButtonTipscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets that parent build the root's layout
    // parameters; adding is left to the check below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(LayoutIds.layout_title_button_tipscount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleButtonTipscountBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a TipsCountView, before any binding
    // exists.
    TipsCountView rootView_ = (TipsCountView) rootView;

    return new LayoutTitleButtonTipscountBinding(rootView_, rootView_);
  }
}
