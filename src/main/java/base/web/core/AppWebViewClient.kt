/*
 * Provides the app's WebView client. It installs a local-cache configuration that maps zip paths
 * through the help base URL and uses the web-app URL as the cache root. It shows a toast when the
 * renderer dies and decides how each navigation is handled. Native-scheme links go to the link
 * dispatcher with the hosting Activity, market links open outside the WebView, and every other URL
 * is left for the WebView to load.
 */
package base.web.core

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.webkit.RenderProcessGoneDetail
import android.webkit.WebView
import design.core.AppLog
import base.api.ApiUrls
import base.web.intercepter.localcache.LocalCacheResolver
import base.web.intercepter.localcache.ResourceCallbackBase
import base.web.intercepter.localcache.WebResourceInterceptor
import base.widget.toast.ToastUtil
import external.ExternalLinkHandler
import app.help.HelpUrls
import libx.android.common.CommonLog
import link.LinkDispatcher
import app.link.LinkExtend
import url.UrlScheme
import webcache.LocalCacheWebViewClient
import webclient.WebClient

open class AppWebViewClient(withHelp: Boolean = false) : WebClient(withHelp) {
    class WebClientConfig : LocalCacheWebViewClient() {
        class LocalCacheCallback : ResourceCallbackBase() {

            override fun onResourceStart(url: String) {
                super.onResourceStart(url)
            }

            override fun onResourceFinish(url: String) {
                super.onResourceFinish(url)
            }

            override fun onResourceError(url: String) {
                super.onResourceError(url)
            }
        }

        class LocalCacheProvider : LocalCacheResolver {
            override fun resolveLocalPath(zipPath: String): String {
                return HelpUrls.withBaseUrl(zipPath)
            }

            override fun getCacheRoot(): String {
                return ApiUrls.webAppUrl
            }
        }

        override fun createCacheConfig(): LocalCacheResolver {
            return LocalCacheProvider()
        }

        override fun createCache(): WebResourceInterceptor {
            return LocalCacheCallback()
        }
    }

    /**
     * Runs for every instance, subclasses included, so each client gets its own cache
     * configuration before use.
     */
    init {
        setClientConfig(WebClientConfig())
    }

    override fun onPageFinished(view: WebView?, success: Boolean) {
    }

    /**
     * Returning true tells the WebView that the crash was handled, so the app process is not
     * killed along with the renderer.
     */
    override fun onRenderProcessGone(view: WebView?, detail: RenderProcessGoneDetail?): Boolean {
        ToastUtil.showToast("Webview Render Error:$detail")
        return true
    }

    //link跳转拦截
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        // Native-scheme URLs never reach the WebView. True is returned even when dispatch throws,
        // because the exception is only logged.
        if (UrlScheme.matchesNativeScheme(url)) {
            try {
                val webContext = view?.context
                val webActivity = try {
                    var currContext: Context? = webContext
                    // Unwraps ContextWrapper layers until an Activity appears. A context that is
                    // neither an Activity nor a wrapper ends the loop, and the cast then yields
                    // null, so dispatch receives a null activity.
                    while (currContext !is Activity && currContext is ContextWrapper) {
                        currContext = currContext.baseContext
                    }
                    currContext as? Activity
                } catch (e: Throwable) {
                    CommonLog.e(e)
                    null
                }
                LinkDispatcher.dispatchLink(webActivity, url, LinkExtend(4))
            } catch (e: Throwable) {
                AppLog.logException(e)
            }
            return true
        }
        if (ExternalLinkHandler.isMarketLink(url)) {
            AppLog.logDefault("startWebViewLink market::-->$url")
            ExternalLinkHandler.openMarketLink(url)
            return true
        }
        // False lets the WebView load the URL itself.
        return false
    }
}
