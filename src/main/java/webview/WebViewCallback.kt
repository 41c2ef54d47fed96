package webview

import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView

/**
 * What a WebClient hands on to its client config (the local cache): each link the page goes to,
 * and each request, which the config may answer itself.
 */
interface WebViewCallback {
    fun onUrlLoading(view: WebView?, link: String)

    fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse?
}
