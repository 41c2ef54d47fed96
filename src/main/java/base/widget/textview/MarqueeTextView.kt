package base.widget.textview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Always reports itself as focused, so that a marquee ellipsize can scroll
 * without the view actually holding focus.
 * */
class MarqueeTextView : AppCompatTextView {
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context) : super(context)

    /**
     * TextView runs a marquee only while focused or selected. Anything else that checks focus also
     * sees true.
     */
    override fun isFocused(): Boolean {
        return true
    }
}
