/*
 * Opens a link in WebViewActivity after filtering it through LinkUtils and logging the filtered
 * URL, then reports the link as handled.
 */
package base.web.ui;

import android.app.Activity;
import android.content.Intent;

import weblog.WebViewLog;

import app.webview.LinkUtils;

public abstract class WebLinkOpener {
    public static final boolean openLink(Activity activity, String href) {
        String url = LinkUtils.INSTANCE.filterHttpLink(href);
        WebViewLog.INSTANCE.d("starNativeWebview::filterHttpLink-->" + url);
        Intent intent = new Intent(activity, WebViewActivity.class);
        intent.putExtra("url", url);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // With a null activity nothing is started, yet the method still returns true.
        if (activity != null) {
            activity.startActivity(intent);
        }
        return true;
    }
}
