/*
 * A RecyclerView that takes part in a shared touch-interception scheme:
 * TouchInterceptor.Dispatcher decides on each event, EventFilter filters events for this view, and
 * a flag is read through isDisallowIntercept.
 */
package base.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import libx.android.design.core.touchintercept.TouchInterceptor
import libx.android.design.recyclerview.LibxRecyclerView
import touch.EventFilter

class DisallowInterceptRecyclerView : LibxRecyclerView, TouchInterceptor {
    /**
     * 事件拦截禁止标记
     */
    private var disallowIntercept: Boolean = true

    constructor(context: Context) : super(context)

    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : super(context, attrs)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyle: Int
    ) : super(context, attrs, defStyle)

    override fun isDisallowIntercept(): Boolean {
        return disallowIntercept
    }

    override fun filterEvent(event: MotionEvent?): Boolean {
        return EventFilter.filter(this, event)
    }

    //事件分发
    //拦截器命中时仍交给父类分发，并始终消费该事件
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (TouchInterceptor.Dispatcher.dispatch(this, ev)) {
            super.dispatchTouchEvent(ev)
            return true
        }
        // Otherwise the normal RecyclerView dispatch decides the return value.
        return super.dispatchTouchEvent(ev)
    }

    fun setDisallowIntercept(disallowIntercept: Boolean) {
        this.disallowIntercept = disallowIntercept
    }
}
