/*
 * Runs file downloads through two lazily built, shared OkHttp-based request instances. Both use
 * the same builder settings, and one of them caps its dispatcher at three concurrent requests.
 * download picks an instance by its limited flag and rewrites the URL through resolveDownloadUrl
 * before handing both to the library call.
 */
package base.okhttp.utils

import dnsresolve.HttpDnsResolver
import net.ipdirect.IpDirectInterceptor
import libx.android.okhttp.FileDownloadRequest
import libx.android.okhttp.buildFileDownloadRequest
import libx.android.okhttp.okHttpCallFileDownload
import libx.android.okhttp.download.FileDownloadHandler
import java.util.concurrent.TimeUnit

object OkHttpDownloadRequest {

    /**
     * Volatile makes a fully built instance visible to the unlocked first read in the getters.
     */
    @Volatile
    private var defaultRequest: FileDownloadRequest? = null
    @Volatile
    private var limitedRequest: FileDownloadRequest? = null

    private fun createFileDownloadRequest(): FileDownloadRequest {
        return buildFileDownloadRequest {
            // Host names resolve through HttpDnsResolver. Redirects are not followed, so a 3xx
            // response reaches the handler instead of being chased.
            it.dns(HttpDnsResolver.getInstance())
                .writeTimeout(15, TimeUnit.SECONDS)
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .followRedirects(false)
                .addInterceptor(IpDirectInterceptor())
        }
    }

    private fun getDefaultRequest(): FileDownloadRequest {
        // Double-checked locking: the second read inside the lock stops two threads from each
        // building an instance.
        return defaultRequest ?: synchronized(OkHttpDownloadRequest::class.java) {
            defaultRequest ?: createFileDownloadRequest().also { defaultRequest = it }
        }
    }

    private fun getLimitedRequest(): FileDownloadRequest {
        return limitedRequest ?: synchronized(OkHttpDownloadRequest::class.java) {
            // The request limit is set before the field is assigned, so no thread can pick up this
            // instance without the cap. Both getters share one lock.
            limitedRequest ?: createFileDownloadRequest().also { request ->
                request.okHttpClient.dispatcher.maxRequests = 3
                limitedRequest = request
            }
        }
    }

    /**
     * 下载文件
     *
     * @param downloadUrl 下载地址
     * @param fileDownloadHandler 下载过程回调
     * @param limited true - 使用最多3个并发请求的下载实例，false - 使用默认下载实例
     */
    fun download(
        downloadUrl: String,
        fileDownloadHandler: FileDownloadHandler,
        limited: Boolean = false
    ) {
        // The limited instance queues any request beyond three in flight on its own dispatcher.
        // The default instance is unaffected by that cap.
        okHttpCallFileDownload(
            if (limited) getLimitedRequest() else getDefaultRequest(),
            resolveDownloadUrl(downloadUrl),
            fileDownloadHandler
        )
    }

}
