/*
 * Builds signature headers for API calls. Parameters are sorted and flattened into one string,
 * which is MD5-hashed and, in apiSecureHeaders, also HMAC-SHA1-signed with a secret key. One value
 * is then passed through Crypto.encrypt, and the results are returned as an ordered header map.
 */
package libx.android.http.secure

import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.security.SignatureException
import java.util.Formatter
import java.util.LinkedHashMap
import java.util.TreeMap
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlin.text.Charsets
import libx.android.common.md5String
import libx.android.common.safeString
import libx.common.crypto.Crypto

fun apiSecureHeaders(params: Map<String, String>, secretKey: String?): Map<String, String> {
    val signContent = paramSignature(params)
    val md5 = md5String(signContent).safeString()
    val signValue = generateRequestSignature(signContent, secretKey)
    val encValue = Crypto.encrypt(signValue)
    // LinkedHashMap keeps md5, sign and encryption in that insertion order.
    val outputParams = LinkedHashMap<String, String>()
    outputParams["md5"] = md5
    outputParams["sign"] = signValue
    outputParams["encryption"] = encValue
    HttpSecureLog.debug("apiSecureHeaders params:${params},$outputParams")
    return outputParams
}

fun apiSecureHeadersForPw(params: Map<String, String>): Map<String, String> {
    val signContent = paramSignature(params)
    val md5 = md5String(signContent).safeString()
    // This variant has no key and no sign header, so the MD5 itself is what gets encrypted.
    val encValue = Crypto.encrypt(md5)
    val outputParams = LinkedHashMap<String, String>()
    outputParams["md5"] = md5
    outputParams["encryption"] = encValue
    HttpSecureLog.debug("apiSecureHeadersForPw params:${params},$outputParams")
    return outputParams
}

private fun generateRequestSignature(data: String, key: String?): String {
    try {
        // A null key reaches SecretKeySpec as null, which throws IllegalArgumentException; the
        // Throwable branch logs it and the method returns "".
        val secretKey = key?.toByteArray(Charsets.UTF_8)
        val signingKey = SecretKeySpec(secretKey, "HmacSHA1")
        val mac = Mac.getInstance("HmacSHA1")
        mac.init(signingKey)
        val rawHmac = mac.doFinal(data.toByteArray(Charsets.UTF_8))
        val formatter = Formatter()
        for (element in rawHmac) {
            // Each byte becomes two lowercase hex digits, with negative bytes as unsigned (-1
            // gives "ff"), so the 20-byte HMAC yields 40 characters.
            formatter.format("%02x", element)
        }
        return formatter.toString()
    } catch (e: SignatureException) {
        HttpSecureLog.e("generateRequestSignature", e)
    } catch (e: NoSuchAlgorithmException) {
        HttpSecureLog.e("generateRequestSignature", e)
    } catch (e: InvalidKeyException) {
        HttpSecureLog.e("generateRequestSignature", e)
    } catch (t: Throwable) {
        HttpSecureLog.e("generateRequestSignature", t)
    }
    return ""
}

// Joins the parameters as key=value pairs in key order
private fun paramSignature(map: Map<String, String>?): String {
    val sb = StringBuilder()
    if (map != null && map.isNotEmpty()) {
        // TreeMap sorts keys in case-sensitive string order, and pairs are appended with no
        // separator, e.g. {b=2, a=1} gives "a=1b=2". A null or empty map gives "".
        val map2 = TreeMap(map)
        for ((key, value) in map2) {
            sb.append(key)
            sb.append("=")
            sb.append(value)
        }
    }
    return sb.toString()
}
