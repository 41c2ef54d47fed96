package touch

import android.view.MotionEvent
import android.view.View

/** Which touch events a [View] keeps from its parents: the start and the moves of a gesture. */
object EventFilter {

    fun filter(view: View, event: MotionEvent?): Boolean {
        if (event == null || !view.isEnabled) return false
        return when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> true
            else -> false
        }
    }
}
