/*
 * An image view for a main tab icon that shows one drawable while selected and another otherwise.
 * The two drawables are read from two styleable attributes at construction or set later through
 * setStatusDrawable.
 */
package com.android.voko.main.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import com.android.voko.R
import libx.android.design.core.featuring.LibxImageView

/**
 * <pre>
 * 主页tab的状态控制:icon
 */
class VokoMainStatusImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LibxImageView(context, attrs) {

    init {
        var normalDrawable: Drawable? = null
        var selectDrawable: Drawable? = null
        if (attrs != null) {
            val attributes = context.obtainStyledAttributes(attrs, R.styleable.VokoMainStatusImageView)
            // The drawables are read by index within the styleable: index 0 is the normal image
            // and index 1 is the selected image.
            normalDrawable = attributes.getDrawable(0)
            selectDrawable = attributes.getDrawable(1)
            attributes.recycle()
        }
        setStatusDrawable(normalDrawable, selectDrawable)
    }

    /**
     * The selected state is added first because StateListDrawable uses the first matching entry,
     * and the empty state set matches any state. A missing drawable becomes transparent, so that
     * state shows nothing.
     */
    fun setStatusDrawable(normalDrawable: Drawable?, selectDrawable: Drawable?) {
        val stateListDrawable = StateListDrawable()
        stateListDrawable.addState(
            intArrayOf(android.R.attr.state_selected),
            selectDrawable ?: ColorDrawable(Color.TRANSPARENT)
        )
        stateListDrawable.addState(
            intArrayOf(), normalDrawable ?: ColorDrawable(Color.TRANSPARENT)
        )
        setImageDrawable(stateListDrawable)
    }
}
