package app.notify

import android.graphics.Bitmap
import libx.android.image.fresco.controller.FetchFrescoImage
import libx.android.image.fresco.controller.FetchFrescoImageCallback
import notify2.NotifyLog

/** Hands [NotifyImageUtils] the notification to post once its image is loaded. */
fun interface NotifyInfoCallback {
    fun getNotifyInfo(): NotifyInfo?
}

/**
 * Posts the notification of [notifyInfoCallback] with the fetched image as its large icon. A disk
 * fetch that finds nothing or fails is tried again as a full fetch; a full fetch that fails posts
 * the notification without an image.
 */
class NotifyImageCallback(
    private val notifyInfoCallback: NotifyInfoCallback,
    private val useDisk: Boolean
) : FetchFrescoImageCallback() {

    override fun onImageResult(url: String?, bitmap: Bitmap?, width: Int, height: Int) {
        if (bitmap == null && useDisk) {
            fetchFull(url)
        } else {
            NotifyHelper.showNotify(notifyInfoCallback.getNotifyInfo(), bitmap)
        }
    }

    override fun onImageFail(url: String?, throwable: Throwable?) {
        NotifyLog.d("notify image failed:$url,useDisk:$useDisk")
        if (useDisk) {
            fetchFull(url)
        } else {
            NotifyHelper.showNotify(notifyInfoCallback.getNotifyInfo())
        }
    }

    private fun fetchFull(url: String?) {
        FetchFrescoImage.fetchFrescoImageFull(url, NotifyImageCallback(notifyInfoCallback, false))
    }
}
