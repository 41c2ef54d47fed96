/*
 * Extends ViewPager with touch and smooth-scroll switches and a scroll mode that decides how far
 * nested children may claim horizontal drags. readAttributes fills scrollMode and both switches
 * from the ViewPagerK styleable. canScroll consults scrollMode: mode 0 uses ViewPager's own check,
 * mode 1 walks the touched child tree through canScrollNested, and any other mode reports that no
 * child can scroll. Touch handlers and canScrollHorizontally return false while touchScrollEnabled
 * is off.
 */
package libx.android.design.viewpagerk

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import pagerk.R

abstract class SmsViewPagerK : ViewPager {
    companion object {
        // Finds the topmost child under the given point; inside a ViewPager an invisible hit yields null
        private fun findTouchedChild(vp: ViewGroup, x: Int, y: Int): View? {
            val scrollX = vp.scrollX
            val scrollY = vp.scrollY
            val isPager = vp is ViewPager
            for (i in (vp.childCount - 1) downTo 0) {
                vp.getChildAt(i)?.let {
                    when {
                        isPager -> {
                            if (it.containsPoint(x, y, scrollX, scrollY)) return when {
                                it.visibility == View.VISIBLE -> it
                                else -> null
                            }
                        }
                        it.visibility == View.VISIBLE && it.containsPoint(x, y, scrollX, scrollY) -> return it
                    }
                }
            }
            return null
        }

        private fun View.containsPoint(x: Int, y: Int, offsetX: Int, offsetY: Int): Boolean =
                x + offsetX >= left && x + offsetX < right &&
                y + offsetY >= top && y + offsetY < bottom
    }

    open var smoothScrollEnabled: Boolean = true
    open var touchScrollEnabled: Boolean = true

    private var scrollMode = 0
    private var horizontalScrollDetermined = false

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    // Nested SmsViewPagerK children in scroll mode 2 are not descended into
    private fun canScrollNested(vp: ViewGroup, checkV: Boolean, dx: Int, x: Int, y: Int, depth: Int): Boolean =
            findTouchedChild(vp, x, y).let { v ->
                if (v != null && ((v is ViewGroup
                                && ((v as? SmsViewPagerK)?.let { it.scrollMode != 2 } ?: true)
                                && canScrollNestedChild(vp, v, dx, x, y, depth))
                                || v.canScrollHorizontally(-dx))) true
                else checkV && vp.canScrollHorizontally(-dx)
            }

    private fun canScrollNestedChild(vp: ViewGroup, v: ViewGroup, dx: Int, x: Int, y: Int, depth: Int): Boolean =
            canScrollNested(v, true, dx, x + vp.scrollX - v.left, y + vp.scrollY - v.top, depth + 1)

    private fun superCanScroll(v: View?, checkV: Boolean, dx: Int, x: Int, y: Int): Boolean =
            super.canScroll(v, checkV, dx, x, y)

    override fun canScroll(v: View, checkV: Boolean, dx: Int, x: Int, y: Int): Boolean =
            when (scrollMode) {
                0 -> superCanScroll(v, checkV, dx, x, y)
                1 -> canScrollNested(this, false, dx, x, y, 1)
                else -> false
            }

    override fun canScrollHorizontally(direction: Int): Boolean =
                (!horizontalScrollDetermined || (adapter != null && childCount > 0)) && touchScrollEnabled &&
                        super.canScrollHorizontally(direction)

    fun readAttributes(array: TypedArray) {
        array.run {
            val mode = getInt(R.styleable.ViewPagerK_scrollMode, 0)
            val smooth = getBoolean(R.styleable.ViewPagerK_smoothScrollEnabled, true)
            val touch = getBoolean(R.styleable.ViewPagerK_touchScrollEnabled, true)
            // Values outside 0–2 fall back to mode 0.
            scrollMode = when (mode) {
                0, 1, 2 -> mode
                else -> 0
            }
            smoothScrollEnabled = smooth
            touchScrollEnabled = touch
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        var ret = false
        // With touch disabled or no children, the event is never intercepted.
        if (touchScrollEnabled && (childCount > 0)) {
            try {
                ret = super.onInterceptTouchEvent(ev)
            } catch (ignored: Throwable) {
                ret = false
            }
        }
        return ret
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        var ret = false
        // When disabled the event is left unconsumed, so it propagates to parents.
        if (touchScrollEnabled) {
            try {
                ret = super.onTouchEvent(ev)
            } catch (ignored: Throwable) {
                ret = false
            }
        }
        return ret
    }

    override fun setCurrentItem(item: Int) {
        // With smoothScrollEnabled off, every selection jumps directly.
        if (!smoothScrollEnabled) super.setCurrentItem(item, false)
        else super.setCurrentItem(item)
    }

    override fun setCurrentItem(item: Int, smoothScroll: Boolean) {
        // Both the flag and the caller must ask for smoothness for the change to animate.
        super.setCurrentItem(item, smoothScrollEnabled && smoothScroll)
    }

    fun setHorizontalScrollingDetermined(determined: Boolean) {
        // Affects only canScrollHorizontally.
        horizontalScrollDetermined = determined
    }
}
