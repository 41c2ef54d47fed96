/*
 * Downloads a media file once into a cache subfolder named by its kind and returns its local path,
 * or null on any failure. cache builds the target file, reuses it when present and non-empty, or
 * downloads it through a temp file; cacheVideo then checks an optional md5 and deletes a mismatch.
 */
package media

import base.app.AppEnvironment
import libx.android.common.md5String
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/**
 * Splash media kept on the device: a file is fetched once into the app's cache and its local path
 * handed back; null when it cannot be fetched (or a video's md5 does not match).
 */
object MediaCacheUtils {

    fun cacheVideo(url: String, md5: String?): String? {
        val file = cache(url, "video") ?: return null
        // The check runs only when an md5 is given; it ignores case because md5Of always produces
        // lowercase hex.
        if (!md5.isNullOrEmpty() && !md5.equals(md5Of(file), ignoreCase = true)) {
            // Deleting the bad file means the next call downloads it again, because cache only
            // reuses a non-empty file.
            file.delete()
            return null
        }
        return file.absolutePath
    }

    /**
     * A null or empty url returns null before any file or network access.
     */
    fun cacheImage(url: String?): String? = url?.takeIf { it.isNotEmpty() }?.let { cache(it, "image") }?.absolutePath

    private fun md5Of(file: File): String? {
        val digest = java.security.MessageDigest.getInstance("MD5").digest(file.readBytes())
        return digest.joinToString("") { "%02x".format(it) }
    }

    private fun cache(url: String, dir: String): File? {
        val context = AppEnvironment.getApplication() ?: return null
        // The file name is the md5 of the url, so the same url always maps to the same file; if
        // the hash is null, the result is null.
        val file = File(File(context.cacheDir, "splash_$dir"), md5String(url) ?: return null)
        // An existing non-empty file is returned without checking whether it is current.
        if (file.exists() && file.length() > 0) return file
        return try {
            file.parentFile?.mkdirs()
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.connectTimeout = 10_000
            connection.readTimeout = 30_000
            try {
                if (connection.responseCode != HttpURLConnection.HTTP_OK) return null
                // The download goes to a .tmp file and is renamed only after a full copy, so a
                // cut-off download never sits under the final name for a later call to reuse.
                val tmp = File(file.path + ".tmp")
                connection.inputStream.use { input -> tmp.outputStream().use { input.copyTo(it) } }
                if (tmp.renameTo(file)) file else null
            } finally {
                connection.disconnect()
            }
        } catch (e: Exception) {
            // A bad url, timeout, non-200 response or I/O error all end up as null.
            null
        }
    }
}
