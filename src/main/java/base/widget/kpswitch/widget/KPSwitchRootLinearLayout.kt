package base.widget.kpswitch.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The chat screen's root: a vertical column (toolbar, list, input, the panel under the input). */
class KPSwitchRootLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {
    init {
        orientation = VERTICAL
    }
}
