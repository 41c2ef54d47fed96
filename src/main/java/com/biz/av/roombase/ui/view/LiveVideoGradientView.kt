/*
 * Frame layout whose content is the liveVideoGradient layout, inflated once during construction.
 */
package com.biz.av.roombase.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.biz.av.roombase.WelvoTixLayouts

class LiveVideoGradientView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        inflateLayout(context)
    }

    private fun inflateLayout(context: Context) {
        val inflate = LayoutInflater.from(context)
        // Attaching to root puts the inflated views straight into this frame layout.
        inflate.inflate(WelvoTixLayouts.liveVideoGradient, this, true)
    }
}
