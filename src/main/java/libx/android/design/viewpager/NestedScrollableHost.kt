package libx.android.design.viewpager

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.absoluteValue
import kotlin.math.sign

/**
 * Layout to wrap a scrollable component inside a ViewPager2. Provided as a solution to the problem
 * where pages of ViewPager2 have nested scrollable elements that scroll in the same direction as
 * ViewPager2. The scrollable element needs to be the immediate and only child of this host layout.
 */
class NestedScrollableHost : FrameLayout {

    private var touchDownX = 0f
    private var touchDownY = 0f
    private var touchSlop = ViewConfiguration.get(context).scaledTouchSlop

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    private fun canScrollChild(orientation: Int, delta: Float): Boolean {
        // Negated sign turns finger movement into scroll direction: dx = 40 (finger moves right)
        // gives -1, which asks whether the child can still scroll toward its start.
        val direction = -delta.sign.toInt() //获取滚动方向
        return when (orientation) {
            ViewPager2.ORIENTATION_HORIZONTAL -> getChild()?.canScrollHorizontally(direction) ?: false //判断水平是否可滚动
            ViewPager2.ORIENTATION_VERTICAL -> getChild()?.canScrollVertically(direction) ?: false //判断垂直是否可滚动
            else -> throw IllegalArgumentException()
        }
    }

    private fun handleTouchEvent(event: MotionEvent) {
        val orientation = getParentViewPager()?.orientation ?: return

        // A child that cannot scroll either way needs no arbitration; the pager intercepts
        // normally.
        if (!canScrollChild(orientation, -1f) && !canScrollChild(orientation, 1f)) return

        if (event.action == MotionEvent.ACTION_DOWN) {
            touchDownX = event.x
            touchDownY = event.y
            // Block interception from the start until the move direction is known.
            parent.requestDisallowInterceptTouchEvent(true)

        } else if (event.action == MotionEvent.ACTION_MOVE) {
            val dx = event.x - touchDownX //左右滑动距离
            val dy = event.y - touchDownY //上下滑动距离

            val isHorizontal = orientation == ViewPager2.ORIENTATION_HORIZONTAL

            // Movement along the pager axis is halved, so it must be more than twice the
            // cross-axis movement to count as along-axis. Horizontal pager, dx = 30, dy = 20: 15
            // vs 20, treated as vertical.
            val scaledDx = dx.absoluteValue * if (isHorizontal) 0.5f else 1f
            val scaledDy = dy.absoluteValue * if (isHorizontal) 1F else 0.5f

            // Below touch slop no decision is made, so the disallow set on ACTION_DOWN stays in
            // force.
            if (scaledDx > touchSlop || scaledDy > touchSlop) {
                // Gesture across the pager axis: allow all parents to intercept it.
                if (isHorizontal == (scaledDy > scaledDx)) {
                    parent.requestDisallowInterceptTouchEvent(false)
                } else {
                    // Along the pager axis the child keeps the gesture only while it can still
                    // scroll that way; at its edge the pager may take over and turn the page.
                    if (canScrollChild(orientation, if (isHorizontal) dx else dy)) {
                        parent.requestDisallowInterceptTouchEvent(true)
                    } else {
                        parent.requestDisallowInterceptTouchEvent(false)
                    }
                }
            }
        }
    }

    /**
     * Only the first child is checked.
     */
    private fun getChild(): View? = if (childCount > 0) getChildAt(0) else null

    private fun getParentViewPager(): ViewPager2? {
        var v = parent as? View
        while (v != null && v !is ViewPager2) {
            v = v.parent as? View
        }

        return v as? ViewPager2
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        handleTouchEvent(e)
        // Never intercepts itself; it only changes whether the parent may intercept.
        return super.onInterceptTouchEvent(e)
    }
}
