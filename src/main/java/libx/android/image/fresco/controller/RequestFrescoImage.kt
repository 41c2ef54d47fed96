/*
 * Converts a URI string and optional request options into a Fresco ImageRequest. It is used both
 * by the view path in DisplayFrescoImage and by the viewless fetch path.
 */
package libx.android.image.fresco.controller

import android.net.Uri
import com.facebook.imagepipeline.common.ImageDecodeOptions
import com.facebook.imagepipeline.common.ResizeOptions
import com.facebook.imagepipeline.common.RotationOptions
import com.facebook.imagepipeline.request.ImageRequest
import com.facebook.imagepipeline.request.ImageRequestBuilder
import libx.android.image.fresco.FrescoLog
import libx.android.image.fresco.options.RequestImageOptions

/**
 * 根据uri和options构建ImageRequest，uri为空时返回null
 */
fun obtainFrescoImageRequest(
    uri: String?, options: RequestImageOptions?,
): ImageRequest? {
    return if (!uri.isNullOrEmpty()) {
        val builder = ImageRequestBuilder.newBuilderWithSource(Uri.parse(uri))
        // Rotation always follows the image metadata at render time, whatever the options say.
        builder.setRotationOptions(RotationOptions.autoRotateAtRenderTime())
        options?.apply {
            imageDecodeOptions?.let {
                builder.setImageDecodeOptions(it)
            }
            // Only an explicit false disables the disk cache; null keeps it.
            if (isUsedDiskCache == false) {
                builder.disableDiskCache()
            }
            //用于图像缩放，需要外部传参
            if (width > 0 && height > 0) {
                // A resize is requested only when both sides are positive, so 200x0 requests no
                // resize at all.
                builder.resizeOptions = ResizeOptions(width, height)
            }
            if (postprocessor != null) {
                //见：PostprocessorProducer / BasePostprocessor
                builder.postprocessor = postprocessor
            }
            if (requestLevel != null) {
                builder.lowestPermittedRequestLevel = requestLevel
            }
        } ?: run {
            // With null options, decoding still allows animation but takes the last frame as the
            // preview frame. Options that carry no imageDecodeOptions keep the builder's defaults
            // instead.
            builder.apply {
                imageDecodeOptions = ImageDecodeOptions.newBuilder()
                    .setForceStaticImage(false)
                    .setDecodePreviewFrame(true)
                    .setUseLastFrameForPreview(true)
                    .build()
            }
        }
        builder.build()
    } else {
        FrescoLog.e("obtainFrescoImageRequest uri is null")
        null
    }
}
