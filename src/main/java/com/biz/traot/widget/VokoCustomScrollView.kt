/*
 * Scroll view that, on every scroll change, tells the scrollDistance callback whether it has
 * scrolled more than 1 dp from the top. Its default featuring comes from AspectRatioUtils.
 */
package com.biz.traot.widget

import android.content.Context
import android.util.AttributeSet
import app.resource.DensityUtils
import feature.AspectRatioUtils
import libx.android.design.core.featuring.LibxScrollView

class VokoCustomScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LibxScrollView(context, attrs, defStyle) {

    override fun getDefaultFeaturing(): Int {
        return AspectRatioUtils.defaultFeaturing(this)
    }

    private var scrollListener: ((showButton: Boolean) -> Unit)? = null
    /**
     * Public alias over the private scrollListener field, so setting it replaces any earlier
     * callback.
     */
    var scrollDistance: ((showButton: Boolean) -> Unit)?
        get() = scrollListener
        set(value) {
            scrollListener = value
        }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        // If 1 dp converts to 3 px, a scrollY of 2 reports false and a scrollY of 4 reports true.
        scrollListener?.invoke(this.scrollY > DensityUtils.dpToPx(1f))
    }

}
