/*
 * Wraps the outgoing body in a RequestBody that gzips while it writes, then marks the request with
 * Content-Encoding gzip and passes it on. The method and content type are kept unchanged.
 */
package libx.android.okhttp.intercept

import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.Response
import okio.BufferedSink
import okio.GzipSink
import okio.buffer

/**
 * Gzips request bodies (and says so in Content-Encoding); requests without a body or already
 * encoded pass unchanged.
 */
class InterceptorGzip : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val body = request.body
        if (body == null || request.header("Content-Encoding") != null) {
            return chain.proceed(request)
        }
        val gzipped = object : RequestBody() {
            override fun contentType(): MediaType? = body.contentType()

            // -1 marks the length as unknown, because the compressed size is only known after
            // writing, so OkHttp sends the body chunked.
            override fun contentLength(): Long = -1

            override fun writeTo(sink: BufferedSink) {
                val gzipSink = GzipSink(sink).buffer()
                body.writeTo(gzipSink)
                // Closing flushes the remaining compressed data and writes the gzip trailer;
                // without it the body would be cut short.
                gzipSink.close()
            }
        }
        return chain.proceed(
            request.newBuilder()
                .header("Content-Encoding", "gzip")
                .method(request.method, gzipped)
                .build()
        )
    }
}
