package imageoptions

import libx.android.image.fresco.options.DisplayImageOptions
import libx.android.image.fresco.options.RequestImageOptions

/**
 * The display options the app's image loaders use; each call gives a new builder, as the
 * request options it holds take the view's size when it loads.
 */
object DisplayOptionsFactory {

    /** Center-crop, no placeholder; the pipeline's default caching. */
    fun defaults(): DisplayImageOptions.Builder = DisplayImageOptions.Builder()

    /** [optionsId] is the drawable shown while loading and on failure; 0 or less: the defaults. */
    fun optionsOf(optionsId: Int): DisplayImageOptions.Builder =
        if (optionsId > 0) displayImageOptions(optionsId) else defaults()

    /** Kept in the disk cache. */
    fun cachedOptions(): DisplayImageOptions.Builder =
        defaults().setImageOptions(RequestImageOptions.Builder().setUsedDiskCache(true).build())

    /** Not written to or read from the disk cache (files that change under the same address). */
    fun uncachedOptions(): DisplayImageOptions.Builder =
        defaults().setImageOptions(RequestImageOptions.Builder().setUsedDiskCache(false).build())
}

/** [placeholderRes] shown while loading and when the load fails. */
fun displayImageOptions(placeholderRes: Int): DisplayImageOptions.Builder =
    DisplayOptionsFactory.defaults().showImageOnLoading(placeholderRes).showImageOnFail(placeholderRes)
