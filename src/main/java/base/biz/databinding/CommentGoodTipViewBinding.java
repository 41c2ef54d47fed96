/*
 * View binding for a tip layout under a RelativeLayout root. inflate loads it, and bind requires
 * one child, tvTitle, throwing a NullPointerException that names its resource when it is absent.
 */
package base.biz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resource2.LayoutIds;
import app.resource2.ViewResourceIds;

import libx.android.design.core.featuring.LibxTextView;

public final class CommentGoodTipViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LibxTextView tvTitle;

  private CommentGoodTipViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LibxTextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentGoodTipViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, so the view is neither attached nor given parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentGoodTipViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always detached at inflate time; attaching happens only when attachToParent is true, which
    // needs a non-null parent.
    View root = inflater.inflate(LayoutIds.commentGoodTipView, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentGoodTipViewBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      id = ViewResourceIds.tvTitle;
      // Searches the root's descendants only, so a view carrying this id on the root itself is not
      // found.
      LibxTextView tvTitle = (LibxTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast without a check; a root that is not a RelativeLayout throws
      // ClassCastException.
      return new CommentGoodTipViewBinding((RelativeLayout) rootView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
