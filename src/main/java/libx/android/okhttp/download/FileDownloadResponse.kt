/*
 * Wraps a response body so that each read of its bytes reports cumulative download progress to an
 * optional FileDownloadHandler, while the length and content type are passed straight through from
 * the wrapped body.
 */
package libx.android.okhttp.download

import java.io.IOException

import okhttp3.MediaType
import okhttp3.ResponseBody

import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.Source
import okio.buffer

class FileDownloadResponse(
    internal val requestUrl: String,
    private val responseBody: ResponseBody,
    val fileDownloadHandler: FileDownloadHandler?
) : ResponseBody() {
    private var bufferedSource: BufferedSource? = null

    override fun contentLength(): Long {
        return responseBody.contentLength()
    }

    override fun contentType(): MediaType? {
        return responseBody.contentType()
    }

    /**
     * The counting source is built once and cached, so all reads share one byte counter.
     */
    override fun source(): BufferedSource {
        if (bufferedSource == null) {
            bufferedSource = source(responseBody.source()).buffer()
        }
        return bufferedSource!!
    }

    private fun source(source: Source): Source {
        return object : ForwardingSource(source) {
            var bytesWritten: Long = 0

            @Throws(IOException::class)
            override fun read(sink: Buffer, byteCount: Long): Long {
                // read() returns the number of bytes read, or -1 if this source is
                // exhausted.
                val bytesRead = super.read(sink, byteCount)
                bytesWritten += if (bytesRead != -1L) bytesRead else 0L
                val buffer = contentLength()
                // The percent is cumulative bytes over the declared length; for example, 512 of
                // 2048 bytes gives 25, and an unknown length of -1 gives 0. The final
                // end-of-stream read adds nothing but still reports progress.
                val percent = if (buffer > 0) bytesWritten.toDouble() * 100 / buffer else 0.0
                fileDownloadHandler?.onProgress(requestUrl, buffer, percent.toInt())
                return bytesRead
            }
        }
    }
}
