/*
 * Applies a fixed set of WebSettings to one WebView, taking only the user-agent extras, the
 * JavaScript bridge and the cache flag from a WebviewConfig. initWebviewSettings is the only entry
 * point: after a null check on the view it fetches the settings object once and passes it through
 * seven private apply steps in a fixed order. Each step wraps its calls in a try/catch that logs
 * and swallows any Throwable, so one failing setting does not stop the later ones. A null
 * configuration still runs every step, with no extras, no bridge and caching treated as off.
 */
package libx.android.webivew.config

import android.webkit.WebSettings
import android.webkit.WebView
import libx.android.common.AppInfoUtils
import libx.android.common.isConnected
import webbridge.JsLogger
import webview.bridge.JsBridgeBase

/**
 * WebView 设置工具类，用于管理 WebView 相关设置
 */
internal object WebSettingsHelper {
    /**
     * 初始化 WebView 设置
     * @param webView 要配置的WebView实例
     * @param configuration WebView配置对象，包含各种配置参数
     */
    fun initWebviewSettings(webView: WebView?, configuration: WebviewConfig?) {
        // A null view is logged and ends setup early, so no setting is touched.
        if (webView == null) {
            JsLogger.logger.e("initWebviewSettings webView is null")
            return
        }
        val webSettings = webView!!.getSettings()
        //UA
        applyUserAgent(webSettings, configuration?.userAgentExtras)
        //基本设置
        applyTextSettings(webSettings)
        //JavaScript
        applyJavaScript(webView, webSettings, configuration?.jsBridge)

        //缓存
        applyCacheSettings(webSettings, configuration?.cacheEnabled)
        //图片加载
        applyLoadImages(webSettings)
        //HTTPS混合内容处理：
        applyMixedContentMode(webSettings)
        //窗口设置
        applyWindowSettings(webSettings)
    }

    /**
     * 应用用户代理设置
     * @param webSettings WebView设置对象
     * @param userAgentExtras 自定义UserAgent扩展字段
     */
    private fun applyUserAgent(
        webSettings: WebSettings,
        userAgentExtras: Map<String, String>?
    ) {
        try {
            // Starts from the current user-agent string so the extras are appended rather than
            // replacing it; each entry adds " key/value", e.g. {App: "2.1"} turns "Mozilla/5.0
            // ..." into "Mozilla/5.0 ... App/2.1".
            val stringBuffer = StringBuffer(webSettings.getUserAgentString())
            userAgentExtras?.let {
                for (entry in userAgentExtras.entries) {
                    stringBuffer.append(" ").append(entry.key).append("/").append(entry.value)
                }
            }
            // Written back even when there are no extras, leaving the string unchanged; running
            // this twice on the same settings appends the extras twice.
            webSettings.setUserAgentString(stringBuffer.toString())
            JsLogger.logger.d("UserAgent:${webSettings.getUserAgentString()}")
        } catch (e: Throwable) {
            JsLogger.logger.e("safeThrowable:setWebviewUserAgent", e)
        }
    }

    /**
     * 应用文本设置
     * @param webSettings WebView设置对象
     */
    private fun applyTextSettings(webSettings: WebSettings) {
        try {
            // Fixes UTF-8 as the default encoding, turns on DOM storage, lowers both minimum font
            // sizes to 1 and pins text zoom at 100 percent.
            webSettings.setDefaultTextEncodingName("UTF-8")
            webSettings.setDomStorageEnabled(true)
            webSettings.setMinimumFontSize(1)
            webSettings.setMinimumLogicalFontSize(1)
            webSettings.setTextZoom(100)
        } catch (e: Throwable) {
            JsLogger.logger.e("safeThrowable:setWebviewTextAndCode", e)
        }
    }

    /**
     * 应用JavaScript设置
     * @param webView WebView实例
     * @param webSettings WebView设置对象
     * @param jsBridge JavaScript桥接对象
     */
    private fun applyJavaScript(
        webView: WebView?,
        webSettings: WebSettings,
        jsBridge: JsBridgeBase?
    ) {
        try {
            webSettings.javaScriptEnabled = true
            // The bridge is exposed to page scripts under the global name Android only when one is
            // configured; JavaScript itself is enabled either way.
            if (jsBridge != null) {
                webView?.addJavascriptInterface(jsBridge, "Android")
            }
            webSettings.javaScriptCanOpenWindowsAutomatically = true
            JsLogger.logger.d("setWebviewJs finish")
        } catch (e: Throwable) {
            JsLogger.logger.e("safeThrowable:setWebviewJs", e)
        }
    }

    /**
     * 应用缓存设置
     * @param webSettings WebView设置对象
     * @param cacheEnabled 是否启用缓存
     */
    private fun applyCacheSettings(
        webSettings: WebSettings,
        cacheEnabled: Boolean?
    ) {
        try {
            // A null flag counts as false, so caching is off unless explicitly enabled.
            val cache = cacheEnabled ?: false
            val context = AppInfoUtils.appContext
            // Without an application context from AppInfoUtils nothing in this step runs, and the
            // WebView keeps its current cache mode and file access.
            if (context != null) {
                if (cache) {
                    webSettings.setAllowFileAccess(true)
                    // The mode is chosen once, at setup, from connectivity: online uses normal
                    // HTTP cache rules, offline prefers any cached copy and goes to the network
                    // only when none exists.
                    if (isConnected()) {
                        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT)
                        JsLogger.logger.d("setWebviewCache:LOAD_DEFAULT")
                    } else {
                        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK)
                        JsLogger.logger.d("setWebviewCache:LOAD_CACHE_ELSE_NETWORK")
                    }
                } else {
                    // Turning caching off also turns file access off and bypasses the cache
                    // entirely.
                    webSettings.setAllowFileAccess(false)
                    webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE)
                    JsLogger.logger.d("setWebviewCache:LOAD_NO_CACHE")
                }
            }
        } catch (e: Throwable) {
            JsLogger.logger.e("safeThrowable:setWebviewCache", e)
        }
    }

    /**
     * 应用图片加载设置
     * @param webSettings WebView设置对象
     */
    private fun applyLoadImages(webSettings: WebSettings) {
        try {
            webSettings.setLoadsImagesAutomatically(true)
        } catch (e: Throwable) {
            JsLogger.logger.e("safeThrowable:setWebviewLoadImage", e)
        }
    }

    /**
     * 应用HTTPS混合内容设置
     * @param webSettings WebView设置对象
     */
    private fun applyMixedContentMode(webSettings: WebSettings) {
        try {
            // Compatibility mode lets an HTTPS page load some insecure subresources, as the
            // WebView decides, instead of blocking all of them.
            webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        } catch (e: Throwable) {
            JsLogger.logger.e("safeThrowable:setWebviewHttpSetting", e)
        }
    }

    /**
     * 应用窗口设置
     * @param webview WebView设置对象
     */
    private fun applyWindowSettings(webview: WebSettings) {
        try {
            // Wide viewport honours the page's viewport meta tag, and overview mode zooms out so
            // the page width fits the view on first load.
            webview.setUseWideViewPort(true)
            webview.setLoadWithOverviewMode(true)
        } catch (e: Throwable) {
            JsLogger.logger.e("safeThrowable:setWebviewAdapterWindow", e)
        }
    }
}
