package base.widget.textview

import android.content.Context
import android.util.AttributeSet

/**
 * An edit field that is only there to take focus and typed text (the code boxes above it show
 * what was typed): the cursor always stays at the end, so no selection or mid-text edit happens.
 */
class JustFocusEditText : AppEditText {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        val end = text?.length ?: 0
        if (selStart != end || selEnd != end) {
            setSelection(end)
            return
        }
        super.onSelectionChanged(selStart, selEnd)
    }
}
