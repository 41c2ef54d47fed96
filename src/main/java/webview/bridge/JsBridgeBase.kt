/*
 * Base for JavaScript bridge classes. It holds the WebView weakly so the bridge does not keep it
 * alive, and it gives subclasses access to the WebView, its Activity and call logging.
 */
package webview.bridge

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.webkit.WebView
import java.lang.ref.WeakReference
import libx.android.common.CommonLog
import webbridge.JsLogger

/** 基础js bridge功能 */
abstract class JsBridgeBase(webView: WebView) {

    private val webViewRef = WeakReference(webView)

    protected fun findActivity(): Activity? {
        var context: Context? = getWebView()?.context
        runCatching {
            // Unwraps ContextWrapper layers through baseContext until an Activity turns up. It
            // returns null once the WebView is collected or when no Activity is found.
            while (context is ContextWrapper) {
                if (context is Activity) {
                    return context as Activity
                }
                context = (context as ContextWrapper).baseContext
            }
        }.onFailure { CommonLog.e(it) }

        return null
    }

    protected fun getWebView(): WebView? {
        return webViewRef.get()
    }

    protected fun logCall(tag: String, info: String? = null) {
        JsLogger.d("JavascriptInterface-$tag:$info")
    }

}
