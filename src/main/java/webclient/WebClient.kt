package webclient

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import webbridge.JsLogger
import webview.WebViewCallback

/**
 * A WebViewClient that reports each page load as finished with or without an error; with
 * [withHelp], links that are not web pages (mailto:, tel:, market:, …) are opened by the apps
 * that handle them.
 */
open class WebClient(private val withHelp: Boolean = false) : WebViewClient() {

    private var mainFrameFailed = false

    private var clientConfig: WebViewCallback? = null

    /** The config (the local cache) that sees each link and may answer requests. */
    fun setClientConfig(config: WebViewCallback?) {
        clientConfig = config
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        mainFrameFailed = false
        super.onPageStarted(view, url, favicon)
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        if (request?.isForMainFrame == true) {
            mainFrameFailed = true
        }
        super.onReceivedError(view, request, error)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        onPageFinished(view, !mainFrameFailed)
    }

    /**
     * The page load ended; [success] is false when the page itself failed to load.
     */
    open fun onPageFinished(view: WebView?, success: Boolean) {}

    /**
     * A link the page goes to; true keeps the WebView from loading it. The client config sees it
     * first.
     */
    open fun onUrlLoading(webView: WebView?, url: String?): Boolean {
        url?.let { clientConfig?.onUrlLoading(webView, it) }
        return false
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        if (onUrlLoading(view, request?.url?.toString())) return true
        return super.shouldOverrideUrlLoading(view, request)
    }

    override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
        return clientConfig?.shouldInterceptRequest(view, request) ?: super.shouldInterceptRequest(view, request)
    }

    @Deprecated("Deprecated in Java")
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        if (!withHelp || url.isNullOrEmpty()) return false
        val scheme = Uri.parse(url).scheme?.lowercase()
        if (scheme == "http" || scheme == "https" || scheme == null) return false
        return try {
            view?.context?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            true
        } catch (e: Throwable) {
            JsLogger.e("shouldOverrideUrlLoading:$url", e)
            true
        }
    }
}

/**
 * The client used when a page is loaded without one.
 */
open class DefaultWebClient : WebClient()
