/*
 * A bottom tab view that inflates one of two layouts, depending on whether a label text attribute
 * is set. It then applies an optional icon drawable and text color to the inflated children and
 * exposes the Lottie icon view to callers.
 */
package com.android.voko.main.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import libx.android.design.core.abs.AbsRelativeLayout
import media.voko.android.R

class VokoMainStatusTabView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AbsRelativeLayout(context, attrs, defStyleAttr) {

    private var iconWidget: LottieAnimationView? = null

    init {
        var drawable: Drawable? = null
        var text: CharSequence? = null
        var color: Int? = null
        if (attrs != null) {
            val ta = context.obtainStyledAttributes(attrs, com.android.voko.R.styleable.VokoMainStatusTabView)
            drawable = ta.getDrawable(1)
            text = ta.getText(2)
            // A default of 0 marks the color as unset, and the check below skips it. As a result,
            // a styled color whose value is 0 is never applied.
            color = ta.getColor(0, 0)
            ta.recycle()
        }

        // Missing or empty text selects the layout without a label.
        val layoutId = if (!text.isNullOrEmpty())
            R.layout.layout_main_tab_withtext else R.layout.layout_main_tab
        View.inflate(context, layoutId, this)

        iconWidget = findViewById<LottieAnimationView>(R.id.id_tab_icon_lav)

        if (!text.isNullOrEmpty()) {
            // The null-safe call leaves nothing to do when the inflated layout has no view with
            // this id.
            findViewById<TextView>(R.id.id_tab_name_tv)?.text = text
        }

        drawable?.run {
            iconWidget?.setImageDrawable(this)
        }

        // The color goes to the label view only; a null-safe lookup covers layouts without one.
        if (color != null && color != 0) {
            findViewById<TextView>(R.id.id_tab_name_tv)?.setTextColor(color)
        }
    }

    fun getIconView(): LottieAnimationView? {
        return iconWidget
    }
}
