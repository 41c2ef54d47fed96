/*
 * Lazily builds one shared HttpProxyCacheServer, capped at 512 MB and naming files through
 * MFileNameGenerator, and turns a video URL into that proxy's caching URL.
 */
package libx.android.videoplayer.cache

import android.content.Context
import com.danikula.videocache.HttpProxyCacheServer

class VideoCacheUtil {
    companion object {
        //最大缓存容量(512MB)
        private const val MAX_CACHE_SIZE = 1024 * 1024 * 512L

        private var proxy: HttpProxyCacheServer? = null
        private fun getProxy(context: Context): HttpProxyCacheServer {
            // Only the first call's context builds the proxy; every later call reuses the stored
            // instance.
            return proxy ?: HttpProxyCacheServer.Builder(context)
                .fileNameGenerator(MFileNameGenerator())
                .maxCacheSize(MAX_CACHE_SIZE)
                .build().also { proxy = it }
        }

        fun getProxyUrl(url: String?, context: Context): String {
            return getProxy(context).getProxyUrl(url)
        }
    }
}
