/*
 * The content view is inflated from the builder's layout inside the superclass constructor call,
 * so setLayout must be called before build. The popup is sized to wrap its content. Focusability
 * is passed to the PopupWindow constructor, while outside-touchability is applied once
 * construction finishes.
 */
package base.widget.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.annotation.LayoutRes

/** A wrap-content popup over an inflated layout, built with [Builder]. */
class CustomPopupWindow private constructor(builder: Builder) : PopupWindow(
    LayoutInflater.from(builder.context).inflate(builder.layoutId, null),
    ViewGroup.LayoutParams.WRAP_CONTENT,
    ViewGroup.LayoutParams.WRAP_CONTENT,
    builder.focusable,
) {
    /**
     * The PopupWindow constructor used here takes no outside-touch argument, so that setting is
     * copied from the builder here instead.
     */
    init {
        isOutsideTouchable = builder.outsideTouchable
    }

    /**
     * Each setter returns the builder so calls can chain, and any setting left unset stays false.
     */
    class Builder(internal val context: Context) {
        internal var layoutId: Int = 0
        internal var focusable = false
        internal var outsideTouchable = false

        fun setLayout(@LayoutRes layoutId: Int) = apply { this.layoutId = layoutId }

        fun setFocusable(focusable: Boolean) = apply { this.focusable = focusable }

        fun setOutsideTouchable(outsideTouchable: Boolean) = apply { this.outsideTouchable = outsideTouchable }

        fun build() = CustomPopupWindow(this)
    }
}
