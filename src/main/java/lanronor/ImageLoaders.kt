/*
 * Top-level loaders that turn resource ids, file paths, server paths and URLs into URL strings and
 * pass them to FrescoLoadDispatcher.load with a DisplayImageOptions builder. Most of them use
 * DisplayOptionsFactory.defaults(), while loadUrlWithOptions picks a builder by optionsId. The
 * loadImage and loadAvatar overloads and extensions forward to ImageLoaders and AvatarImageLoader.
 */
package lanronor

import api.image.ImageUrlUtils
import base.app.AppEnvironment
import base.image.loader.api.ApiImageType
import imageoptions.DisplayOptionsFactory
import libx.android.image.fresco.controller.FrescoUriParse
import libx.android.image.fresco.listener.FrescoImageLoaderListener
import libx.android.image.fresco.widget.ImageFetcher
import libx.android.image.fresco.widget.LibxFrescoImageView
import avatar.AvatarImageLoader
import lanronor.FrescoLoadDispatcher.load

/**
 * 根据 optionsId 生成 DisplayImageOptions 后加载 url
 */
fun loadUrlWithOptions(
    url: String?,
    imageFetcher: ImageFetcher?,
    optionsId: Int,
    listener: FrescoImageLoaderListener? = null
) = load(url, imageFetcher, DisplayOptionsFactory.optionsOf(optionsId), listener)

/**
 * 加载本地资源
 */
fun loadResource(resId: Int, imageFetcher: ImageFetcher?, listener: FrescoImageLoaderListener? = null) {
    // The !! throws NullPointerException when AppEnvironment has no application, so this must run
    // after the app is set up. A null result from resToUri is passed on as a null URL.
    val resUri = FrescoUriParse.resToUri(resId, AppEnvironment.getApplication()!!)?.toString()
    load(resUri, imageFetcher, DisplayOptionsFactory.defaults(), listener)
}

fun loadApiImage(
    path: String?,
    apiImageType: ApiImageType,
    fetcher: ImageFetcher?,
    listener: FrescoImageLoaderListener? = null
) {
    // Server images go through loadUrl and so use the default options, unlike FileImageLoaders,
    // which loads them with uncached options.
    loadUrl(ImageUrlUtils.buildImageUrl(path, apiImageType), fetcher, listener)
}

fun loadOriginImage(path: String?, fetcher: ImageFetcher?, listener: FrescoImageLoaderListener? = null) {
    // This fixes the type to ORIGIN_IMAGE, so it differs from loadApiImage only in that choice.
    loadApiImage(path, ApiImageType.ORIGIN_IMAGE, fetcher, listener)
}

fun loadFile(path: String?, fetcher: ImageFetcher?, listener: FrescoImageLoaderListener? = null) {
    // A null path or a failed conversion passes a null URL on to loadUrl.
    loadUrl(FrescoUriParse.filePathToUri(path)?.toString(), fetcher, listener)
}

fun loadUrl(url: String?, fetcher: ImageFetcher?, listener: FrescoImageLoaderListener? = null) {
    load(url, fetcher, DisplayOptionsFactory.defaults(), listener)
}

/** The loaders of [ImageLoaders] as the top-level and extension forms some screens call. */
fun loadImage(url: String?, fetcher: ImageFetcher?) = ImageLoaders.load(url, fetcher)

/**
 * An Int first argument selects this overload, which sends the resource id to loadResource.
 */
fun loadImage(resId: Int, fetcher: ImageFetcher?) = loadResource(resId, fetcher)

/**
 * A receiver compiles to the first parameter, so without a distinct JVM name this would clash with
 * loadImage(String?, ImageFetcher?) above.
 */
@JvmName("loadImageOf")
fun String?.loadImage(fetcher: ImageFetcher?) = ImageLoaders.load(this, fetcher)

/** An avatar (a server image path) in the middle size, as AvatarImageLoader shows it. */
fun loadAvatar(url: String?, imageView: LibxFrescoImageView?) =
    AvatarImageLoader.show(url, ApiImageType.MID_IMAGE, imageView)

/**
 * A distinct JVM name is needed for the same reason, since the receiver form matches
 * loadAvatar(String?, LibxFrescoImageView?).
 */
@JvmName("loadAvatarOf")
fun String?.loadAvatar(imageView: LibxFrescoImageView?) = loadAvatar(this, imageView)
