/*
 * Fetches a decoded image through the Fresco pipeline without a view and reports the result to a
 * FetchFrescoImageCallback on the UI thread. The public entry points differ only in the lowest
 * request level they allow: disk cache, encoded memory cache or full fetch. Each of them goes
 * through fetchFrescoImageOptions, which builds the ImageRequest and passes it to the private
 * fetchFrescoImage subscriber. Static bitmaps are delivered as a copy and animated images only as
 * their size, and the data source and image reference are closed once the result has been read.
 */
package libx.android.image.fresco.controller

import android.graphics.Bitmap
import com.facebook.common.executors.UiThreadImmediateExecutorService
import com.facebook.common.references.CloseableReference
import com.facebook.datasource.BaseDataSubscriber
import com.facebook.datasource.DataSource
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.image.CloseableAnimatedImage
import com.facebook.imagepipeline.image.CloseableImage
import com.facebook.imagepipeline.image.CloseableStaticBitmap
import com.facebook.imagepipeline.request.ImageRequest
import libx.android.image.fresco.FrescoLog
import libx.android.image.fresco.options.RequestImageOptions

/**
 * Description: fresco加载图片
 */
object FetchFrescoImage {

    private fun fetchFrescoImage(
        imageRequest: ImageRequest?,
        callback: FetchFrescoImageCallback?
    ) {
        // A null request comes from an empty uri; it is only logged, and the callback is not
        // invoked.
        if (imageRequest == null) {
            FrescoLog.e("fetchFrescoImage imageRequest is null")
            return
        }
        // The subscriber runs on UiThreadImmediateExecutorService, so callbacks arrive on the main
        // thread, and immediately if the result is already there.
        Fresco.getImagePipeline().fetchDecodedImage(imageRequest, null).subscribe(object : BaseDataSubscriber<CloseableReference<CloseableImage>>() {
            override fun onNewResultImpl(dataSource: DataSource<CloseableReference<CloseableImage>?>) {
                // Intermediate results such as progressive scans are ignored, and only the final
                // result reaches the callback.
                if (!dataSource.isFinished) return
                val requestUrl = imageRequest.sourceUri?.toString()
                // Declared outside the try so the finally block can close the reference even if
                // get() or the copy throws.
                var result: CloseableReference<CloseableImage>? = null
                try {
                    result = dataSource.result
                    if (result != null) {
                        val image = result.get()
                        // Images that are neither a static bitmap nor an animated image finish
                        // without any callback.
                        if (image is CloseableStaticBitmap) {
                            var bitmap: Bitmap? = image.underlyingBitmap
                            if (bitmap != null) {
                                try {
                                    // The copy is a bitmap the callback can keep; the pooled
                                    // original is released when the reference closes below. If the
                                    // copy throws, a null bitmap is passed on.
                                    bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, null, true)
                                } catch (e: Throwable) {
                                    FrescoLog.e("fetchFrescoImage", e)
                                    bitmap = null
                                }
                            }
                            callback?.onImageResult(requestUrl, bitmap, image.width, image.height)
                        } else if (image is CloseableAnimatedImage) {
                            callback?.onImageResult(requestUrl, null, image.width, image.height)
                        }
                    } else {
                        // A finished data source with no result, as when a cache-only level finds
                        // nothing, is reported through onImageResult with a null bitmap and a 0x0
                        // size, not through onImageFail.
                        callback?.onImageResult(requestUrl, null, 0, 0)
                    }
                } finally {
                    // Closing the data source and the reference releases the pipeline's bitmap,
                    // which is why only the copy may leave this method.
                    dataSource.close()
                    CloseableReference.closeSafely(result)
                }
            }

            override fun onFailureImpl(dataSource: DataSource<CloseableReference<CloseableImage>>) {
                // The failure is reported with the request's source uri and the pipeline's failure
                // cause.
                callback?.onImageFail(imageRequest.sourceUri?.toString(), dataSource.failureCause)
            }
        }, UiThreadImmediateExecutorService.getInstance())
    }

    /**
     * [uri] 网络地址/磁盘地址/res://
     * 仅仅从磁盘缓存取,没有不加载
     * 没有result时,[fetchFrescoImageFull]
     */
    @JvmOverloads
    fun fetchFrescoImageDisk(uri: String?, callback: FetchFrescoImageCallback? = null) {
        FrescoLog.d("fetchFrescoImageDisk:$uri")
        // DISK_CACHE lets the pipeline answer from memory or disk caches but never starts a
        // network fetch.
        fetchFrescoImageOptions(uri, RequestImageOptions.Builder().apply {
            setRequestLevel(ImageRequest.RequestLevel.DISK_CACHE)
        }.build(), callback)
    }

    /**
     * [uri] 网络地址/磁盘地址/res://
     * 仅仅从内存缓存取,没有不加载
     * 没有result时,[fetchFrescoImageFull]
     */
    @JvmOverloads
    fun fetchFrescoImageMemory(uri: String?, callback: FetchFrescoImageCallback? = null) {
        FrescoLog.d("fetchFrescoImageMemory:$uri")
        // Only the bitmap and encoded memory caches may answer, so nothing is read from disk or
        // network.
        fetchFrescoImageOptions(uri, RequestImageOptions.Builder().apply {
            //In Fresco, the default level is full fetch. Updates the request level for this image request. Level defines the lowest level from where your request can get its image. We can set it to BITMAP_MEMORY_CACHE, ENCODED_MEMORY_CACHE, DISK_CACHE, FULL_FETCH.
            setRequestLevel(ImageRequest.RequestLevel.ENCODED_MEMORY_CACHE)
        }.build(), callback)
    }

    /**
     * [uri] 网络地址/磁盘地址/res://
     * 内存有->内存/磁盘->网络
     */
    @JvmOverloads
    fun fetchFrescoImageFull(uri: String?, callback: FetchFrescoImageCallback? = null) {
        FrescoLog.debug("fetchFrescoImageFull:$uri")
        // FULL_FETCH allows every source, with the network as the last one.
        fetchFrescoImageOptions(uri, RequestImageOptions.Builder().apply {
            setRequestLevel(ImageRequest.RequestLevel.FULL_FETCH)
        }.build(), callback)
    }

    /**
     * 大图可以规定大小并异步加载
     */
    @JvmOverloads
    fun fetchFrescoImageOptions(uri: String?, options: RequestImageOptions?, callback: FetchFrescoImageCallback? = null) {
        // Any exception while building or submitting the request is turned into onImageFail with
        // the caller's original uri string.
        try {
            fetchFrescoImage(obtainFrescoImageRequest(uri, options), callback)
        } catch (e: Throwable) {
            FrescoLog.e(e)
            callback?.onImageFail(uri, e)
        }
    }
}
