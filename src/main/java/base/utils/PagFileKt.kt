/*
 * Extensions that replace an image or text layer of a PAGFile by index, and do nothing when the
 * index is at or beyond numImages or numTexts.
 */
package base.utils

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import org.libpag.PAGFile
import org.libpag.PAGImage

fun PAGFile.replaceImageFromResource(index: Int, res: Resources, resDrawable: Int) {
    // The !! throws if the resource cannot be decoded into a bitmap.
    replaceImage(index, BitmapFactory.decodeResource(res, resDrawable)!!)
}

fun PAGFile.replaceImage(index: Int, bitmap: Bitmap) {
    if (numImages() < index + 1) {
        return
    }
    replaceImage(index, PAGImage.FromBitmap(bitmap))
}

fun PAGFile.replaceText(index: Int, text: String) {
    if (numTexts() < index + 1) {
        return
    }
    // Only the text of the existing data is changed, so its other settings stay; if getTextData
    // returns null, nothing is replaced.
    val richtext = getTextData(index)
    richtext?.let {
        it.text = text
        replaceText(index, it)
    }
}
