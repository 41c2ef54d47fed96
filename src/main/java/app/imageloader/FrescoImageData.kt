/*
 * Bundles what one Fresco image load needs: a fetcher, a URI, an options builder and a listener.
 * Only the constructor values take part in the data-class equals, hashCode and copy.
 */
package app.imageloader

import libx.android.image.fresco.listener.FrescoImageLoaderListener
import libx.android.image.fresco.options.DisplayImageOptions
import libx.android.image.fresco.widget.ImageFetcher

data class FrescoImageData(val imageFetcher: ImageFetcher?,
    var uri: String? = null,
    private val isJustOnce: Boolean = false) {
    private var listenerValue: FrescoImageLoaderListener? = null
    var optionsBuilder: DisplayImageOptions.Builder? = null
    /**
     * The first read with nothing set builds and caches a FrescoImageLoaderListener with 1 when
     * isJustOnce is true, else 0. Assigning null makes the next read build a fresh one.
     */
    var listener: FrescoImageLoaderListener?
        get() {
            if (listenerValue == null) {
                listenerValue = FrescoImageLoaderListener(if (isJustOnce) 1 else 0)
            }
            return listenerValue
        }
        set(value) {
            listenerValue = value
        }
}
