/*
 * Renders bytes as lowercase hex and MD5-hashes strings into that form.
 */
package libx.android.billing.base.utils

import java.io.IOException
import java.security.MessageDigest

object BillingUtils {
    @Throws(IOException::class)
    fun toHexString(value: ByteArray): String {
        // Each byte gives two digits, e.g. 10 gives "0a" and -1 gives "ff".
        return value.joinToString("") { "%02x".format(it) }
    }

    fun toMD5String(value: String): String {
        val bytes = MessageDigest
            .getInstance("MD5")
            .digest(value.toByteArray())
        return toHexString(bytes)
    }
}
