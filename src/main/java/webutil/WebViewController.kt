package webutil

import android.webkit.WebView
import webbridge.reloadWebview
import webview.bridge.WebViewScripts

/** What a web page screen does to its WebView: reload, and pass the app's notices to the page. */
object WebViewController {

    fun reload(webView: WebView?) = reloadWebview(webView)

    /** Hands a JSON notice to the page's bridge object (MicoJSBridge, as H5Bridge calls it). */
    fun callJs(webView: WebView?, json: String?) {
        if (json.isNullOrEmpty()) return
        WebViewScripts.evaluate(webView, "javascript:MicoJSBridge.appNotify($json)")
    }
}
