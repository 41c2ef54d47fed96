/*
 * A Runnable that evaluates a script in a weakly held WebView and logs both the script and any
 * failure. Once the WebView has been collected, it does nothing.
 */
package webview.bridge

import android.webkit.WebView
import java.lang.ref.WeakReference
import webbridge.JsLogger

/** evaluateJavascript(JS) */
internal class JsEvalTask(webView: WebView, private val script: String) : Runnable {

    private val webViewRef = WeakReference(webView)

    override fun run() {
        webViewRef.get()?.let {
            runCatching {
                JsLogger.d("callJsMethod:$script")
                it.evaluateJavascript(script, null)
            }.onFailure { JsLogger.e(it) }
        }

    }

}
