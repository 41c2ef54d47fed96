/*
 * Holds how an image is shown in a drawee, filled in through Builder and read-only once built,
 * apart from the request options it points to. Builder setters return the builder so calls chain,
 * and build copies every field into the holder. resizeImage hands a view's size to imageOptions,
 * and that object is mutable and may be shared, so the last size given stays for every later user
 * of the same RequestImageOptions.
 */
package libx.android.image.fresco.options

import com.facebook.drawee.drawable.ScalingUtils

/**
 * How a drawee shows an image (see DisplayFrescoImage): placeholder and failure images, scale
 * type, corner radii (top-left, top-right, bottom-right, bottom-left) or a circle with a border,
 * a low-resolution image first, and the animated-image cache switches.
 */
class DisplayImageOptions private constructor(builder: Builder) {
    val imageOptions: RequestImageOptions? = builder.imageOptions
    val lowImageOptions: RequestImageOptions? = builder.lowImageOptions
    val lowImageUri: String? = builder.lowImageUri
    val imageResOnLoading: Int = builder.imageResOnLoading
    val imageResOnFail: Int = builder.imageResOnFail
    val imageScaleType: ScalingUtils.ScaleType? = builder.imageScaleType
    /**
     * Four radii in the order top-left, top-right, bottom-right, bottom-left; null when
     * setRoundRadii was never called.
     */
    val imageRoundRadii: IntArray? = builder.imageRoundRadii
    val imageBorderWidth: Int = builder.imageBorderWidth
    val imageBorderColor: Int = builder.imageBorderColor
    /**
     * Null until asCircle is called, so an unset value can be told apart from an explicit false.
     */
    val asCircle: Boolean? = builder.asCircle
    val enableBitmapReusing: Boolean = builder.enableBitmapReusing
    val enableDynamicBitmapCacheArea: Boolean = builder.enableDynamicBitmapCacheArea

    /**
     * Asks the pipeline for the view's size, unless the request options' builder fixed one.
     */
    fun resizeImage(width: Int, height: Int) {
        // A zero or negative side, for example a view not yet measured at 0 by 0, leaves the
        // request size as it was.
        if (width > 0 && height > 0) {
            imageOptions?.resizeIfUnset(width, height)
        }
    }

    override fun toString(): String =
        "DisplayImageOptions(loading=$imageResOnLoading, fail=$imageResOnFail, scale=$imageScaleType)"

    class Builder {
        internal var imageOptions: RequestImageOptions? = null
        internal var lowImageOptions: RequestImageOptions? = null
        internal var lowImageUri: String? = null
        /**
         * Resource ids stay 0 until showImageOnLoading or showImageOnFail is called.
         */
        internal var imageResOnLoading = 0
        internal var imageResOnFail = 0
        /**
         * CENTER_CROP is the default scale type; passing null to showImageScaleType clears it.
         */
        internal var imageScaleType: ScalingUtils.ScaleType? = ScalingUtils.ScaleType.CENTER_CROP
        internal var imageRoundRadii: IntArray? = null
        internal var imageBorderWidth = 0
        internal var imageBorderColor = 0
        internal var asCircle: Boolean? = null
        internal var enableBitmapReusing = false
        internal var enableDynamicBitmapCacheArea = false

        fun setImageOptions(options: RequestImageOptions?) = apply { imageOptions = options }

        fun setLowImage(uri: String?, options: RequestImageOptions?) = apply {
            lowImageUri = uri
            lowImageOptions = options
        }

        fun showImageOnLoading(resId: Int) = apply { imageResOnLoading = resId }

        fun showImageOnFail(resId: Int) = apply { imageResOnFail = resId }

        fun showImageScaleType(scaleType: ScalingUtils.ScaleType?) = apply { imageScaleType = scaleType }

        fun setRoundRadii(topLeft: Int, topRight: Int, bottomRight: Int, bottomLeft: Int) = apply {
            imageRoundRadii = intArrayOf(topLeft, topRight, bottomRight, bottomLeft)
        }

        fun setBorder(width: Int, color: Int) = apply {
            imageBorderWidth = width
            imageBorderColor = color
        }

        fun asCircle(circle: Boolean) = apply { asCircle = circle }

        fun enableBitmapReusing(enable: Boolean) = apply { enableBitmapReusing = enable }

        fun enableDynamicBitmapCacheArea(enable: Boolean) = apply { enableDynamicBitmapCacheArea = enable }

        /**
         * The built options keep the builder's values as they are now, so later builder calls do
         * not change them. The radii array and the RequestImageOptions are the same objects the
         * builder held.
         */
        fun build(): DisplayImageOptions = DisplayImageOptions(this)
    }
}
