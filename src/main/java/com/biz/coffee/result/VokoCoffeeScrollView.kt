/*
 * Forwards each new vertical scroll offset to scrollYChangedAction before the base class handles
 * the change; the default action does nothing, so callers must assign one to track scrolling.
 */
package com.biz.coffee.result

import android.content.Context
import android.util.AttributeSet
import feature.AspectRatioUtils
import libx.android.design.core.featuring.LibxScrollView

class VokoCoffeeScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LibxScrollView(context, attrs, defStyleAttr) {

    var scrollYChangedAction: (Int)->Unit = {}

    override fun getDefaultFeaturing(): Int {
        return AspectRatioUtils.defaultFeaturing(this)
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        scrollYChangedAction(t)
        super.onScrollChanged(l, t, oldl, oldt)
    }
}
