/*
 * Scroll view that forwards every vertical offset to scrollDistance and tells an
 * OnScrollChangeListener when content reaches the top or bottom. Each edge fires at most once per
 * 200 ms: startReported or endReported blocks repeats, and a ScrollHandler message clears the flag
 * after the delay. The setters let callers set or clear those flags by hand.
 */
package com.biz.me.user.profile.widget

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.AttributeSet
import feature.AspectRatioUtils
import libx.android.design.core.featuring.LibxScrollView
import java.lang.ref.WeakReference

class ScrollBottomView @JvmOverloads constructor(
    context: Context?, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : LibxScrollView(context!!, attributeSet, defStyleAttr) {

     override fun getDefaultFeaturing(): Int {
         return AspectRatioUtils.defaultFeaturing(this)
     }


    /**
     * Built on the constructing thread's looper, so the view must be created on a thread with a
     * looper; the weak reference keeps pending messages from holding the view.
     */
    private val handler = ScrollHandler(WeakReference(this))
    private var scrollListener: OnScrollChangeListener? = null
    var scrollDistance: ((scrollDistance: Int) -> Unit)? = null
    private var startReported = false
    private var endReported = false

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        // Called on every change even when no listener is set.
        scrollDistance?.invoke(scrollY)
        scrollListener?.let {
            if (scrollY == 0) {
                if (startReported.not()) {
                    startReported = true
                    handler.sendEmptyMessageDelayed(MSG_REPORT_START, 200L)
                    it.onScrollToStart()
                }
            } else if (getChildAt(0)?.measuredHeight == (height + scrollY)) {
                if (!endReported) {
                    endReported = true
                    handler.sendEmptyMessageDelayed(MSG_REPORT_END, 200L)
                    it.onScrollToEnd()
                }
            }
        }
    }

    fun setOnScrollChangeListener(listener: OnScrollChangeListener?) {
        scrollListener = listener
    }

    fun setScrollToEnd(scrollToEnd: Boolean) {
        endReported = scrollToEnd
    }

    fun setScrollToStart(scrollToStart: Boolean) {
        startReported = scrollToStart
    }

    /**
     * A missing view, already collected, makes each message a no-op.
     */
    class ScrollHandler(private val weakReference: WeakReference<ScrollBottomView>) :
        Handler(Looper.myLooper()!!) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                MSG_REPORT_START -> {
                    weakReference.get()?.setScrollToStart(false)
                }

                MSG_REPORT_END -> {
                    weakReference.get()?.setScrollToEnd(false)
                }
            }
        }
    }

    interface OnScrollChangeListener {
        fun onScrollToEnd()
        fun onScrollToStart()
    }

    companion object {
        private const val MSG_REPORT_START = 0x01
        private const val MSG_REPORT_END = 0x02

    }
}
