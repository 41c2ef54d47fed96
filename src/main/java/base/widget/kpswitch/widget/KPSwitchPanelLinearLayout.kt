package base.widget.kpswitch.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The panel under the chat input (the function menu) that takes the keyboard's place. */
class KPSwitchPanelLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs)
