/*
 * Extends ViewPager with three switches, a scroll mode, smooth scrolling and touch scrolling,
 * which gate how drags are shared with inner views, how touch events are handled and how page
 * jumps animate. readAttributes fills the switches from a TypedArray, and the setters can change
 * them later. In nested-view mode, canScroll follows the touch point down through the top visible
 * child at each level, moving the point into each child's coordinates, to decide whether an inner
 * view should take the horizontal drag. Touch handlers return false when touch scrolling is off
 * and turn any Throwable from ViewPager into "not handled".
 */
package libx.android.design.viewpager;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

/**
 * 可配置滚动模式、平滑滚动与触摸滚动的 ViewPager 基类。
 */
abstract class BaseViewPager extends ViewPager {

    /**
     * While true, canScrollHorizontally reports false whenever there is no adapter or no child
     * view.
     */
    private boolean horizontalScrollingDetermined;
    /**
     * Only 0, 1 or 2 are kept; readAttributes maps any other value to 0.
     */
    private int scrollMode = BaseViewPager.SCROLL_MODE_DELIVER_UR_ONLY;
    private boolean smoothScrollEnabled = true;
    private boolean touchScrollEnabled = true;

    private static final int SCROLL_MODE_DELIVER_UR_ONLY = 0;
    private static final int SCROLL_MODE_DELIVER_TO_NESTED_VIEW = 1;
    private static final int SCROLL_MODE_CUSTOM = 2;

    public BaseViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Finds the visible child under (absX, absY), given in child's coordinates, and returns true
     * if it, or any deeper view reached through canScrollDescendant, can scroll by -dx. Example:
     * dx = 30 asks canScrollHorizontally(-30), whether content can still move toward its left
     * edge. If nothing under the point can scroll, the result is child's own horizontal
     * scrollability, but only when vertSRECScroll is true; canScroll passes false, so the pager
     * itself never counts.
     */
    private boolean canScrollChild(ViewGroup child, boolean vertSRECScroll, int dx, int absX, int absY, int vgIndex) {
        boolean vgScrollable = false;
        View touchedChild = findTouchedChild(child, absX, absY);
        if (touchedChild == null) { //用户触摸处找不到除自己外的任何v
            return vertSRECScroll && child.canScrollHorizontally(-dx);
        }
        // A scrollable hit breaks out of the labelled block to the final return true, while the
        // fallback returns from inside the block.
        OUT:
        {
            // 处于 SCROLL_MODE_CUSTOM 的嵌套 pager 不再向其内层检测
            if (touchedChild instanceof ViewGroup
                    && !(touchedChild instanceof BaseViewPager && ((BaseViewPager)touchedChild).scrollMode == SCROLL_MODE_CUSTOM)) {
                vgScrollable = canScrollDescendant(child, (ViewGroup)touchedChild, dx, absX, absY, vgIndex);
            }
            if (vgScrollable || touchedChild.canScrollHorizontally(-dx)) {
                break OUT;
            }
            return vertSRECScroll && child.canScrollHorizontally(-dx);
        }
        return true;
    }

    /**
     * Moves the point into descendant's coordinates: add common's scroll offset, subtract
     * descendant's left and top. Example: absX = 100, scrollX = 0, left = 40 gives 60.
     */
    private boolean canScrollDescendant(ViewGroup common, ViewGroup descendant, int dx, int absX, int absY, int vgIndex) {
        return canScrollChild(descendant, true, dx, absX+common.getScrollX()-descendant.getLeft(),
                absY+common.getScrollY()-descendant.getTop(), vgIndex+1);
    }

    /**
     * Scans from the last child to the first, so the child drawn on top wins. In a ViewPager the
     * first child whose bounds hold the point decides the result, and null is returned if it is
     * not visible; in other groups invisible children are skipped.
     */
    private static View findTouchedChild(ViewGroup vg, int x, int y) {
        int scrollX = vg.getScrollX();
        int scrollY = vg.getScrollY();
        int count = vg.getChildCount();
        final boolean customOrder = vg instanceof ViewPager;
        for (int i = count-1; i >= 0; i--) {
            final View child = vg.getChildAt(i);
            if (null == child) {
                continue;
            }
            if (customOrder) {
                if (isPointInside(child, x, y, scrollX, scrollY)) {
                    return child.getVisibility() == View.VISIBLE ? child : null;
                }
            } else if (child.getVisibility() == View.VISIBLE
                    && isPointInside(child, x, y, scrollX, scrollY)) {
                return child;
            }
        }
        return null;
    }

    private static boolean isPointInside (View child, int x, int y, int scrollX, int scrollY) {
        // Scroll offsets are added because child bounds are in the parent's scrolled content
        // space; right and bottom edges are excluded.
        x += scrollX;
        if (x < child.getLeft() || x >= child.getRight()) {
            return false;
        }
        y += scrollY;
        return y >= child.getTop() && y < child.getBottom();
    }

    private boolean superCanScroll(View v, boolean checkV, int dx, int x, int y) {
        return super.canScroll(v, checkV, dx, x, y);
    }

    @Override
    protected boolean canScroll(View v, boolean checkV, int dx, int x, int y) {
        // A true result makes ViewPager leave the drag to the child. Mode 0 keeps ViewPager's own
        // check, mode 1 runs the nested walk from this pager at level 1, and custom mode always
        // returns false, so the pager never defers to a child.
        switch (scrollMode) {
            case SCROLL_MODE_DELIVER_UR_ONLY:
                return superCanScroll(v, checkV, dx, x, y);

            case SCROLL_MODE_DELIVER_TO_NESTED_VIEW:
                return canScrollChild(this, false, dx, x, y, 1);

            default: /* SCROLL_MODE_CUSTOM */
                return false;
        }
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        if (horizontalScrollingDetermined && !(getAdapter() != null && getChildCount() > 0)) {
            return false;
        }
        if (!touchScrollEnabled) {
            return false;
        }
        return super.canScrollHorizontally(direction);
    }

    final void readAttributes(TypedArray ta) {
        int smode = ta.getInt(TabLayoutAttrs.pagerScrollMode, BaseViewPager.SCROLL_MODE_DELIVER_UR_ONLY);
        boolean sm = ta.getBoolean(TabLayoutAttrs.pagerSmoothScroll, true);
        boolean tm = ta.getBoolean(TabLayoutAttrs.pagerTouchScroll, true);
        switch (smode) {
            case SCROLL_MODE_DELIVER_UR_ONLY:
            case SCROLL_MODE_DELIVER_TO_NESTED_VIEW:
            case SCROLL_MODE_CUSTOM:
                break;
            default:
                smode = SCROLL_MODE_DELIVER_UR_ONLY;
                break;
        }
        scrollMode = smode;
        smoothScrollEnabled = sm;
        touchScrollEnabled = tm;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!touchScrollEnabled) {
            return false;
        }
        // With no child there is nothing to page, so the gesture is not intercepted.
        if (getChildCount() <= 0) {
            return false;
        }
        // 父类抛出的异常一律忽略，视为不拦截
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (Throwable ignore) {}
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!touchScrollEnabled) {
            return false;
        }
        try {
            return super.onTouchEvent(ev);
        } catch (Throwable t) {
            return false;
        }
    }

    @Override
    public void setCurrentItem(int item) {
        // With smooth scrolling off, every jump is instant.
        if (!smoothScrollEnabled) {
            super.setCurrentItem(item, false);
            return;
        }
        super.setCurrentItem(item);
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        // The animation runs only if both the caller and the smoothScrollEnabled switch allow it.
        super.setCurrentItem(item, smoothScrollEnabled && smoothScroll);
    }

    public boolean getSmoothScrollEnabled() {
        return smoothScrollEnabled;
    }

    public boolean getTouchScrollEnabled() {
        return touchScrollEnabled;
    }

    public void setHorizontalScrollingDetermined(boolean det) {
        horizontalScrollingDetermined = det;
    }

    public void setSmoothScrollEnabled(boolean enable) {
        smoothScrollEnabled = enable;
    }

    public void setTouchScrollEnabled(boolean enable) {
        touchScrollEnabled = enable;
    }
}
