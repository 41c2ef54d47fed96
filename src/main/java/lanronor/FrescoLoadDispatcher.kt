/*
 * Routes image requests into the Fresco wrappers. load packs the URL, fetcher, options builder and
 * listener into a FrescoImageData and passes its fields to LoadFrescoImage for display. loadApi
 * and fetchFull build or take a URL and hand it to FetchFrescoImage with no target view. The
 * remaining functions are aliases of these.
 */
package lanronor

import api.image.ImageUrlUtils
import app.imageloader.FrescoImageData
import base.image.loader.api.ApiImageType
import libx.android.image.fresco.controller.FetchFrescoImage
import libx.android.image.fresco.controller.LoadFrescoImage
import libx.android.image.fresco.listener.FrescoImageLoaderListener
import libx.android.image.fresco.options.DisplayImageOptions
import libx.android.image.fresco.widget.ImageFetcher

/** Its functions are called as FrescoLoadDispatcher.x(). */
object FrescoLoadDispatcher {

/**
 * 组装 FrescoImageData 并交给 LoadFrescoImage 加载
 */
fun load(
    url: String?,
    imageFetcher: ImageFetcher?,
    optionsBuilder: DisplayImageOptions.Builder?,
    listener: FrescoImageLoaderListener? = null
) {
    // LoadFrescoImage receives the uri that FrescoImageData derives from url, not the url string
    // itself.
    FrescoImageData(imageFetcher, url).apply {
        this.optionsBuilder = optionsBuilder
        this.listener = listener
    }.let { LoadFrescoImage.loadFrescoImageOptions(it.uri, it.imageFetcher, it.optionsBuilder, it.listener) }
}

fun loadApi(path: String?, apiImageType: ApiImageType) {
    fetchFull(ImageUrlUtils.buildImageUrl(path, apiImageType))
}

fun fetchFull(url: String?) {
    FetchFrescoImage.fetchFrescoImageFull(url)
}

/** The loaders above under the names and forms some callers use. */
fun loadImage(url: String?, imageFetcher: ImageFetcher?, optionsBuilder: DisplayImageOptions.Builder?) =
    load(url, imageFetcher, optionsBuilder)

/**
 * This shares its name with load above, and overload resolution picks it when the second argument
 * is an ApiImageType.
 */
fun load(path: String?, type: ApiImageType) = loadApi(path, type)

/**
 * This behaves the same as load(path, type): both fetch the full image without a view.
 */
fun preload(path: String?, type: ApiImageType) = loadApi(path, type)
}
