/*
 * Stamps outgoing requests with a "nonce" parameter made from the current time plus a process-wide
 * counter. The Request overload rewrites GET URLs and form-encoded POST bodies, and the map
 * overload writes into a caller's parameter map.
 */
package libx.android.http.secure

import okhttp3.FormBody
import okhttp3.Request
import okhttp3.RequestBody
import java.util.concurrent.atomic.AtomicInteger

/**
 * Shared by both overloads, so two nonces made in the same millisecond still differ.
 */
private val requestSeq = AtomicInteger(0)

private fun getNonce(): String {
    // Millis and counter are joined with no separator, e.g. time 1000 and counter 7 give "10007".
    return "${System.currentTimeMillis()}${requestSeq.getAndIncrement()}"
}

fun setNonceParam(request: Request): Request {
    var newRequest = request
    val method = newRequest.method
    val nonce = getNonce()
    if ("GET".equals(method, ignoreCase = true)) {
        val url = newRequest.url
            .newBuilder()
            .addQueryParameter(NONCE, nonce)
            .build()
        newRequest = newRequest.newBuilder().url(url).build()
    } else if ("POST".equals(method, ignoreCase = true)) {
        val body = newRequest.body
        // Non-form POST bodies and every other method pass through unchanged.
        if (body is FormBody) {
            val newFormBody = FormBody.Builder()
            // The nonce goes first and the old fields are copied after it already encoded, so they
            // are not escaped twice.
            newFormBody.addEncoded(NONCE, nonce)
            val bodySize = body.size
            for (i in 0 until bodySize) {
                newFormBody.addEncoded(body.encodedName(i), body.encodedValue(i))
            }
            val newBody: RequestBody = newFormBody.build()
            // Content-Length is replaced to match the rebuilt, longer body.
            newRequest = newRequest.newBuilder()
                .removeHeader(CONTENT_LENGTH)
                .addHeader(CONTENT_LENGTH, "${newBody.contentLength()}")
                .post(newBody)
                .build()
        }
    }
    return newRequest
}

fun setNonceParam(urlParams: MutableMap<String, String>) {
    val nonce = getNonce()
    // Overwrites any nonce already in the map.
    urlParams[NONCE] = nonce
}


private const val CONTENT_LENGTH = "Content-Length"
private const val NONCE = "nonce"
