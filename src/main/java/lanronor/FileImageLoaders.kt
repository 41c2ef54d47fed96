package lanronor

import api.image.ImageUrlUtils
import base.image.loader.api.ApiImageType
import imageoptions.DisplayOptionsFactory
import libx.android.image.fresco.controller.FrescoUriParse
import libx.android.image.fresco.listener.FrescoImageLoaderListener
import libx.android.image.fresco.widget.ImageFetcher
import lanronor.FrescoLoadDispatcher.load

/** Its functions are called as FileImageLoaders.x(). */
object FileImageLoaders {

/**
 * 加载 API 图片（禁缓存）
 */
fun loadFileApiImage(
    path: String?,
    apiImageType: ApiImageType,
    imageFetcher: ImageFetcher?,
    listener: FrescoImageLoaderListener? = null
) = loadUncached(ImageUrlUtils.buildImageUrl(path, apiImageType), imageFetcher, listener)

/**
 * 加载本地文件路径的图片（禁缓存）
 */
fun loadFilePath(path: String?, imageFetcher: ImageFetcher?) {
    // Loaded with uncached options, unlike loadFile, which uses the defaults.
    val url = FrescoUriParse.filePathToUri(path)?.toString()
    // No listener is passed, so callers of loadFilePath get no load callbacks.
    loadUncached(url, imageFetcher)
}

/**
 * 加载 originImageUrl 地址的图片
 */
fun loadOriginApiImage(path: String?, imageFetcher: ImageFetcher?, listener: FrescoImageLoaderListener? = null) =
    loadCached(ImageUrlUtils.originImageUrl(path), imageFetcher, listener)

/**
 * 使用缓存的 DisplayOptions 加载
 */
fun loadCached(url: String?, imageFetcher: ImageFetcher?, listener: FrescoImageLoaderListener?) =
    load(url, imageFetcher, DisplayOptionsFactory.cachedOptions(), listener)

/**
 * 使用禁缓存的 DisplayOptions 加载
 */
fun loadUncached(url: String?, imageFetcher: ImageFetcher?, listener: FrescoImageLoaderListener? = null) =
    load(url, imageFetcher, DisplayOptionsFactory.uncachedOptions(), listener)

/** Under the names the screens call: a server image by type, a server image, a URL, a local file. */
fun loadImage(path: String?, apiImageType: ApiImageType, imageFetcher: ImageFetcher?) =
    loadFileApiImage(path, apiImageType, imageFetcher)

fun load(path: String?, imageFetcher: ImageFetcher?) = loadOriginApiImage(path, imageFetcher)

fun loadImageUrl(url: String?, imageFetcher: ImageFetcher?) = loadUncached(url, imageFetcher)

fun loadImageFile(path: String?, imageFetcher: ImageFetcher?) = loadFilePath(path, imageFetcher)
}
