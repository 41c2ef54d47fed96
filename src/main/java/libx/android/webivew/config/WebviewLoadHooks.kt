package libx.android.webivew.config

import android.webkit.WebView
import webbridge.JsLogger

/**
 * The default hooks of [WebviewConfig] around loading a url: they log the load.
 */
fun webviewBeforeLoadUrl(webView: WebView?, url: String) {
    JsLogger.d("beforeLoadUrl:$url")
}

fun webviewAfterLoadUrl(webView: WebView?, url: String) {
    JsLogger.d("afterLoadUrl:$url")
}
