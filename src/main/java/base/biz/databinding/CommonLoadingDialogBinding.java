/*
 * Wraps the loading dialog layout as typed view references. The inflate overloads build the view
 * tree and pass its root to bind. Bind casts the root, looks up the text and progress bar beneath
 * it, and either returns a binding holding all three or throws naming the first absent id. The
 * root object fills both the private rootView and the public layoutRoot.
 */
package base.biz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import base.widget.textview.AppTextView;

import app.resource2.LayoutIds;
import app.resource2.ViewResourceIds;

public final class CommonLoadingDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final AppTextView loadingText;

  @NonNull
  public final ProgressBar progressbar;

  private CommonLoadingDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutRoot, @NonNull AppTextView loadingText,
      @NonNull ProgressBar progressbar) {
    this.rootView = rootView;
    this.layoutRoot = layoutRoot;
    this.loadingText = loadingText;
    this.progressbar = progressbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonLoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; attaching happens by hand below. A true
    // attachToParent with a null parent therefore fails at addView with a NullPointerException.
    View root = inflater.inflate(LayoutIds.layoutCommonLoadingDialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLoadingDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException instead of a missing-view error.
      RelativeLayout layoutRoot = (RelativeLayout) rootView;

      id = ViewResourceIds.loadingText;
      // findChildViewById is generic, so a view of another class under this id fails the
      // assignment with ClassCastException.
      AppTextView loadingText = ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      id = ViewResourceIds.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      return new CommonLoadingDialogBinding((RelativeLayout) rootView, layoutRoot, loadingText,
          progressbar);
    }
    // getResourceName gives the package:type/entry form of the id, which becomes the tail of the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
