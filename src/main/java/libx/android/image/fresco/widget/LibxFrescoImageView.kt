/*
 * Displays a Fresco image from a URI string only once the view has a positive size, so each load
 * can be resized to the view's dimensions. setImageURI records the URI, options and listener, and
 * loads at once if a size is already known. Otherwise onSizeChanged performs the load when layout
 * gives a positive width and height. Every load goes through setFrescoImage, which hands the
 * stored size to the options and then passes them to DisplayFrescoImage.
 */
package libx.android.image.fresco.widget

import android.content.Context
import android.util.AttributeSet
import com.facebook.drawee.generic.GenericDraweeHierarchy
import com.facebook.drawee.generic.GenericDraweeHierarchyInflater
import com.facebook.drawee.generic.RoundingParams
import com.facebook.drawee.view.SimpleDraweeView
import libx.android.image.fresco.controller.DisplayFrescoImage
import libx.android.image.fresco.listener.FrescoImageLoaderListener
import libx.android.image.fresco.options.DisplayImageOptions

open class LibxFrescoImageView : SimpleDraweeView, ImageFetcher {
    constructor(context: Context?, hierarchy: GenericDraweeHierarchy?) : super(context, hierarchy)
    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(
        context,
        attrs
    )

    /**
     * Only non-null options in setImageURI replace this, so a later call with null keeps the
     * earlier ones.
     */
    private var displayImageOptions: DisplayImageOptions? = null
    private var onImageLoaderListener: FrescoImageLoaderListener? = null
    private var uri: String? = null

    /**
     * Last size from onSizeChanged; it stays 0 until the first layout, and while it is 0 loading
     * is deferred.
     */
    private var frescoWidth = 0
    private var frescoHeight = 0

    private fun setFrescoImage(
        uri: String?,
        displayImageOptions: DisplayImageOptions?,
        onImageLoaderListener: FrescoImageLoaderListener?
    ) {
        val width = frescoWidth
        val height = frescoHeight

        // Both callers pass this same field as the argument, so the options that are resized are
        // the ones displayed.
        this.displayImageOptions?.resizeImage(width, height)

        DisplayFrescoImage.displayImageURI(
            uri,
            displayImageOptions,
            this,
            onImageLoaderListener
        )
    }

    override
    fun inflateHierarchy(context: Context, attrs: AttributeSet?) {
        val builder = GenericDraweeHierarchyInflater.inflateBuilder(context, attrs);

        aspectRatio = builder.getDesiredAspectRatio()

        hierarchy = builder.build()

        displayImageOptions = DisplayImageOptions.Builder()
            .showImageScaleType(builder.getActualImageScaleType())
            .build()
    }

    override
    fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        frescoWidth = w
        frescoHeight = h

        val uri = uri

        // Reloads on each change to a positive size. For example, setImageURI before layout only
        // stores the URI, then onSizeChanged(300, 200) starts the load.
        if (uri != null && w > 0 && h > 0) {
            setFrescoImage(uri, displayImageOptions, onImageLoaderListener)
        }
    }


    fun setFadeDuration(durationMs: Int) {
        hierarchy?.setFadeDuration(durationMs)
    }

    override
    fun setImageURI(
        uri: String?,
        displayImageOptions: DisplayImageOptions?,
        onImageLoaderListener: FrescoImageLoaderListener?
    ) {
        if(displayImageOptions !=null) {
            this.displayImageOptions = displayImageOptions
        }
        this.uri = uri
        this.onImageLoaderListener = onImageLoaderListener


        if (frescoWidth > 0 && frescoHeight > 0) {
            setFrescoImage(uri, this.displayImageOptions, onImageLoaderListener)
        }
    }

    fun setRoundParams(params: RoundingParams?) {
        hierarchy?.setRoundingParams(params)
    }

}
