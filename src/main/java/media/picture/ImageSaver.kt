package media.picture

import android.net.Uri
import libx.android.common.AppInfoUtils
import libx.android.common.createSafeFile
import java.io.FileOutputStream

/**
 * Copies a picture into a file of the app.
 */
object ImageSaver {
    /**
     * Copies the content at [uri] to [outPath]; false when either is missing or the copy fails.
     */
    fun save(uri: Uri?, outPath: String?): Boolean {
        if (uri == null || outPath.isNullOrEmpty()) return false
        val resolver = AppInfoUtils.getAppContext()?.contentResolver ?: return false
        return try {
            val out = createSafeFile(outPath) ?: return false
            resolver.openInputStream(uri)?.use { input ->
                FileOutputStream(out).use { input.copyTo(it) }
            } ?: return false
            out.length() > 0
        } catch (e: Throwable) {
            TakePictureLogs.e("save:$uri", e)
            false
        }
    }
}
