package libx.android.design.core.touchintercept

import android.view.MotionEvent
import android.view.View

/**
 * A view that keeps its parents from taking over its touch gestures (e.g. a horizontal list
 * inside a vertical pager) while [isDisallowIntercept] is on and [filterEvent] picks the event.
 */
interface TouchInterceptor {

    fun isDisallowIntercept(): Boolean

    fun filterEvent(event: MotionEvent?): Boolean

    object Dispatcher {

        /**
         * Asks the parents not to intercept the gesture when [interceptor] (a view) wants it;
         * true when it did (a hit). The parents clear the request themselves when the gesture ends.
         */
        fun dispatch(interceptor: TouchInterceptor, event: MotionEvent?): Boolean {
            val view = interceptor as? View ?: return false
            if (!interceptor.isDisallowIntercept() || !interceptor.filterEvent(event)) return false
            view.parent?.requestDisallowInterceptTouchEvent(true) ?: return false
            return true
        }
    }
}
