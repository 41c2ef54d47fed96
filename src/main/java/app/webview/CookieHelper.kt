/*
 * Reaches the WebView cookie store and logs any Throwable instead of throwing it.
 */
package app.webview

import android.webkit.CookieManager
import android.webkit.WebView
import webbridge.JsLogger

/**
 * The WebView cookie store, accepting cookies (third-party ones too) for [webView].
 */
object CookieHelper {

    /**
     * Turns cookie acceptance on at each call; null means the store could not be reached.
     */
    fun getCookieManager(webView: WebView?): CookieManager? = try {
        CookieManager.getInstance().apply {
            setAcceptCookie(true)
            if (webView != null) {
                setAcceptThirdPartyCookies(webView, true)
            }
        }
    } catch (e: Throwable) {
        JsLogger.e("getCookieManager", e)
        null
    }

    fun flush() {
        try {
            // Writes cookies held in memory to persistent storage now.
            CookieManager.getInstance().flush()
        } catch (e: Throwable) {
            JsLogger.e("flushCookies", e)
        }
    }
}
