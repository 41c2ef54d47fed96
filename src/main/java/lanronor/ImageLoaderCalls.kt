package lanronor

import base.image.loader.api.ApiImageType
import libx.android.image.fresco.listener.FrescoImageLoaderListener
import libx.android.image.fresco.options.DisplayImageOptions
import libx.android.image.fresco.widget.ImageFetcher

/**
 * The loaders of this package as the screens call them: ImageLoaders.load(x, view), where x is a
 * full URL, a server image path (an "fid", put behind the configured image host), a local file
 * path, or a drawable resource id.
 */
object ImageLoaders {

    private fun isFullUrl(url: String) = url.contains("://")

    private fun isLocalPath(url: String) = url.startsWith("/")

    @JvmStatic
    @JvmOverloads
    fun load(url: String?, imageView: ImageFetcher?, listener: FrescoImageLoaderListener? = null) {
        when {
            url.isNullOrEmpty() || isFullUrl(url) -> loadUrl(url, imageView, listener)
            isLocalPath(url) -> loadFile(url, imageView, listener)
            else -> loadApiImage(url, ApiImageType.ORIGIN_IMAGE, imageView, listener)
        }
    }

    @JvmStatic
    fun load(resId: Int, imageView: ImageFetcher?) = loadResource(resId, imageView)

    /** A server image path in the variant of [imageType]; full URLs and local paths load as they are. */
    @JvmStatic
    fun load(url: String?, imageType: ApiImageType, imageView: ImageFetcher?) {
        if (url.isNullOrEmpty() || isFullUrl(url) || isLocalPath(url)) {
            load(url, imageView)
        } else {
            loadApiImage(url, imageType, imageView)
        }
    }

    @JvmStatic
    @JvmOverloads
    fun loadImage(url: String?, imageView: ImageFetcher?, listener: FrescoImageLoaderListener? = null) =
        load(url, imageView, listener)

    @JvmStatic
    fun loadImage(resId: Int, imageView: ImageFetcher?) = loadResource(resId, imageView)

    @JvmStatic
    fun loadImage(url: String?, imageType: ApiImageType, imageView: ImageFetcher?) = load(url, imageType, imageView)

    /** With the display options [optionsId] (-1: the defaults). */
    @JvmStatic
    fun loadImage(url: String?, imageView: ImageFetcher?, optionsId: Int) {
        if (optionsId == -1) {
            load(url, imageView)
        } else {
            loadUrlWithOptions(url, imageView, optionsId)
        }
    }

    @JvmStatic
    fun loadImageWithListener(url: String?, imageView: ImageFetcher?, listener: FrescoImageLoaderListener?) =
        load(url, imageView, listener)

    @JvmStatic
    fun display(resId: Int, imageView: ImageFetcher?) = loadResource(resId, imageView)

    @JvmStatic
    fun loadRes(res: Int, target: ImageFetcher?) = loadResource(res, target)

    fun loadResImage(resId: Int, imageView: ImageFetcher?) = loadResource(resId, imageView)

    fun displayResource(resId: Int, imageView: ImageFetcher?) = loadResource(resId, imageView)

    fun loadDrawable(resId: Int, imageView: ImageFetcher?) = loadResource(resId, imageView)

    @JvmStatic
    fun loadResource(resId: Int, imageView: ImageFetcher?) = lanronor.loadResource(resId, imageView)

    @JvmStatic
    fun loadLocalImage(path: String?, imageView: ImageFetcher?) = loadFile(path, imageView)

    @JvmStatic
    fun loadPath(path: String?, imageView: ImageFetcher?) = loadFile(path, imageView)

    @JvmStatic
    @JvmOverloads
    fun loadUrl(url: String?, imageView: ImageFetcher?, listener: FrescoImageLoaderListener? = null) =
        lanronor.loadUrl(url, imageView, listener)

    /** The URL, with [default] shown while it loads and when it fails. */
    @JvmStatic
    fun loadUrl(url: String?, target: ImageFetcher?, default: Int) =
        FrescoLoadDispatcher.load(url, target, DisplayImageOptions.Builder().showImageOnLoading(default).showImageOnFail(default))
}

/** The name some screens call it by. */
typealias ImageLoader = ImageLoaders
