/*
 * Shows a notification after optionally fetching its image. A null or empty URL posts at once
 * without a bitmap. Otherwise Fresco fetches the image, by the disk or the full fetch as useDisk
 * selects. NotifyImageCallback, given the same callback and flag, then takes over.
 */
package app.notify

import design.core.AppLog
import libx.android.image.fresco.controller.FetchFrescoImage
import notify2.NotifyLog

object NotifyImageUtils {

    fun loadImageThenNotify(
        imageUrl: String?,
        useDisk: Boolean,
        notifyInfoCallBack: NotifyInfoCallback
    ) {
        NotifyLog.d("showNotifyImage:$useDisk,imageUrl:$imageUrl")
        try {
            if (imageUrl.isNullOrEmpty()) {
                NotifyHelper.showNotify(notifyInfoCallBack.getNotifyInfo())
            } else {
                val imageLoadingListener = NotifyImageCallback(notifyInfoCallBack, useDisk)
                if (useDisk) {
                    FetchFrescoImage.fetchFrescoImageDisk(imageUrl, imageLoadingListener)
                } else {
                    FetchFrescoImage.fetchFrescoImageFull(imageUrl, imageLoadingListener)
                }
            }
        } catch (e: Throwable) {
            AppLog.logException(e)
        }
    }

}
