/*
 * Streams a successful OkHttp response body into the file at fileDownloadPath and reports the
 * outcome to subclasses through onSuccess or onFailed, and to
 * FileDownloadAnalysis.onAnalysisCallback when one is set. Progress arrives by a separate path:
 * reading the body goes through FileDownloadResponse, which calls onProgress, and that stores the
 * percent in InterceptorDownloadNet before calling the subclass hook. Both the failure path and
 * the response path clear the URL's entries from InterceptorDownloadNet last, so the same URL can
 * be passed to startFileDownload again.
 */
package libx.android.okhttp.download

import java.io.BufferedInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

import libx.android.common.CommonLog
import libx.android.common.createSafeFile

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * fileDownloadPath is handed to createSafeFile on each successful response, and the
 * FileOutputStream writes that file from its start.
 */
abstract class FileDownloadHandler(private val fileDownloadPath: String) : Callback {


    protected abstract fun onSuccess()

    protected abstract fun onFailed()

    /**
     * Optional hook that does nothing by default; progress is the whole percent computed by
     * FileDownloadResponse, or 0 when the body length is unknown.
     */
    protected open fun onProgressDownload(requestUrl: String, total: Long, progress: Int) {}

    override fun onFailure(call: Call, e: IOException) {
        DownloadHttpLog.e("FileDownloadHandler onFailure", e)
        onFailed()
        FileDownloadAnalysis.onAnalysisCallback?.onFinish(
            call.request().url.toString(),
            0,
            0,
            false,
            e.toString()
        )

        clearFileDownloadHandler(call)
    }

    /**
     * Errors from the registry cleanup are only logged, so they cannot escape the OkHttp callback
     * after the outcome has already been reported.
     */
    private fun clearFileDownloadHandler(call: Call) {
        try {
            InterceptorDownloadNet.clearFileDownloadHandler(call.request().url.toString())
        } catch (e: Throwable) {
            CommonLog.e("safeThrowable", e)
        }
    }

    fun onProgress(requestUrl: String, total: Long, progress: Int) {
        InterceptorDownloadNet.updateDownloadingProgress(requestUrl, progress)
        DownloadHttpLog.debug("fileDownload:$progress,total:$total,filePath:$fileDownloadPath")
        onProgressDownload(requestUrl, total, progress)
    }

    override fun onResponse(call: Call, response: Response) {
        // Any non-2xx response counts as an HTTP failure here; only successful bodies are written
        // to the file.
        if (!response.isSuccessful) {
            // http异常
            try {
                response.close()
            } catch (e: Throwable) {
                CommonLog.e("safeThrowable", e)
            }
            onFailed()
            FileDownloadAnalysis.onAnalysisCallback?.onFinish(
                call.request().url.toString(),
                0,
                0,
                false,
                "response code = ${response.code}"
            )
        } else {
            var len: Int
            var bis: BufferedInputStream? = null
            var fos: FileOutputStream? = null
            var src: InputStream? = null
            var contentLength = 0L
            try {
                // A missing body gives a length of 0 and a null src, and src!! below then throws,
                // which the catch turns into onFailed; an unknown length stays -1.
                contentLength = response.body?.contentLength() ?: 0
                src = response.body?.byteStream()

                val file = createSafeFile(fileDownloadPath)
                fos = FileOutputStream(file)
                bis = BufferedInputStream(src!!)

                // Copies in 1 KB chunks and flushes each one; every read also pulls bytes through
                // FileDownloadResponse and so fires onProgress.
                val buf = ByteArray(1024)


                len = bis.read(buf)
                while (len != -1) {
                    fos.write(buf, 0, len)
                    fos.flush()
                    len = bis.read(buf)
                }
                val endTime = System.currentTimeMillis()
                onSuccess()
                // cost runs from sending the request to the end of the file write, while netCost
                // runs only until the response headers arrived; for example, sent at 1000, headers
                // at 1200 and write done at 3000 give a cost of 2000 and a netCost of 200.
                val cost = endTime - response.sentRequestAtMillis
                val netCost = response.receivedResponseAtMillis - response.sentRequestAtMillis
                FileDownloadAnalysis.onAnalysisCallback?.onFinish(
                    call.request().url.toString(),
                    contentLength,
                    cost,
                    true,
                    null,
                    netCost
                )
            } catch (e: Throwable) {
                DownloadHttpLog.e(e)
                onFailed()

                FileDownloadAnalysis.onAnalysisCallback?.onFinish(
                    call.request().url.toString(),
                    0,
                    0,
                    false,
                    e.toString()
                )
            } finally {
                // Each stream is closed in its own try, so one failing close does not skip the
                // others.
                try {
                    bis?.close()
                } catch (e: Throwable) {
                    CommonLog.e("safeThrowable", e)
                }
                try {
                    fos?.close()
                } catch (e: Throwable) {
                    CommonLog.e("safeThrowable", e)
                }
                try {
                    src?.close()
                } catch (e: Throwable) {
                    CommonLog.e("safeThrowable", e)
                }
            }
        }
        // Runs after either branch, including after an HTTP error, so a finished URL no longer
        // blocks startFileDownload.
        clearFileDownloadHandler(call)
    }
}
