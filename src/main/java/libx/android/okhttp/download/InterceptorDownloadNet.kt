/*
 * Keeps a process-wide registry, keyed by the full URL string, of active downloads with their
 * handlers and last reported percent. As an OkHttp interceptor it also wraps each response body in
 * FileDownloadResponse so that reads report progress. A download must be registered with
 * startFileDownload before its call runs, or intercept finds no handler for it.
 * FileDownloadHandler updates the percent while reading and removes both entries when it finishes.
 */
package libx.android.okhttp.download

import java.io.IOException
import java.util.concurrent.ConcurrentHashMap

import okhttp3.Interceptor
import okhttp3.Response

object InterceptorDownloadNet : Interceptor {
    private val fileDownloadUrls = ConcurrentHashMap<String, Int>()
    private val fileDownloadHandlers = ConcurrentHashMap<String, FileDownloadHandler>()

    /**
     * Returns -1 when the URL is blank or not registered, otherwise the last stored percent, which
     * starts at 0.
     */
    fun getDownloadingProgress(urlString: String?): Int {
        if (!urlString.isNullOrBlank() && fileDownloadUrls.containsKey(urlString)) {
            return fileDownloadUrls[urlString] ?: 0
        }
        return -1
    }

    /**
     * Only updates URLs that are already registered, so progress arriving after clearing does not
     * add the entry back.
     */
    fun updateDownloadingProgress(urlString: String?, process: Int) {
        if (!urlString.isNullOrBlank()) {
            synchronized(fileDownloadUrls) {
                if (fileDownloadUrls.containsKey(urlString)) {
                    fileDownloadUrls[urlString] = process
                }
            }
        }
    }

    /**
     * Returns false when the URL is already registered, so a second handler for the same URL is
     * not stored.
     */
    @Synchronized
    fun startFileDownload(requestUrl: String, fileDownloadHandler: FileDownloadHandler): Boolean {
        synchronized(fileDownloadUrls) {
            if (fileDownloadUrls.containsKey(requestUrl)) {
                return false
            }
            DownloadHttpLog.d("setFileDownloadHandler:$requestUrl")
            fileDownloadHandlers[requestUrl] = fileDownloadHandler
            fileDownloadUrls[requestUrl] = 0
            return true
        }
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val url = request.url
        val urlString = url.toString()
        // The handler is looked up after proceed, by this request's URL string; a response without
        // a body is returned unchanged, and one with no registered handler is still wrapped, with
        // a null handler.
        val response = chain.proceed(request)
        val fileDownloadHandler = fileDownloadHandlers[urlString]
        DownloadHttpLog.d("download:$url")
        if (fileDownloadHandler == null) {
            DownloadHttpLog.d("download fileDownloadHandler is null:$url")
        }
        var fileDownloadResponse: Response? = null
        val body = response.body
        if (body != null) {
            fileDownloadResponse = response
                .newBuilder()
                .body(FileDownloadResponse(urlString, body, fileDownloadHandler))
                .build()
        }
        return fileDownloadResponse ?: response
    }

    /**
     * Removes both entries for the URL; a null or blank URL is ignored.
     */
    fun clearFileDownloadHandler(urlString: String?) {
        if (!urlString.isNullOrBlank()) {
            DownloadHttpLog.d("clearFileDownloadHandler:$urlString")
            fileDownloadHandlers.remove(urlString)
            fileDownloadUrls.remove(urlString)
        }
    }
}
