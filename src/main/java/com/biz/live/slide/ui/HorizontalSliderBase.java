/*
 * Base frame layout that decides, for each touch gesture, whether a drag belongs to itself or to
 * its children, and gives subclasses Scroller-driven settle timing. A down resets the touch state
 * in dispatchTouchEvent. onInterceptTouchEvent and onTouchEvent then measure motion from the down
 * point and let the subclass's shouldStartDrag move touchState into a drag state. After that,
 * moves go to onDragMove and the release goes to onTouchEnd. The shared settling flag, set by
 * subclasses while a settle animates, makes a new down swallow the whole gesture.
 */
package com.biz.live.slide.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;
import android.widget.Scroller;

import androidx.core.math.MathUtils;

import base.widget.view.Interpolators;

abstract class HorizontalSliderBase extends FrameLayout {

    //access of subclass
    protected static final int TOUCH_NONE = 0;
    /**
     * Set on a down when isScrollable is false; interception is then refused for the rest of that
     * gesture.
     */
    protected static final int TOUCH_DISABLED = 1;
    protected static final int TOUCH_DRAGGING = 2;
    // slop passed without a horizontal direction; not handled as a drag
    protected static final int TOUCH_SLOP_PASSED = 3;
    protected static final int TOUCH_DRAG_VERTICAL = 5;
    protected static final int TOUCH_DRAG_HORIZONTAL = 6;
    /**
     * Shared with subclasses so that settle animators and the Scroller follow the same curve.
     */
    static final Interpolator INTERPOLATOR = Interpolators.SCROLL;
    //access of subclass
    protected int lastX;
    protected int lastY;
    protected int touchSlop;
    protected int maxFlingVelocity;
    /**
     * Created only once a drag is active and recycled by the subclass at touch end; null
     * otherwise.
     */
    protected VelocityTracker velocityTracker;
    /**
     * True while a subclass settle animation runs; cleared on attach and detach so that a settle
     * cut off by detachment cannot leave later touches swallowed.
     */
    protected boolean settling;

    protected int touchState = TOUCH_NONE;
    // swallows all events until the finger is lifted
    private static final int TOUCH_CANCEL = 4;

    private Scroller scroller;

    public HorizontalSliderBase(Context context) {
        super(context);
        initScroller(context);
    }

    public HorizontalSliderBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        initScroller(context);
    }

    public HorizontalSliderBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initScroller(context);
    }

    /**
     * Scales 600 ms by the share of dstPosition that the path covers, clamped to 150..600 ms. For
     * example, a 540 px path over a 1080 px width gives 540*600/1080 = 300 ms, while a 100 px path
     * gives 56, which is raised to 150. A zero dstPosition with a nonzero path gives infinity,
     * which rounds to Integer.MAX_VALUE and clamps to 600.
     */
    protected static int computeSettleDuration(float dstPosition, float pathLength) {
        float len = Math.abs(pathLength);
        return MathUtils.clamp(Math.round(len * 600.0F / Math.abs(dstPosition)),
                150, 600);
    }

    private void initScroller(Context context) {
        scroller = new Scroller(context, INTERPOLATOR);
        ViewConfiguration vc = ViewConfiguration.get(context);
        // Slop and maximum fling velocity are scaled by the device's density.
        touchSlop = vc.getScaledTouchSlop();
        maxFlingVelocity = vc.getScaledMaximumFlingVelocity();
    }

    protected void startScroll(int startX, int finalX, int duration) {
        // Only the x axis moves; the y start and delta are 0.
        scroller.startScroll(startX, 0, finalX - startX, 0, duration);
    }

    /**
     * Advances the Scroller to the current time and returns its interpolated x while it runs. Once
     * it has finished, the caller's value is returned instead; subclasses pass the settle target
     * here, so the last frame lands exactly on it.
     */
    protected int computeScrollPosition(int currScrollX) {
        boolean isFinished = scroller.isFinished();
        if (!isFinished) {
            isFinished = !scroller.computeScrollOffset();
        }

        if (isFinished) {
            return currScrollX;
        }

        return scroller.getCurrX();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        final int action = ev.getAction();
        // After a down during a settle the gesture is consumed here and children never see it;
        // only ACTION_UP or ACTION_CANCEL ends this.
        if (touchState == TOUCH_CANCEL) {
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                touchState = TOUCH_NONE;
            }
            return true;
        }

        // Each new gesture starts from a clean state here, before children or interception see the
        // down.
        if (action == MotionEvent.ACTION_DOWN) {
            if (settling) {
                touchState = TOUCH_CANCEL;
                return true;
            }

            if (!isScrollable()) {
                touchState = TOUCH_DISABLED;
                onDragStateChanged(true);
            } else {
                touchState = TOUCH_NONE;
                onDragStateChanged(false);
            }
        }

        return super.dispatchTouchEvent(ev);
    }

    /**
     * TOUCH_SLOP_PASSED and TOUCH_DISABLED count as not dragging, so such gestures stay with the
     * children.
     */
    protected boolean isDragging() {
        switch (touchState) {
            case TOUCH_DRAGGING:
            case TOUCH_DRAG_VERTICAL:
            case TOUCH_DRAG_HORIZONTAL:
                return true;
        }

        return false;
    }

    protected void onDragStateChanged(boolean scrollPerform) {
        //nothing for default
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        settling = false;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        settling = false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (touchState == TOUCH_DISABLED) {
            return false;
        }
        if (touchState == TOUCH_CANCEL) {
            return true;
        }
        final int action = ev.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN: {
                onTouchDown(ev);
            }
            break;
            case MotionEvent.ACTION_MOVE: {
                final int curX = (int) ev.getX();
                final int curY = (int) ev.getY();
                // The deltas are measured from lastX/lastY, which stay at the down point until a
                // drag starts, so slop is judged on total movement since the down.
                final int delta = curX - lastX;
                final int deltaY = curY - lastY;
                if (touchState == TOUCH_NONE) {
                    shouldStartDrag(curX, curY, delta, deltaY);
                    boolean intercept = isDragging();
                    if (intercept) {
                        // Once dragging starts, ancestors are kept from taking the gesture over.
                        requestDisallowInterceptTouchEvent(true);
                    }
                }
            }
            break;
            case MotionEvent.ACTION_OUTSIDE:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_HOVER_EXIT:
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_POINTER_DOWN:
            default:
                break;
        }

        // Returning true makes the framework send a cancel to the child and route the rest of the
        // gesture to onTouchEvent.
        return isDragging();
    }

    protected void onTouchDown(MotionEvent ev) {
        touchState = TOUCH_NONE;
        lastX = (int) ev.getX();
        lastY = (int) ev.getY();
        // The tracker is usually null at a down, because it is recycled at each touch end and
        // created only while dragging.
        if (velocityTracker != null) {
            velocityTracker.addMovement(ev);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // The tracker is created lazily on the first event seen while dragging, so the measured
        // velocity covers only the drag itself.
        if (isDragging()) {
            if (velocityTracker == null) {
                velocityTracker = VelocityTracker.obtain();
            }
        }
        final int action = ev.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN: {
                onTouchDown(ev);
            }
            break;
            case MotionEvent.ACTION_MOVE: {
                final int curX = (int) ev.getX();
                final int curY = (int) ev.getY();
                if (velocityTracker != null) {
                    velocityTracker.addMovement(ev);
                }

                int deltaX = curX - lastX;
                int deltaY = curY - lastY;
                if (touchState == TOUCH_NONE) {
                    // When the drag starts on this event, shouldStartDrag has already moved
                    // lastX/lastY to the current point, so the zeroed deltas keep the slop
                    // distance from being applied as movement.
                    if (shouldStartDrag(curX, curY, deltaX, deltaY)) {
                        deltaX = 0;
                        deltaY = 0;
                    }
                }

                if (isDragging()) {
                    lastX = curX;
                    lastY = curY;
                    onDragMove(deltaX, deltaY);
                }
            }
            break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP: {
                onTouchEnd();
            }
            break;
            case MotionEvent.ACTION_OUTSIDE:
            case MotionEvent.ACTION_HOVER_EXIT:
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_POINTER_DOWN:
            default:
                break;
        }

        // Always claims the event so the rest of the gesture keeps arriving here, even when no
        // drag has begun.
        return true;
    }

    /**
     * Called on moves while touchState is TOUCH_NONE, with deltas from lastX/lastY; a drag begins
     * only if it leaves touchState at a dragging value.
     */
    protected abstract boolean shouldStartDrag(int curX, int curY, int deltaX, int deltaY);

    protected abstract boolean isScrollable();

    /**
     * Called when ACTION_UP or ACTION_CANCEL reaches onTouchEvent.
     */
    protected abstract void onTouchEnd();

    protected abstract void onDragMove(int dx, int dy);

}
