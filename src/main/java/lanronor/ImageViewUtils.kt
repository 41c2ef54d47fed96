/*
 * Helpers that set, clear or recycle images on views. Each wraps the platform call in runCatching,
 * so a thrown exception is logged under "safeThrowable" and never rethrown. Null views are skipped
 * through safe calls.
 */
package lanronor

import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import libx.android.common.CommonLog
import libx.android.media.bitmap.bitmapRecycle
import libx.android.media.bitmap.isValidBitmap
import media.picture.BitmapLoader

/**
 * Each bitmap gets its own runCatching, so a failure on one still lets the rest be recycled.
 */
fun recycleBitmaps(vararg bitmaps: Bitmap?) {
    bitmaps.forEach {
        runCatching {
            bitmapRecycle(it)
        }.onFailure {
            CommonLog.e("safeThrowable", it)
        }
    }
}

fun clearImageViews(vararg imageViews: ImageView?) {
    imageViews.forEach {
        runCatching {
            // Resource id 0 leaves the view with no drawable.
            it?.setImageResource(0)
        }.onFailure {
            CommonLog.e("safeThrowable", it)

        }
    }
}

    /**
     * The decoded bitmap is returned even when the view is null or setting it failed, so the
     * caller keeps hold of it.
     */
    fun setResBitmap(view: ImageView?, mapId: Int): Bitmap? {
        return BitmapLoader.decodeResBitmap(mapId)
            .also {
                setBitmap(view, it)
            }
    }


    /**
     * This returns Unit whenever no exception was caught, even for an invalid bitmap or a null
     * view. It returns null only after a logged failure.
     */
    fun setBitmap(view: ImageView?, bitmap: Bitmap?): Unit? {
        return runCatching {
            if (bitmap.isValidBitmap()) {
                view?.setImageBitmap(bitmap)
            }
        }.onFailure {
            CommonLog.e("safeThrowable", it)

        }.getOrNull()
    }


    /**
     * Unlike setBitmap, this returns null both for a null view and after a logged failure.
     */
    fun setImageResourceSafely(imageView: ImageView?, resId: Int): Unit? {
        return runCatching {
            imageView?.setImageResource(resId)
        }.onFailure {
            CommonLog.e("safeThrowable", it)
        }.getOrNull()
    }

    fun setBackgroundResSafely(imageView: View?, resId: Int): Unit? {
        return runCatching {
            imageView?.setBackgroundResource(resId)
        }.onFailure {
            CommonLog.e("safeThrowable", it)
        }.getOrNull()
    }
