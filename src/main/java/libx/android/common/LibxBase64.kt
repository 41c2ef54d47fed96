/*
 * Converts byte arrays to and from single-line Base64 with the platform codec; decoding failures
 * are logged and yield an empty array.
 */
package libx.android.common

import android.util.Base64

object LibxBase64 {

    /**
     * Empty for null, empty or undecodable input.
     */
    fun decodeBase64(value: String?): ByteArray {
        if (value.isNullOrEmpty()) return ByteArray(0)
        return try {
            Base64.decode(value, Base64.NO_WRAP)
        } catch (e: Throwable) {
            CommonLog.e("decodeBase64", e)
            ByteArray(0)
        }
    }

    fun encodeBase64String(bytes: ByteArray?): String {
        // Null and empty input both give an empty string, so an empty array round-trips to an
        // empty array.
        if (bytes == null || bytes.isEmpty()) return ""
        return Base64.encodeToString(bytes, Base64.NO_WRAP)
    }
}
