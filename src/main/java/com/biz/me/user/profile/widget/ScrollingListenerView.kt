/*
 * Scroll view that passes its current vertical offset to the optional scrollDistance callback on
 * every scroll change.
 */
package com.biz.me.user.profile.widget

import android.content.Context
import android.util.AttributeSet
import feature.AspectRatioUtils
import libx.android.design.core.featuring.LibxScrollView

class ScrollingListenerView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : LibxScrollView(context, attributeSet, defStyleAttr) {

     override fun getDefaultFeaturing(): Int {
         return AspectRatioUtils.defaultFeaturing(this)
     }


    var scrollDistance: ((scrollDistance: Int) -> Unit)? = null

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        // Passes scrollY, the absolute offset, not the change; scrolling from 100 to 140 passes
        // 140.
        scrollDistance?.invoke(scrollY)
    }

}
