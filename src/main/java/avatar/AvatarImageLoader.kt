/*
 * Loads avatar images into a Fresco view, choosing decode options and image type from the crop
 * type. Every public entry ends in display, which takes a builder and effective type from
 * buildOptions, builds the full URL with that type, and passes the URL, view, builder and a retry
 * listener to FrescoLoadDispatcher. buildOptions may also give the view a circular clip.
 */
package avatar

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import app.imageloader.ApiImageRetryListener
import api.image.ImageUrlUtils
import base.image.loader.api.ApiImageType
import com.biz.user.image.AvatarCropType
import com.facebook.imagepipeline.common.ImageDecodeOptions
import lanronor.FrescoLoadDispatcher
import imageoptions.displayImageOptions
import app.resource2.BackgroundResIds
import libx.android.image.fresco.options.RequestImageOptions
import libx.android.image.fresco.widget.LibxFrescoImageView

/** Its functions are called as AvatarImageLoader.x(). */
object AvatarImageLoader {

/**
 * Default size for display; show and its aliases pass defaultAvatarShow instead.
 */
private val defaultSize = BackgroundResIds.defaultAvatar

private fun buildOptions(
    apiImageType: ApiImageType,
    imageView: LibxFrescoImageView?,
    avatarCropType: AvatarCropType,
    size: Int
): ImageOptionsHolder {
    val builder = displayImageOptions(size)
    var tmpApiImageType = apiImageType
    // STATIC keeps the requested type and forces a still first frame; every other crop type
    // requests ORIGIN_IMAGE, so a call with ANIMATE_ROUND ignores the type the caller passed.
    if (avatarCropType == AvatarCropType.STATIC) {
        val requestImageOptions = RequestImageOptions.Builder()
            .setImageDecodeOptions(
                ImageDecodeOptions.newBuilder()
                    .setForceStaticImage(true)
                    .build()
            )
            .build()
        builder.setImageOptions(requestImageOptions)
    } else {
        tmpApiImageType = ApiImageType.ORIGIN_IMAGE
        if (avatarCropType == AvatarCropType.ANIMATE_ROUND) {
            //gif open outline
            imageView?.setOutlineProvider(object : ViewOutlineProvider() {
                // Height is taken from the width too, so a 120 by 160 view gets the oval
                // 0,0,120,120: a circle at the top, with the lower 40 pixels clipped away.
                override fun getOutline(view: View, outline: Outline) {
                    //clip to a circle as wide as the view
                    outline.setOval(0, 0, view.width, view.width)
                }
            })
            imageView?.setClipToOutline(true)
        }
    }
    return ImageOptionsHolder(builder, tmpApiImageType)
}

fun display(
    url: String?,
    imageType: ApiImageType,
    imageView: LibxFrescoImageView?,
    avatarCropType: AvatarCropType = AvatarCropType.STATIC,
    size: Int = defaultSize
) {
    val optionsHolder = buildOptions(imageType, imageView, avatarCropType, size)
    // The URL and the retry listener use the holder's type rather than imageType; the listener
    // also gets the raw url and this load's builder.
    val fullUrl = ImageUrlUtils.buildImageUrl(url, optionsHolder.getImageType())
    val apiImageRetryListener = ApiImageRetryListener(
        url,
        optionsHolder.getImageType(),
        imageView,
        optionsHolder.getBuilder()
    )
    FrescoLoadDispatcher.load(
        fullUrl,
        imageView,
        optionsHolder.getBuilder(),
        apiImageRetryListener
    )
}

fun show(
    uriStr: String?,
    type: ApiImageType,
    imageView: LibxFrescoImageView?,
    avatarCropType: AvatarCropType = AvatarCropType.STATIC,
    size: Int = BackgroundResIds.defaultAvatarShow
) {
    display(uriStr, type, imageView, avatarCropType, size)
}

/** The same as show, under the names some callers use. */
fun showImage(url: String?, imageType: ApiImageType, imageView: LibxFrescoImageView?) = show(url, imageType, imageView)

/**
 * Like the other aliases, this loads STATIC at defaultAvatarShow.
 */
fun loadImage(url: String?, imageType: ApiImageType, imageView: LibxFrescoImageView?) = show(url, imageType, imageView)

fun loadAvatar(url: String?, imageType: ApiImageType, imageView: LibxFrescoImageView?) = show(url, imageType, imageView)
}
