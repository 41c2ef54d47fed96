/*
 * NestedScrollView that reports every vertical scroll position, plus the start and stop of
 * scrolling. onScrollChanged passes each new scrollY to scrollYChangedAction. When scrollY differs
 * from the last one, it calls onScrollStarted and reschedules a 300 ms idle runnable on the main
 * looper, so onScrollStopped fires once no change has arrived for that long.
 */
package base.widget.scrollview

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView

class CustomNestedScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr) {

    private var scrollStateListener: ScrollStateListener? = null
    private var lastScrollY = 0
    private val handler = Handler(Looper.getMainLooper())
    private val idleRunnable = Runnable {
        notifyScrollIdle(this)
    }
    var scrollYChangedAction: (scrollY: Int) -> Unit = { }

    interface ScrollStateListener {
        fun onScrollStopped()

        fun onScrollStarted()
    }

    companion object {
        private fun notifyScrollIdle(view: CustomNestedScrollView) {
            view.scrollStateListener?.onScrollStopped()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Drops any pending idle callback, so onScrollStopped cannot fire after the view is
        // detached.
        handler.removeCallbacksAndMessages(null)
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        scrollYChangedAction(t)
        // onScrollStarted fires on every changed position, not only the first one, so listeners
        // receive it many times during a single scroll.
        if (lastScrollY != t) {
            scrollStateListener?.onScrollStarted()
            handler.removeCallbacksAndMessages(null)
            handler.postDelayed(idleRunnable, 300)
        }
        lastScrollY = t
    }

    fun setOnScrollStateChangeListener(listener: ScrollStateListener) {
        this.scrollStateListener = listener
    }

}
