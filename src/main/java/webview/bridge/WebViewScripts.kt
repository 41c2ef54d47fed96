package webview.bridge

import android.webkit.WebView

/**
 * Runs page scripts on the WebView's thread.
 */
object WebViewScripts {
    fun evaluate(webView: WebView?, script: String) {
        webView?.post(JsEvalTask(webView, script))
    }
}
