/*
 * Keyboard layout that spans the full host width and stacks its children top to bottom: content,
 * then the action view, then the widget view. setDefaultMeasure gives the action view its own
 * height, and the widget view too but only in STATUS_WIDGET. The content gets the remaining
 * height, and onLayout places the three in that order. A touch can dismiss the open state through
 * the shouldDismiss and onDismiss hooks.
 */
package base.widget.keyboard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

/**
 * 一种简化的实现方式, 设计的目标是Host宽度占满, 3个子元素没有Margin
 */
public class SimpleKeyboardLayout extends BaseKeyboardLayout {
    public SimpleKeyboardLayout(Context context) {
        super(context);
    }

    public SimpleKeyboardLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SimpleKeyboardLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // 拦截触摸
        if (status != STATUS_CLOSED && ev.getAction() == MotionEvent.ACTION_DOWN && shouldDismiss(ev)) {
            onDismiss();
            return false;
        }
        return super.dispatchTouchEvent(ev);
    }

    protected boolean shouldDismiss(MotionEvent ev) {
        return false;
    }

    protected void onDismiss() {
    }

    @Override
    protected void setDefaultMeasure(int width, int height, int widthMeasureSpec, int heightMeasureSpec) {
        int hHeight = 0;
        // contentTop is nonzero only when the content is absent or GONE. In that case it pushes
        // the action and widget views down to the bottom.
        contentTop = 0;
        hHeight += getPaddingTop() + getPaddingBottom();
        // Each child gets exactly the width inside the horizontal padding.
        widthMeasureSpec = MeasureSpec.makeMeasureSpec(width - (getPaddingLeft() + getPaddingRight()), MeasureSpec.EXACTLY);
        if (measureChild(actionView, widthMeasureSpec)) {
            hHeight += actionView.getMeasuredHeight();
        }
        // The widget is measured whenever it is visible, but its height counts toward the used
        // height only in STATUS_WIDGET.
        if (measureChild(widgetView, widthMeasureSpec) && status == STATUS_WIDGET) {
            hHeight += widgetView.getMeasuredHeight();
        }
        if (isViewVisible(contentView)) {
            // Example: height 2000, no padding, action 120 and widget 600 in STATUS_WIDGET leave
            // 1280 for the content. Outside STATUS_WIDGET the content gets 1880, and the widget is
            // laid out below the bottom edge.
            int contentHMS = MeasureSpec.makeMeasureSpec(height - hHeight, MeasureSpec.EXACTLY);
            contentView.measure(widthMeasureSpec, contentHMS);
        } else {
            // 付给滑动的余地
            contentTop = height - hHeight;
        }
        setMeasuredDimension(width, height);
    }

    protected static boolean measureChild(View childView, int widthMeasureSpec) {
        if (isViewVisible(childView)) {
            int heightMeasureSpec = 0;
            LayoutParams lp = childView.getLayoutParams();
            // Negative heights such as match_parent or wrap_content leave the spec at 0, which is
            // UNSPECIFIED, so the child picks its own height.
            if (lp != null && lp.height >= 0) {
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY);
            }
            childView.measure(widthMeasureSpec, heightMeasureSpec);
            return true;
        }
        return false;
    }

    protected static int layoutChildVertically(View childView, int t, int w,
                                               int paddingStart, int paddingEnd,
                                               boolean rtl, boolean flexible) {
        // With flexible set, the child is laid out even when GONE. Each call returns the top for
        // the next child.
        if (flexible || isViewVisible(childView)) {
            int cWidth = childView.getMeasuredWidth();
            int cHeight = childView.getMeasuredHeight();
            // In RTL the child is aligned to the right edge, inset by the start padding.
            if (rtl) {
                childView.layout(w - paddingStart - cWidth, t, w - paddingStart, t + cHeight);
            } else {
                childView.layout(paddingStart, t, paddingStart + cWidth, t + cHeight);
            }
            t += cHeight;
        }
        return t;
    }

    private int contentTop;

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cWidth = r - l;
        final boolean rtl = ViewCompat.getLayoutDirection(this) == ViewCompat.LAYOUT_DIRECTION_RTL;
        int currentT = getPaddingTop();
        int paddingStart = rtl ? ViewCompat.getPaddingStart(this) : getPaddingLeft();
        int paddingEnd = rtl ? ViewCompat.getPaddingEnd(this) : getPaddingRight();
        // Content fills from the top; without it, contentTop shifts the other children down.
        if (isViewVisible(contentView)) {
            currentT = layoutChildVertically(contentView, currentT, cWidth, paddingStart, paddingEnd, rtl, true);
        } else {
            currentT += contentTop;
        }
        currentT = layoutChildVertically(actionView, currentT, cWidth, paddingStart, paddingEnd, rtl, false);
        currentT = layoutChildVertically(widgetView, currentT, cWidth, paddingStart, paddingEnd, rtl, false);
    }
}
