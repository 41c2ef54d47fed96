package libx.android.image.fresco.widget

import libx.android.image.fresco.listener.FrescoImageLoaderListener
import libx.android.image.fresco.options.DisplayImageOptions

/**
 * A view an image can be loaded into by uri.
 */
interface ImageFetcher {
    fun setImageURI(uri: String?, displayImageOptions: DisplayImageOptions?, onImageLoaderListener: FrescoImageLoaderListener?)
}
