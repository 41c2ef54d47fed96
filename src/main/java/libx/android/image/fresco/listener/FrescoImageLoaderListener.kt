package libx.android.image.fresco.listener

import android.graphics.drawable.Animatable
import com.facebook.imagepipeline.image.ImageInfo

/**
 * Told how a displayed image's load ended. With [loadTimes] 1 it is told only about the first
 * load it is used for; 0 means every load.
 */
open class FrescoImageLoaderListener(val loadTimes: Int = 0) {

    private var reported = 0

    internal fun shouldReport(): Boolean {
        if (loadTimes > 0 && reported >= loadTimes) return false
        reported++
        return true
    }

    open fun onImageLoadComplete(requestUri: String?, info: ImageInfo?, animatable: Animatable?) {}

    open fun onImageLoadFail(requestUri: String?, e: Throwable?) {}
}
