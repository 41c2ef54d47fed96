/*
 * Top-level helpers that load, release and reload a WebView, each logging a failure instead of
 * throwing it.
 */
package webbridge

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import libx.android.webivew.config.WebviewConfig

fun loadWebview(webView: WebView?, url: String?, config: WebviewConfig?) {
    // A null view, a null url or an empty url only logs, and otherwise the settings are
    // initialised before applyConfig is handed the url.
    if (webView == null || url == null || url.isEmpty()) {
        JsLogger.e("loadWebview failed")
    } else {
        libx.android.webivew.config.WebSettingsHelper.initWebviewSettings(webView, config)
        libx.android.webivew.config.WebViewHelper.applyConfig(webView, url, config)
    }
}

fun releaseWebview(webView: WebView?) {
    try {
        JsLogger.d("releaseWebview:" + webView?.url)
        (webView?.parent as ViewGroup?)?.removeView(webView)
        webView?.visibility = View.GONE
        webView?.stopLoading()
        webView?.getSettings()?.setJavaScriptEnabled(false)
        webView?.clearHistory()
        webView?.clearView()
        webView?.removeAllViews()
    } catch (e: Throwable) {
        JsLogger.e("safeThrowable:releaseWebview", e)
    }
    // Destroy sits in its own try, so it still runs even if any teardown step above threw.
    webView?.let { view ->
        try {
            view.destroy()
        } catch (e: Throwable) {
            JsLogger.e("safeThrowable:releaseWebview destroy", e)
        }
    }
}

fun reloadWebview(webView: WebView?) {
    webView?.let { view ->
        try {
            // A null view is skipped, and any reload error is logged, not thrown.
            view.reload()
        } catch (e: Throwable) {
            JsLogger.e("safeThrowable:reloadWebview", e)
        }
    }
}
