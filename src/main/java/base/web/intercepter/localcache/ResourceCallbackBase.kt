package base.web.intercepter.localcache

import android.net.Uri
import android.webkit.MimeTypeMap
import android.webkit.WebResourceResponse
import logging.Logger
import org.json.JSONObject
import java.io.File
import java.io.FileInputStream

/**
 * The web pages' local cache: a request under the resolver's cache root whose path has a file in
 * the cache index (CacheIndexStore, a JSON object of path to local file) is answered from that
 * file; anything else the WebView loads itself. Each answered resource is reported through the
 * onResource hooks.
 */
open class ResourceCallbackBase : WebResourceInterceptor {

    private var resolver: LocalCacheResolver? = null

    override fun setResolver(resolver: LocalCacheResolver?) {
        this.resolver = resolver
    }

    /** Under the cache root; with [urlCheck], a cached file must exist for it too. */
    override fun matchesCacheRule(url: String?, urlCheck: Boolean): Boolean {
        val root = resolver?.cacheRoot
        if (url.isNullOrEmpty() || root.isNullOrEmpty() || !url.startsWith(root)) return false
        return !urlCheck || cachedFile(Uri.parse(url)) != null
    }

    /** The page's first request: reported as started when it is cached; never taken over. */
    override fun shouldOverrideUrl(url: Uri?, logLevel: Boolean): Boolean {
        val link = url?.toString() ?: return false
        if (logLevel && matchesCacheRule(link, true)) {
            onResourceStart(link)
        }
        return false
    }

    override fun interceptRequest(url: Uri?): WebResourceResponse? {
        val link = url?.toString() ?: return null
        if (!matchesCacheRule(link, false)) return null
        val file = cachedFile(url) ?: return null
        return try {
            val mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension) ?: "text/html"
            WebResourceResponse(mime, "UTF-8", FileInputStream(file)).also { onResourceFinish(link) }
        } catch (e: Throwable) {
            Logger.e("local cache read failed:$link", e)
            onResourceError(link)
            null
        }
    }

    private fun cachedFile(url: Uri): File? {
        val path = url.path ?: return null
        val index = CacheIndexStore.getCacheIndexs()
        if (index.isEmpty()) return null
        val localPath = try {
            JSONObject(index).optString(path)
        } catch (e: Throwable) {
            Logger.e("cache index unreadable", e)
            ""
        }
        return localPath.takeIf { it.isNotEmpty() }?.let { File(it) }?.takeIf { it.isFile }
    }

    open fun onResourceStart(url: String) {
        Logger.d("local cache start:$url")
    }

    open fun onResourceFinish(url: String) {
        Logger.d("local cache hit:$url")
    }

    open fun onResourceError(url: String) {
        Logger.d("local cache error:$url")
    }
}

/** The cache a LocalCacheWebViewClient uses when it creates none of its own. */
open class DefaultWebResourceInterceptor : ResourceCallbackBase()
