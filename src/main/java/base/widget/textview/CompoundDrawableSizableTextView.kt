/*
 * A TextView whose compound drawables, plain or relative, are each passed to applyBounds on its
 * context before the superclass stores them.
 */
package base.widget.textview

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import app.ui.context.applyBounds
import app.ui.context.obtainStyledContext

/**
 * 提供可调整 CompoundDrawable 大小的 TextView
 * */
class CompoundDrawableSizableTextView : AppTextView {
    constructor(context: Context) : this(context, null)
    /**
     * The context from obtainStyledContext goes to super, so drawables set while the superclass is
     * still constructing already use it.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(
        context.obtainStyledContext(attrs), attrs
    )

    override fun setCompoundDrawables(
        left: Drawable?, top: Drawable?, right: Drawable?, bottom: Drawable?
    ) {
        context.applyBounds(left, top, right, bottom)
        super.setCompoundDrawables(left, top, right, bottom)
    }

    override fun setCompoundDrawablesRelative(
        start: Drawable?, top: Drawable?, end: Drawable?, bottom: Drawable?
    ) {
        context.applyBounds(start, top, end, bottom)
        super.setCompoundDrawablesRelative(start, top, end, bottom)
    }
}
