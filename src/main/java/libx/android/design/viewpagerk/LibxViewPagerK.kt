/*
 * Adds timed auto-advance to the pager, configured from layout attributes and driven through
 * Animatable start and stop. The init block reads slider flags, the RTL switch and the interval,
 * and creates an AutoScrollHelper only when the flags contain the auto bit; without a helper,
 * start and autoScrollNext do nothing. start needs the view attached and more than one page, then
 * each tick moves one page and posts the next. Touch-down, detach and adapter changes cancel
 * pending ticks, and touch-up, attach and the end of an adapter change start them again.
 */
package libx.android.design.viewpagerk

import android.content.Context
import android.graphics.drawable.Animatable
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.viewpager.widget.PagerAdapter
import kotlin.math.max
import pager.Styleable

open class LibxViewPagerK @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RtlCompatibleViewPagerK(context, attrs), Animatable {

    private var running: Boolean = false
    private var attached: Boolean = false

    var mAutoScrollHelper: AutoScrollHelper? = null

    /**
     * Without attributes the defaults apply: a 4000 ms interval and DEFAULT_SLIDER_FLAGS, which
     * lacks the auto bit, so no helper is created.
     */
    init {
        var autoScrollInterval = 4000
        var autoScrollFlags = DEFAULT_SLIDER_FLAGS

        var rtl = false
        if (attrs != null) {
            context.obtainStyledAttributes(attrs, Styleable.LibxViewPager).run {
                readAttributes(this)

                autoScrollFlags = getInt(Styleable.LibxViewPager_sliderFlags, autoScrollFlags)
                rtl = getBoolean(Styleable.LibxViewPager_rtlEnabled, rtl)
                autoScrollInterval = getInt(Styleable.LibxViewPager_autoScrollInterval, autoScrollInterval)

                recycle()
            }
        }

        if (SLIDER_FLAG_NONE != autoScrollFlags) {
            updateRtlEnabled(autoScrollFlags, rtl)
            // Bit test on the flags: a value of 3 contains bit 2 and creates the helper, while 1
            // does not.
            if (SLIDER_FLAG_AUTO == (autoScrollFlags and SLIDER_FLAG_AUTO)) {
                mAutoScrollHelper = AutoScrollHelper(autoScrollInterval)
            }
        }
    }

    /**
     * Stopping on down and restarting on up or cancel means no tick fires while a finger is on the
     * pager.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        mAutoScrollHelper?.let {
            when (ev.action) {
                MotionEvent.ACTION_DOWN -> stop()
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> start()
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    open fun autoScrollNext() {
        if (running && mAutoScrollHelper != null) {
            val count = getPageCount()
            if (count > 1) {
                var target = getCurrentPage() + 1
                var anim = true

                // Past the last page the pager wraps to page 0, animating only when there are
                // exactly two pages; with three or more, the jump back is instant.
                if (target >= count) {
                    target = 0
                    anim = count == 2
                }

                super.setCurrentPage(target, anim)
                mAutoScrollHelper?.scheduleNext()
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        attached = true
        start()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        attached = false
        stop()
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
    }

    /**
     * Stopping first cancels ticks aimed at the old adapter, and start then re-checks the page
     * count of the new one.
     */
    override fun setAdapter(adapter: PagerAdapter?, page: Int) {
        val isRunning = isRunning()
        if (isRunning) stop()
        super.setAdapter(adapter, page)
        if (isRunning) start()
    }

    override fun start() {
        // While already running this does nothing, so repeated calls do not stack extra posts.
        if (mAutoScrollHelper != null && !running && attached) {
            if (getPageCount() > 1) {
                running = true
                mAutoScrollHelper?.scheduleNext()
            }
        }
    }

    override fun stop() {
        running = false
        mAutoScrollHelper?.cancelScheduled()
    }

    override fun isRunning(): Boolean {
        return running
    }

    inner class AutoScrollHelper(autoScrollInterval: Int) : Runnable {
        private val handler = Handler(Looper.getMainLooper())
        /**
         * Short intervals are clamped up, for example 200 becomes 600.
         */
        private val delayMillis = max(autoScrollInterval, 600)

        fun scheduleNext() {
            handler.postDelayed(this, delayMillis.toLong())
        }

        fun cancelScheduled() {
            // A null token removes every callback on this handler, which the helper creates for
            // itself, so only its own ticks are dropped.
            handler.removeCallbacksAndMessages(null)
        }

        override fun run() {
            autoScrollNext()
        }
    }

    companion object {
        private const val SLIDER_FLAG_NONE = 0
        private const val SLIDER_FLAG_AUTO = 2
        private const val DEFAULT_SLIDER_FLAGS = 1
    }
}
