package base.widget.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

/**
 * A small tip shown next to a view: the layout given to the [Builder] in a popup window of the
 * layout's own size; the theme is the window's animation style.
 */
class TipPopup private constructor(private val window: PopupWindow) {

    /** The tip's width, measured before it is shown (so callers can place it). */
    val width: Int
        get() {
            val content = window.contentView ?: return 0
            content.measure(
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            return content.measuredWidth
        }

    /** Shows the tip below [anchor], moved by [xOffset]/[yOffset] pixels. */
    fun show(anchor: View, xOffset: Int, yOffset: Int) {
        if (anchor.windowToken == null) return
        window.showAsDropDown(anchor, xOffset, yOffset)
    }

    fun dismiss() {
        if (window.isShowing) window.dismiss()
    }

    class Builder(private val context: Context) {
        private var layoutId = 0
        private var outsideTouchable = false
        private var focusable = false
        private var themeId = 0

        fun setLayout(layoutId: Int) = apply { this.layoutId = layoutId }

        fun setOutsideTouchable(value: Boolean) = apply { outsideTouchable = value }

        fun setFocusable(value: Boolean) = apply { focusable = value }

        fun setTheme(themeId: Int) = apply { this.themeId = themeId }

        fun build(): TipPopup {
            val content = LayoutInflater.from(context).inflate(layoutId, null, false)
            val window = PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, focusable)
            window.isOutsideTouchable = outsideTouchable
            if (themeId != 0) window.animationStyle = themeId
            return TipPopup(window)
        }
    }
}
