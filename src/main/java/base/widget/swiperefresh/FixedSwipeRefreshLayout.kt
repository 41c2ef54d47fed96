/*
 * Keeps the pull-to-refresh gesture from taking touches that move mainly sideways, and after each
 * setRefreshing call forces the superclass's private mNotify flag to true. downX, downY and
 * interceptHandled carry state from ACTION_DOWN to the later ACTION_MOVE events of the same
 * gesture.
 */
package base.widget.swiperefresh

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import java.lang.reflect.Field
import kotlin.math.abs
import libx.android.common.CommonLog

class FixedSwipeRefreshLayout @JvmOverloads constructor(
    context: Context, set: AttributeSet? = null
) : SwipeRefreshLayout(context, set) {

    private var downX = 0f
    private var downY = 0f
    /**
     * Once set, every further MOVE of this gesture is left to the children, even if it turns
     * vertical; only the next DOWN clears it.
     */
    private var interceptHandled = false

    /**
     * 横向滑动为主时不拦截事件，避免与横向滑动的子布局冲突
     * */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                interceptHandled = false
            }
            MotionEvent.ACTION_MOVE -> {
                val deltaX = ev.x - downX
                val deltaY = ev.y - downY
                if (interceptHandled) {
                    return false
                }
                // Example: down at (100,200) and move to (130,210) gives |dx| 30 > |dy| 10, so the
                // gesture goes to the children.
                if (abs(deltaX) > abs(deltaY)) {
                    interceptHandled = true
                    return false
                }
            }
        }
        return super.onInterceptTouchEvent(ev)
    }

    override fun setRefreshing(refreshing: Boolean) {
        super.setRefreshing(refreshing)
        //通过反射将 SwipeRefreshLayout 的 mNotify 置为 true
        try {
            val field: Field = SwipeRefreshLayout::class.java.getDeclaredField("mNotify")
            field.isAccessible = true
            field[this] = true
        } catch (e: Throwable) {
            CommonLog.e("safeThrowable", e)
        }
    }

}
