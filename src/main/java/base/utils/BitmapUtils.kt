/*
 * Decodes a drawable resource to an exact size in two passes, reading the bounds first and
 * sampling down before scaling, and tints drawables without touching shared state.
 */
package base.utils

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.core.graphics.drawable.DrawableCompat

object BitmapUtils {
     /**
     * 根据目标宽高计算图片大小
     */
    private fun calculateInSampleSize(
        options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int
    ): Int {
        // Raw height and width of image
        val height = options.outHeight
        val width = options.outWidth
        var inSampleSize = 1
        // The factor is the smaller full ratio, not a power of two: a 4000x3000 image for
        // 1000x1000 gives ratios 3 and 4, so 3. Images already within bounds keep 1.
        if (height > reqHeight || width > reqWidth) {
            val halfHeight = height / reqHeight
            val halfWidth = width / reqWidth

            // Take the smaller of the two ratios
            inSampleSize = if (halfHeight < halfWidth) {
                halfHeight
            } else {
                halfWidth
            }
        }
        return inSampleSize
    }

    /**
     * 根据目标宽高从资源文件绘制位图
     */
    fun decodeSampledBitmap(
        resources: Resources, resId: Int, reqWidth: Int, reqHeight: Int
    ): Bitmap {
        // First decode with inJustDecodeBounds=true to check dimensions
        val options = BitmapFactory.Options().apply {
            // This bounds-only pass fills outWidth and outHeight without allocating pixels.
            inJustDecodeBounds = true
        }
        BitmapFactory.decodeResource(resources, resId, options)

        // Calculate inSampleSize
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight)

        // Decode bitmap with inSampleSize set
        options.inJustDecodeBounds = false
        // The sampled bitmap is then scaled to exactly reqWidth by reqHeight, so the aspect ratio
        // is not kept.
        return Bitmap.createScaledBitmap(
            BitmapFactory.decodeResource(resources, resId, options), reqWidth, reqHeight, true
        );
    }

    fun Drawable.tintDrawable(@ColorInt color: Int): Drawable {
        // mutate keeps the tint from reaching other drawables loaded from the same resource.
        val copyDrawable = this.mutate()
        DrawableCompat.setTint(copyDrawable, color)
        return copyDrawable
    }
}
