/*
 * Thin wrappers over the libx bitmap decoders. Resource decodes use the given Resources or the
 * application context's, and can be sized to a target width and height. Uri decodes are bounded by
 * a 720 by 1280 target and can take a rotation in degrees.
 */
package media.picture

import android.content.res.Resources
import android.graphics.Bitmap
import android.net.Uri
import androidx.annotation.DrawableRes
import libx.android.common.AppInfoUtils
import libx.android.media.bitmap.BitmapTargetSide
import libx.android.media.bitmap.decodeBitmapResId
import libx.android.media.bitmap.decodeBitmapRightDegree

/** Its functions are called as BitmapLoader.x(). */
object BitmapLoader {

/**
 * @desc : 图片加载
 */

fun decodeResBitmap(@DrawableRes resId: Int): Bitmap? {
    // When getAppContext returns null, the safe call yields null Resources, and that null reaches
    // the decoder unchanged.
    return decodeResBitmap(resId, AppInfoUtils.getAppContext()?.resources)
}

fun decodeResBitmapSized(
    resId: Int,
    width: Int,
    height: Int,
    resources: Resources?
): Bitmap? {
    return decodeBitmapResId(resources, resId, BitmapTargetSide(width, height))
}

fun decodeResBitmap(
    @DrawableRes resId: Int,
    resources: Resources?
): Bitmap? {
    return decodeBitmapResId(resources, resId)
}

/**
 * 图片按照720大小来加载
 *
 * @param uri 图片Uri
 */
fun decodeUriBitmap(uri: Uri?): Bitmap? {
    // Same 720 by 1280 bound as the rotated variant, with degree 0.
    return decodeUriBitmapRotated(uri, 0)
}

fun decodeUriBitmapRotated(uri: Uri?, degree: Int): Bitmap? {
    return decodeBitmapRightDegree(uri, BitmapTargetSide(720, 1280), degree)
}
}
