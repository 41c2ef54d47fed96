/*
 * A base WebView callback that sends resource requests through a WebResourceInterceptor.
 * Subclasses supply the interceptor (or null for the default) and its resolver, and each request
 * is offered to the interceptor for a cached response. Only the first request of an instance is
 * also passed to shouldOverrideUrl with true.
 */
package webcache

import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import base.web.intercepter.localcache.DefaultWebResourceInterceptor
import base.web.intercepter.localcache.LocalCacheResolver
import base.web.intercepter.localcache.WebResourceInterceptor
import webview.WebViewCallback

/**
 * 本地缓存WebViewClient，用来拦截网络请求，实现本地缓存功能
 *
 */
abstract class LocalCacheWebViewClient : WebViewCallback {
    // 第一次的请求
    private var firstRequest = true

    // 缓存对象
    private val cache: WebResourceInterceptor = createCache() ?: DefaultWebResourceInterceptor()

    /**
     * createCache and createCacheConfig are called during construction, before subclass fields are
     * initialized, so implementations must not depend on their own fields.
     */
    init {
        // 设置缓存解析器
        cache.setResolver(createCacheConfig())
    }

    /**
     * 创建缓存设置
     */
    abstract fun createCacheConfig(): LocalCacheResolver

    /**
     * 创建缓存
     *
     * 不创建的话返回空
     */
    abstract fun createCache(): WebResourceInterceptor?

    override fun onUrlLoading(view: WebView?, link: String) {
        cache.matchesCacheRule(link, false)
    }

    override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
        var response: WebResourceResponse? = null
        if (request != null) {
            // The flag is never set back to true, so this runs once per client instance, not once
            // per page.
            if (firstRequest) {
                cache.shouldOverrideUrl(request.url, true)
                firstRequest = false
            }
            // Returning null, including for a null request, lets the WebView load the resource
            // normally.
            response = cache.interceptRequest(request.url)
        }
        return response
    }
}
