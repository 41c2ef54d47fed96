package picture

import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream
import libx.android.common.AppInfoUtils
import libx.android.common.CommonLog

/** Writes bitmaps made for sharing to files of the app's cache. */
object BitmapEncoder {

    /** Saves [bitmap] as a JPEG under the cache's "share" folder; its path, or null when it fails. */
    @JvmStatic
    fun encode(bitmap: Bitmap?): String? {
        val dir = AppInfoUtils.getAppContext()?.cacheDir ?: return null
        if (bitmap == null || bitmap.isRecycled) return null
        return try {
            val out = File(File(dir, "share").apply { mkdirs() }, "mark_${System.currentTimeMillis()}.jpg")
            FileOutputStream(out).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            out.absolutePath
        } catch (e: Throwable) {
            CommonLog.e("safeThrowable", e)
            null
        }
    }
}
