/*
 * Builds a Fresco drawee controller for a URI string and installs it on a DraweeView, along with
 * placeholder, failure image, rounding and scale settings taken from the display options.
 * displayImageURI first assembles the builder: the main request, an optional low-res request, the
 * listener wrapper and an optional custom drawable factory. applyOptions then changes the view's
 * hierarchy, and only after that is the new controller built and set. Nothing is kept between
 * calls, and all resulting state lives on the view.
 */
package libx.android.image.fresco.controller

import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.generic.GenericDraweeHierarchy
import com.facebook.drawee.generic.RoundingParams
import com.facebook.drawee.view.DraweeView
import libx.android.image.fresco.FrescoLog
import libx.android.image.fresco.cache.DynamicDrawableFactory
import libx.android.image.fresco.listener.FrescoBaseController
import libx.android.image.fresco.listener.FrescoImageLoaderListener
import libx.android.image.fresco.options.DisplayImageOptions

/**
 * Description: fresco显示图片
 */
object DisplayFrescoImage {

    /**
     *  display image
     */
    fun displayImageURI(
        uri: String?, options: DisplayImageOptions? = null,
        view: DraweeView<GenericDraweeHierarchy>? = null,
        listener: FrescoImageLoaderListener? = null,
    ) {
        // An empty or null uri is only logged, and the view keeps its current controller and
        // hierarchy.
        if (!uri.isNullOrEmpty()) {
            val newSimpleDraweeControllerBuilder = Fresco.newDraweeControllerBuilder()
                .setAutoPlayAnimations(true)   //自动播放gif默认true
            // A null options?.imageOptions still yields a request, because
            // obtainFrescoImageRequest then applies its own decode options; only an unusable uri
            // leaves the main request unset.
            obtainFrescoImageRequest(uri, options?.imageOptions)?.let { newSimpleDraweeControllerBuilder.setImageRequest(it) }
            // The low-res request is added only when lowImageOptions is present, and a null or
            // empty lowImageUri makes obtainFrescoImageRequest return null, so nothing is set.
            options?.lowImageOptions?.let {
                obtainFrescoImageRequest(options.lowImageUri, it)?.let { request ->
                    newSimpleDraweeControllerBuilder.setLowResImageRequest(request)
                }
            }
            newSimpleDraweeControllerBuilder.controllerListener = FrescoBaseController(uri, listener)
            // The custom drawable factory is attached only when one of the two flags is explicitly
            // true; null counts as off.
            if (options != null && (options.enableBitmapReusing == true || options.enableDynamicBitmapCacheArea == true)) {
                newSimpleDraweeControllerBuilder.setCustomDrawableFactories(DynamicDrawableFactory(options))
            }
            // With no view the builder is never built, so nothing is loaded.
            view?.let {
                // Handing over the current controller lets the builder reuse it; the hierarchy is
                // updated before the new controller is attached.
                newSimpleDraweeControllerBuilder.oldController = view.controller
                view.hierarchy = applyOptions(view.hierarchy, options)
                view.controller = newSimpleDraweeControllerBuilder.build()
            }
        } else {
            FrescoLog.e("FrescoLoader setImageURI uri is null")
        }
    }

    private fun applyOptions(
        hierarchy: GenericDraweeHierarchy?,
        options: DisplayImageOptions?,
    ): GenericDraweeHierarchy? {
        if (options != null) {
            // Resource ids of 0 or less mean no placeholder. An OutOfMemoryError while setting it
            // is caught and logged, so the remaining options are still applied.
            if (options.imageResOnLoading > 0 && hierarchy != null) {
                try {
                    hierarchy.setPlaceholderImage(
                        options.imageResOnLoading, options.imageScaleType
                    )
                } catch (e: OutOfMemoryError) {
                    FrescoLog.e("setPlaceholderImage:${options}", e)
                }
            }
            if (options.imageResOnFail > 0 && hierarchy != null) {
                hierarchy.setFailureImage(options.imageResOnFail, options.imageScaleType)
            }
            val imageRoundRadii = options.imageRoundRadii
            // Radii are used only when exactly four values are given, in fromCornersRadii order:
            // top-left, top-right, bottom-right, bottom-left. For example, [8, 8, 0, 0] rounds
            // only the top corners.
            if (imageRoundRadii != null && imageRoundRadii.size == 4) {
                val roundingParams = RoundingParams.fromCornersRadii(
                    imageRoundRadii[0].toFloat(),
                    imageRoundRadii[1].toFloat(),
                    imageRoundRadii[2].toFloat(),
                    imageRoundRadii[3].toFloat()
                )
                if (options.imageBorderWidth > 0) {
                    roundingParams.borderWidth = options.imageBorderWidth.toFloat()
                }
                if (options.imageBorderColor != 0) {
                    roundingParams.borderColor = options.imageBorderColor
                }
                hierarchy?.roundingParams = roundingParams
            }
            // This runs after the corner radii and installs a fresh circle RoundingParams, so the
            // radii, border width and border color set above no longer apply.
            if (options.asCircle == true) {
                val roundingParams = RoundingParams.asCircle()
                hierarchy?.roundingParams = roundingParams
            }
            hierarchy?.actualImageScaleType = options.imageScaleType
        }
        return hierarchy
    }

}
