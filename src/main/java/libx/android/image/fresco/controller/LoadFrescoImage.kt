/*
 * Starts a view load through an ImageFetcher, first swapping in a remembered backup URL when the
 * listener is the retry listener.
 */
package libx.android.image.fresco.controller

import libx.android.image.fresco.FrescoLog
import libx.android.image.fresco.listener.FrescoImageLoaderListener
import libx.android.image.fresco.options.DisplayImageOptions
import libx.android.image.fresco.widget.ImageFetcher

/**
 * Description: fresco加载图片
 */
object LoadFrescoImage {

    fun loadFrescoImageOptions(uri: String?, fetcher: ImageFetcher? = null,
                               builder: DisplayImageOptions.Builder?,
                               listener: FrescoImageLoaderListener?,
    ) {
        if (!uri.isNullOrEmpty()) {
            var requestUri: String = uri

            //如果监听器RetryFrescoImageLoadListener用替换的url (这里监听器算是影响了替换的url)
            if (listener is RetryFrescoImageLoadListener) {
                // Only the retry listener triggers the lookup, so other listeners load exactly the
                // URL they were given.
                requestUri = FrescoRetryUtils.getReplaceUrl(requestUri)
            }

            FrescoLog.debug("loadFresco:$requestUri")
            // A null fetcher drops the request without logging, and the options builder is built
            // anew on each call.
            fetcher?.setImageURI(requestUri, builder?.build(), listener)
        } else {
            FrescoLog.e("loadFresco failed:$uri,$fetcher")
        }
    }

}
