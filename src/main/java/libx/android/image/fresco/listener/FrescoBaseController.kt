/*
 * Forwards a drawee controller's final image or failure for one uri to a
 * FrescoImageLoaderListener. It asks the listener's shouldReport first, so a listener with a
 * loadTimes limit stops hearing once that many results have passed.
 */
package libx.android.image.fresco.listener

import android.graphics.drawable.Animatable
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.imagepipeline.image.ImageInfo
import libx.android.image.fresco.FrescoLog

/**
 * Hands the drawee controller's final result for [uri] to [listener].
 */
class FrescoBaseController(
    private val uri: String?,
    private val listener: FrescoImageLoaderListener?,
) : BaseControllerListener<ImageInfo>() {

    override fun onFinalImageSet(id: String, imageInfo: ImageInfo?, animatable: Animatable?) {
        if (listener?.shouldReport() == true) {
            listener.onImageLoadComplete(uri, imageInfo, animatable)
        }
    }

    override fun onFailure(id: String, throwable: Throwable) {
        // Failures are logged even when the listener is null or has stopped reporting.
        FrescoLog.d("onFailure:$uri,$throwable")
        if (listener?.shouldReport() == true) {
            listener.onImageLoadFail(uri, throwable)
        }
    }
}
