/*
 * View binding for the web-view screen. inflate loads the layout under a LinearLayout root, and
 * bind looks up eight required children in a fixed order, stopping at the first one that is
 * absent. The last child gets its own nested LayoutLoadNetworkErrorBinding, so the views inside it
 * are reached through webviewFailedLv. Any lookup failure becomes a NullPointerException naming
 * that view's resource.
 */
package base.biz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import base.widget.textview.AppTextView;

import app.resource2.LayoutIds;
import app.resource2.ViewResourceIds;

public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fullScreenContent;

  @NonNull
  public final ProgressBar idLoadPb;

  @NonNull
  public final ImageView idOnlineServiceIv;

  @NonNull
  public final AppTextView idOnlineServiceTv;

  @NonNull
  public final RelativeLayout idWebviewBottomLv;

  @NonNull
  public final WebView loadWebview;

  @NonNull
  public final FrameLayout webViewContent;

  /**
   * A nested binding rather than a view, built by LayoutLoadNetworkErrorBinding.bind from the
   * found child.
   */
  @NonNull
  public final LayoutLoadNetworkErrorBinding webviewFailedLv;

  private ActivityWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fullScreenContent, @NonNull ProgressBar idLoadPb,
      @NonNull ImageView idOnlineServiceIv, @NonNull AppTextView idOnlineServiceTv,
      @NonNull RelativeLayout idWebviewBottomLv, @NonNull WebView loadWebview,
      @NonNull FrameLayout webViewContent,
      @NonNull LayoutLoadNetworkErrorBinding webviewFailedLv) {
    this.rootView = rootView;
    this.fullScreenContent = fullScreenContent;
    this.idLoadPb = idLoadPb;
    this.idOnlineServiceIv = idOnlineServiceIv;
    this.idOnlineServiceTv = idOnlineServiceTv;
    this.idWebviewBottomLv = idWebviewBottomLv;
    this.loadWebview = loadWebview;
    this.webViewContent = webViewContent;
    this.webviewFailedLv = webviewFailedLv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches manually only when attachToParent is true, which then needs a
    // non-null parent.
    View root = inflater.inflate(LayoutIds.activityWebview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      // Lookups run in this order and only the first missing id is reported. For example, if both
      // idLoadPb and loadWebview are absent, the message names idLoadPb, because the block is left
      // before loadWebview is tried.
      id = ViewResourceIds.fullScreenContent;
      // Each cast assumes the layout gives that id the matching widget type; a different type
      // throws ClassCastException here.
      FrameLayout fullScreenContent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fullScreenContent == null) {
        break missingId;
      }
      id = ViewResourceIds.idLoadPb;
      ProgressBar idLoadPb = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (idLoadPb == null) {
        break missingId;
      }
      id = ViewResourceIds.idOnlineServiceIv;
      ImageView idOnlineServiceIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (idOnlineServiceIv == null) {
        break missingId;
      }
      id = ViewResourceIds.idOnlineServiceTv;
      AppTextView idOnlineServiceTv = (AppTextView) ViewBindings.findChildViewById(rootView, id);
      if (idOnlineServiceTv == null) {
        break missingId;
      }
      id = ViewResourceIds.idWebviewBottomLv;
      RelativeLayout idWebviewBottomLv = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (idWebviewBottomLv == null) {
        break missingId;
      }
      id = ViewResourceIds.loadWebview;
      WebView loadWebview = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (loadWebview == null) {
        break missingId;
      }
      id = ViewResourceIds.webViewContent;
      FrameLayout webViewContent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (webViewContent == null) {
        break missingId;
      }
      id = ViewResourceIds.webviewFailedLv;
      // Kept as a plain View; the nested binding below builds the typed wrapper from it.
      View webviewFailedLv = ViewBindings.findChildViewById(rootView, id);
      if (webviewFailedLv == null) {
        break missingId;
      }
      // Runs only after all eight lookups succeed, and anything it throws propagates unchanged
      // from this method.
      LayoutLoadNetworkErrorBinding binding_webviewFailedLv = LayoutLoadNetworkErrorBinding.bind(webviewFailedLv);

      return new ActivityWebviewBinding((LinearLayout) rootView, fullScreenContent, idLoadPb,
          idOnlineServiceIv, idOnlineServiceTv, idWebviewBottomLv, loadWebview, webViewContent,
          binding_webviewFailedLv);
    }
    // id holds the last id tried, which is the missing one; getResourceName turns it into a
    // readable package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
