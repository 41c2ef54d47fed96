/*
 * A retry-capable Fresco load listener that can be built from ready display and origin URLs, or
 * from a raw URL plus an ApiImageType.
 */
package app.imageloader

import api.image.ImageUrlUtils
import base.image.loader.api.ApiImageType
import libx.android.image.fresco.controller.RetryFrescoImageLoadListener
import libx.android.image.fresco.options.DisplayImageOptions
import libx.android.image.fresco.widget.ImageFetcher

open class ApiImageRetryListener : RetryFrescoImageLoadListener {
    constructor(
        url: String?,
        originUrl: String?,
        fetcher: ImageFetcher?,
        builder: DisplayImageOptions.Builder?
    ) : super(url, originUrl, fetcher, builder)

    /**
     * Derives both URLs from the one raw URL through ImageUrlUtils, then delegates to the primary
     * constructor.
     */
    constructor(
        url: String?,
        apiImageType: ApiImageType,
        fetcher: ImageFetcher?,
        builder: DisplayImageOptions.Builder?
    ) : this(
        ImageUrlUtils.buildImageUrl(url, apiImageType),
        ImageUrlUtils.originImageUrl(url),
        fetcher,
        builder
    )
}
