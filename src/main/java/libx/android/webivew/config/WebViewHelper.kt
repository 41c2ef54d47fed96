/*
 * Prepares a WebView from a WebviewConfig and loads a URL into it. applyConfig runs its steps in a
 * set order: scroll bars, transparent background, download listener, the web and chrome clients,
 * remote debugging, the beforeLoadUrl hook, cookies, the load itself and finally the afterLoadUrl
 * hook. Cookies are written before loadUrl so the first request can carry them. Every step except
 * the two hooks catches and logs any Throwable, and a null config or view falls back to defaults
 * or no-ops rather than failing.
 */
package libx.android.webivew.config

import android.graphics.Color
import android.net.Uri
import android.webkit.CookieManager
import android.webkit.DownloadListener
import android.webkit.WebView
import app.webview.CookieHelper
import java.net.URLEncoder
import webclient.ChromeClient
import webclient.DefaultChromeClient
import webclient.DefaultWebClient
import webclient.WebClient
import webbridge.JsLogger

internal object WebViewHelper {
    /**
     * 安全地加载 URL 到 WebView
     * @param webView WebView 实例
     * @param url 要加载的 URL
     * @param extra 额外的请求头（可选）
     */
    fun safeLoadUrl(webView: WebView?, url: String, extra: Map<String, String>? = null) {
        try {
            JsLogger.logger.d("loadUrl:" + url)
            // A null extras map becomes an empty one, so the headers overload of loadUrl is always
            // used; a null view skips the load, leaving only the log line.
            webView?.loadUrl(url, extra ?: mutableMapOf<String, String>())
        } catch (e: Throwable) {
            JsLogger.logger.e("safeThrowable:loadUrl", e)
        }
    }

    /**
     * 应用 WebViewConfig 配置
     * @param webView WebView 实例
     * @param url 要加载的 URL
     * @param webViewConfig WebView 配置
     */
    internal fun applyConfig(webView: WebView?, url: String, webViewConfig: WebviewConfig?) {
        applyScrollBars(webView, webViewConfig?.scrollBarEnabled)
        applyBackgroundClear(webView, webViewConfig?.transparentBackground)
        applyDownloadListener(webView, webViewConfig?.downloadListener)
        // Clients from the config take precedence; otherwise a fresh default is built, so the view
        // always receives both clients.
        val webClient = webViewConfig?.webClient ?: DefaultWebClient()
        val chromeClient = webViewConfig?.chromeClient ?: DefaultChromeClient()
        applyClients(webView, webClient, chromeClient)
        // Debugging goes through the static WebView API, so it affects every WebView in the
        // process, not only this one.
        applyDebugging(webViewConfig?.debuggable)
        (webViewConfig?.beforeLoadUrl)?.invoke(webView, url)
        // Cookies are applied only when a cookie map is set; httpOnlyCookies on its own does
        // nothing.
        webViewConfig?.cookies?.let {
            applyCookies(webView, url, it, webViewConfig.httpOnlyCookies)
        }
        safeLoadUrl(webView, url, webViewConfig?.loadExtras)
        (webViewConfig?.afterLoadUrl)?.invoke(webView, url)
    }

    /**
     * 设置是否清除背景
     * @param webView WebView 实例
     * @param clear 是否清除，可为 null
     */
    private fun applyBackgroundClear(webView: WebView?, clear: Boolean?) {
        try {
            // Only an explicit true changes the background; false or null leaves it as it is.
            if (clear == true) {
                webView?.setBackgroundColor(Color.TRANSPARENT)
                try {
                    // mutate() comes before the alpha change so it does not spread to other views
                    // sharing the drawable's state; its failure is logged separately so the alpha
                    // step still runs.
                    webView?.background?.mutate()
                } catch (e: Throwable) {
                    JsLogger.logger.e("safeThrowable:webviewMutate", e)
                }
                webView?.background?.alpha = 0
            }
        } catch (e: Throwable) {
            JsLogger.logger.e("safeThrowable:setWebviewBgClear", e)
        }
    }

    /**
     * 设置 WebView 的客户端
     * @param webView WebView 实例
     * @param webClient WebViewClient 实例，可为 null
     * @param chromeClient WebChromeClient 实例，可为 null
     */
    private fun applyClients(
        webView: WebView?,
        webClient: WebClient?,
        chromeClient: ChromeClient?
    ) {
        try {
            // Null clients are skipped, keeping whatever client the view already has.
            if (webClient != null) webView?.webViewClient = webClient

            if (chromeClient != null) webView?.setWebChromeClient(chromeClient)
        } catch (e: Throwable) {
            JsLogger.logger.e("safeThrowable:setWebviewClient", e)
        }
    }

    /**
     * 设置 WebView 的 Cookie
     * @param webView WebView 实例
     * @param url 要加载的 URL
     * @param cookies Cookie 键值对
     * @param httpOnlyCookies HttpOnly Cookie 键值对，可为 null
     */
    private fun applyCookies(
        webView: WebView?,
        url: String,
        cookies: Map<String, String>,
        httpOnlyCookies: Map<String, String>?
    ) {
        try {
            var domain = url
            val cookieManager: CookieManager? = CookieHelper.getCookieManager(webView)
            val host = Uri.parse(url)?.host
            val array = host?.takeIf { it.isNotEmpty() }?.split(".")
            domain = if (array != null && array.size >= 2) {
                //截取一级父域名用于设置 cookie
                ".${array[array.size - 2]}.${array[array.size - 1]}"
            } else url
            JsLogger.logger.d("setWebviewCookies:$domain")
            for ((key1, value) in cookies) {
                // Values are URL-encoded as UTF-8, so "a b" is stored as "a+b"; keys are written
                // as given.
                val valueEncoder = URLEncoder.encode(value, "UTF-8")
                val setCookie="${key1}=${valueEncoder}"
                var parseCookie = "$setCookie"
                // A key that also appears in httpOnlyCookies gets the HttpOnly attribute; the
                // value held in that map is ignored.
                if (httpOnlyCookies?.containsKey(key1) == true) {
                    parseCookie += "; HttpOnly"
                }
                // Each cookie is set both for the parent domain and for the exact URL.
                cookieManager?.setCookie(domain,parseCookie)
                cookieManager?.setCookie(url,parseCookie)
            }
            // Flushed once after the loop rather than once per cookie.
            CookieHelper.flush()
        } catch (e: Throwable) {
            JsLogger.logger.e("safeThrowable:setWebviewCookies", e)
        }
    }

    /**
     * 设置调试
     * @param debugging 是否调试，可为 null
     */
    private fun applyDebugging(debugging: Boolean?) {
        try {
            // A null flag switches debugging off, which also turns it off for any view enabled
            // earlier.
            WebView.setWebContentsDebuggingEnabled(debugging ?: false)
        } catch (e: Throwable) {
            JsLogger.logger.e("safeThrowable:setWebviewDebug", e)
        }
    }

    private fun applyDownloadListener(webView: WebView?, downloadListener: DownloadListener?) {
        try {
            // Only a non-null listener is set, so an existing listener cannot be cleared from
            // here.
            if (downloadListener != null) webView?.setDownloadListener(downloadListener)
        } catch (e: Throwable) {
            JsLogger.logger.e("safeThrowable:setWebviewDownload", e)
        }
    }

    /**
     * 设置滚动条
     * @param webView WebView 实例
     * @param enabled 是否启用滚动条，可为 null
     */
    private fun applyScrollBars(webView: WebView?, enabled: Boolean?) {
        try {
            // Scroll bars are shown when the flag is null, and the one value drives both axes.
            val scrollBar = enabled ?: true
            webView?.setHorizontalScrollBarEnabled(scrollBar)
            webView?.setVerticalScrollBarEnabled(scrollBar)
        } catch (e: Throwable) {
            JsLogger.logger.e("safeThrowable:" + "setWebviewScrollBar:$enabled", e)
        }
    }
}
