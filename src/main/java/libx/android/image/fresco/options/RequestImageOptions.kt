package libx.android.image.fresco.options

import com.facebook.imagepipeline.common.ImageDecodeOptions
import com.facebook.imagepipeline.request.ImageRequest
import com.facebook.imagepipeline.request.Postprocessor

/**
 * How one image is requested from the pipeline (see obtainFrescoImageRequest): decoding, disk
 * cache use, the size to resize to, a post-processor and the lowest cache level allowed.
 */
class RequestImageOptions private constructor(builder: Builder) {
    val imageDecodeOptions: ImageDecodeOptions? = builder.imageDecodeOptions
    val isUsedDiskCache: Boolean? = builder.isUsedDiskCache
    var width: Int = builder.width
        private set
    var height: Int = builder.height
        private set
    val postprocessor: Postprocessor? = builder.postprocessor
    val requestLevel: ImageRequest.RequestLevel? = builder.requestLevel
    private val builderSized = builder.width > 0 && builder.height > 0

    /**
     * Resizes to the given size unless the builder set one; a view's size holds only until the
     * next view that these options load into gives its own.
     */
    fun resizeIfUnset(width: Int, height: Int) {
        if (!builderSized) {
            this.width = width
            this.height = height
        }
    }

    class Builder {
        internal var imageDecodeOptions: ImageDecodeOptions? = null
        internal var isUsedDiskCache: Boolean? = null
        internal var width = 0
        internal var height = 0
        internal var postprocessor: Postprocessor? = null
        internal var requestLevel: ImageRequest.RequestLevel? = null

        fun setImageDecodeOptions(options: ImageDecodeOptions?) = apply { imageDecodeOptions = options }

        fun setUsedDiskCache(used: Boolean?) = apply { isUsedDiskCache = used }

        fun setResize(width: Int, height: Int) = apply { this.width = width; this.height = height }

        fun setPostprocessor(postprocessor: Postprocessor?) = apply { this.postprocessor = postprocessor }

        fun setRequestLevel(level: ImageRequest.RequestLevel?) = apply { requestLevel = level }

        fun build(): RequestImageOptions = RequestImageOptions(this)
    }
}
