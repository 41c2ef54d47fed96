package locale

import android.content.Context
import android.view.View

/** Whether the context's configuration lays text out right to left. */
object LayoutDirectionUtils {
    fun isRtl(context: Context): Boolean =
        context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL
}
