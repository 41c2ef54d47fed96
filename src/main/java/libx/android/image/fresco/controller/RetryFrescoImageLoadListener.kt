/*
 * Retries a failed load of the original URL once with a backup URL. When the backup then succeeds,
 * it is recorded in FrescoRetryUtils so later loads of the original use it directly. The fetcher
 * is held through a WeakReference, so the listener does not keep it reachable.
 */
package libx.android.image.fresco.controller

import android.graphics.drawable.Animatable
import com.facebook.imagepipeline.image.ImageInfo
import java.lang.ref.WeakReference
import libx.android.image.fresco.FrescoLog
import libx.android.image.fresco.listener.FrescoImageLoaderListener
import libx.android.image.fresco.options.DisplayImageOptions
import libx.android.image.fresco.widget.ImageFetcher

/**
 * 增加重试逻辑
 */
open class RetryFrescoImageLoadListener(
    private val originUri: String?,
    private val backupUri: String?,
    fetcher: ImageFetcher?,
    private val displayImageOptions: DisplayImageOptions.Builder?
) :
    FrescoImageLoaderListener() {
    private val imageFetcherWeakReference = WeakReference(fetcher)
    private fun isMatchRetry(originUri: String?, backupUri: String?): Boolean {
        // A retry needs two non-empty, different URLs; otherwise both callbacks do nothing beyond
        // logging.
        return originUri.orEmpty().isNotEmpty() && backupUri.orEmpty().isNotEmpty() && originUri != backupUri
    }

    override fun onImageLoadComplete(requestUri: String?, info: ImageInfo?, animatable: Animatable?) {
        if (isMatchRetry(originUri, backupUri) && requestUri == backupUri) {
            FrescoRetryUtils.saveReplaceUrl(originUri, backupUri)
        }
    }

    override fun onImageLoadFail(requestUri: String?, e: Throwable?) {
        FrescoLog.e("onImageLoadFail requestUri:$requestUri\noriginUri:$originUri\nbackupUri:$backupUri")
        // Only a failure of the original URL retries, so a failing backup ends the chain instead
        // of looping. This same listener is passed on, so its success callback can record the
        // backup.
        if (isMatchRetry(originUri, backupUri) && requestUri == originUri) {
            val imageFetcher = imageFetcherWeakReference.get()
            // If the fetcher has already been garbage-collected, the retry is skipped.
            if (imageFetcher != null) {
                FrescoLog.d("onImageLoadFail useReplaceUri:$backupUri")
                LoadFrescoImage.loadFrescoImageOptions(backupUri, imageFetcher, displayImageOptions, this)
            }
        }
    }
}
