/*
 * Carries the options builder and effective image type that buildOptions returns to display.
 */
package avatar

import base.image.loader.api.ApiImageType
import libx.android.image.fresco.options.DisplayImageOptions

internal class ImageOptionsHolder {

    private var builder: DisplayImageOptions.Builder? = null
    private lateinit var imageType: ApiImageType

    fun getImageType(): ApiImageType {
        return imageType
    }

    fun getBuilder(): DisplayImageOptions.Builder? {
        return builder
    }

    /**
     * The only constructor sets imageType, so getImageType never meets an uninitialized lateinit.
     */
    constructor(builder: DisplayImageOptions.Builder?, imageType: ApiImageType) {
        this.builder = builder
        this.imageType = imageType
    }
}
