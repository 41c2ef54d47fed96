package libx.android.image.fresco.controller

import android.graphics.Bitmap

/**
 * Told the result of fetching an image without a view ([FetchFrescoImage]): the decoded bitmap
 * (a copy the receiver may keep; null for animated images) and its size, or the failure.
 */
abstract class FetchFrescoImageCallback {
    abstract fun onImageResult(url: String?, bitmap: Bitmap?, width: Int, height: Int)

    abstract fun onImageFail(url: String?, throwable: Throwable?)
}
