/*
 * Converts strings and byte arrays into OkHttp request bodies, exposed to Java as static create
 * methods. The string variant settles on a charset and content type, encodes once, then hands the
 * bytes to the array variant. The array variant wraps a slice of the array in an anonymous
 * RequestBody that writes straight from it.
 */
package libx.android.billing.api

import java.nio.charset.Charset
import kotlin.text.Charsets
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.internal.checkOffsetAndCount
import okio.BufferedSink

class RequestBodyExt {
    companion object {
        /**
         * Returns a new request body that transmits this string. If [contentType] is non-null and lacks
         * a charset, this will use UTF-8.
         */
        @JvmStatic
        @JvmName("create")
        fun String.toRequestBody(contentType: MediaType? = null): RequestBody {
            var charset: Charset = Charsets.UTF_8
            var finalContentType = contentType
            // With no content type the body has none and is encoded UTF-8.
            if (finalContentType != null) {
                val resolvedCharset = finalContentType.charset()
                if (resolvedCharset == null) {
                    finalContentType = "$finalContentType; charset=utf-8".toMediaTypeOrNull()
                } else {
                    charset = resolvedCharset
                }
            }

            val contentBytes = toByteArray(charset)
            return contentBytes.toRequestBody(finalContentType, 0, contentBytes.size)
        }

        /**
         * Returns a new request body that transmits [byteCount] bytes of this array, starting at [offset].
         */
        @JvmStatic
        @JvmName("create")
        @JvmOverloads
        fun ByteArray.toRequestBody(
            contentType: MediaType? = null,
            offset: Int = 0,
            byteCount: Int = size,
        ): RequestBody {
            // Rejects slices outside the array with an exception, for example size 10, offset 8,
            // count 5.
            checkOffsetAndCount(size.toLong(), offset.toLong(), byteCount.toLong())
            // The array is held by reference, not copied, so changes to it before writing alter
            // what is sent.
            val content = this
            return object : RequestBody() {
                override fun contentType(): MediaType? {
                    return contentType
                }

                override fun contentLength(): Long {
                    // Reports the slice length, not the array size: offset 2, count 3 of a 10-byte
                    // array gives 3.
                    return byteCount.toLong()
                }

                override fun writeTo(sink: BufferedSink) {
                    // Reads the same slice on every call, so the body can be written more than
                    // once.
                    sink.write(content, offset, byteCount)
                }
            }
        }
    }
}
