package libx.android.media.bitmap

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import androidx.exifinterface.media.ExifInterface
import libx.android.common.AppInfoUtils
import libx.android.media.LibxMediaLog

/**
 * The size a decoded bitmap should at least cover; the decoder samples down by powers of two
 * while the result stays at least this large.
 */
data class BitmapTargetSide(val width: Int, val height: Int)

fun Bitmap?.isValidBitmap(): Boolean = this != null && !this.isRecycled && width > 0 && height > 0

fun bitmapRecycle(bitmap: Bitmap?) {
    if (bitmap != null && !bitmap.isRecycled) {
        bitmap.recycle()
    }
}

private fun sampleSize(outWidth: Int, outHeight: Int, target: BitmapTargetSide?): Int {
    if (target == null || target.width <= 0 || target.height <= 0 || outWidth <= 0 || outHeight <= 0) return 1
    var sample = 1
    while (outWidth / (sample * 2) >= target.width && outHeight / (sample * 2) >= target.height) {
        sample *= 2
    }
    return sample
}

/**
 * Decodes a drawable resource, sampled down toward [target]; null without resources or when it
 * cannot be decoded.
 */
fun decodeBitmapResId(resources: Resources?, resId: Int, target: BitmapTargetSide? = null): Bitmap? {
    if (resources == null || resId == 0) return null
    return try {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeResource(resources, resId, bounds)
        val options = BitmapFactory.Options().apply { inSampleSize = sampleSize(bounds.outWidth, bounds.outHeight, target) }
        BitmapFactory.decodeResource(resources, resId, options)
    } catch (e: Throwable) {
        LibxMediaLog.e("decodeBitmapResId:$resId", e)
        null
    }
}

/**
 * Decodes the image at [uri], sampled down toward [target], turned upright by its EXIF
 * orientation and then by [degree] more.
 */
fun decodeBitmapRightDegree(uri: Uri?, target: BitmapTargetSide?, degree: Int): Bitmap? {
    val resolver = AppInfoUtils.getAppContext()?.contentResolver ?: return null
    if (uri == null) return null
    return try {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
        val options = BitmapFactory.Options().apply { inSampleSize = sampleSize(bounds.outWidth, bounds.outHeight, target) }
        val bitmap = resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) } ?: return null
        val exifDegree = resolver.openInputStream(uri)?.use {
            ExifInterface(it).rotationDegrees
        } ?: 0
        val rotation = (exifDegree + degree) % 360
        if (rotation == 0) {
            bitmap
        } else {
            val matrix = Matrix().apply { postRotate(rotation.toFloat()) }
            Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true).also {
                if (it !== bitmap) bitmap.recycle()
            }
        }
    } catch (e: Throwable) {
        LibxMediaLog.e("decodeBitmapRightDegree:$uri", e)
        null
    }
}
