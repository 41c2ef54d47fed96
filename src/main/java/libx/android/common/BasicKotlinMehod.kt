package libx.android.common

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import java.io.File
import java.io.FileInputStream
import java.security.MessageDigest

fun safeString(value: String?): String = value ?: ""

@JvmName("safeStringOf")
fun String?.safeString(): String = this ?: ""

/**
 * Lower-case hex MD5 of the UTF-8 bytes; null for null input or when hashing fails.
 */
fun md5String(value: String?): String? {
    if (value == null) return null
    return try {
        toHex(MessageDigest.getInstance("MD5").digest(value.toByteArray(Charsets.UTF_8)))
    } catch (e: Throwable) {
        CommonLog.e("md5String", e)
        null
    }
}

@JvmName("md5StringOf")
fun String?.md5String(): String? = md5String(this)

fun String.md5(): String = md5String(this) ?: ""

/**
 * MD5 of the path text (not of the content); null for an empty path.
 */
fun String?.md5FilePath(): String? = if (this.isNullOrEmpty()) null else md5String(this)

/**
 * Lower-case hex MD5 of the file's content; null when it cannot be read.
 */
fun File?.md5File(): String? {
    if (this == null || !this.isFile) return null
    return try {
        val digest = MessageDigest.getInstance("MD5")
        FileInputStream(this).use { input ->
            val buffer = ByteArray(8192)
            while (true) {
                val read = input.read(buffer)
                if (read <= 0) break
                digest.update(buffer, 0, read)
            }
        }
        toHex(digest.digest())
    } catch (e: Throwable) {
        CommonLog.e("md5File", e)
        null
    }
}

private fun toHex(bytes: ByteArray): String {
    val sb = StringBuilder(bytes.size * 2)
    for (b in bytes) {
        sb.append(String.format("%02x", b))
    }
    return sb.toString()
}

fun isMainThread(): Boolean = Looper.getMainLooper() == Looper.myLooper()

@JvmName("copyToClipboard")
fun String?.copyTextToClipboard(): Boolean = copyTextToClipboard(this)

fun copyTextToClipboard(text: String?): Boolean {
    val context = AppInfoUtils.getAppContext() ?: return false
    return try {
        val manager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        manager.setPrimaryClip(ClipData.newPlainText("text", text ?: ""))
        true
    } catch (e: Throwable) {
        CommonLog.e("copyTextToClipboard", e)
        false
    }
}

/**
 * Used, total and max heap of this process, in MB.
 */
fun getCurrentMemoryUsage(): String {
    val runtime = Runtime.getRuntime()
    val mb = 1024 * 1024
    val used = (runtime.totalMemory() - runtime.freeMemory()) / mb
    return "used:${used}MB,total:${runtime.totalMemory() / mb}MB,max:${runtime.maxMemory() / mb}MB"
}
