package base.widget.view

import android.content.Context
import android.util.AttributeSet

/**
 * The room's lists (chat, anchor tools) inside a container whose content fades out at its edges:
 * the same fading container as [EdgeTransparentView], under the name the room layouts use.
 */
class BorderTransView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : EdgeTransparentView(context, attrs, defStyleAttr)
