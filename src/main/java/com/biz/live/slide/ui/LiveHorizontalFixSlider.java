/*
 * Frame layout that slides one child horizontally between a closed scroll of 0 and an open scroll
 * of one child width. The open scroll is negative in left-to-right layouts and positive in
 * right-to-left ones. The child is named by the platform autoAdvanceViewId attribute, found after
 * inflation, and wrapped in a ScrollTarget unless it already is one. Horizontal drags, detected in
 * shouldStartDrag, scroll it by three quarters of the finger movement within that range. On
 * release, onTouchEnd settles it to whichever end the velocity and position pick, driving the base
 * class Scroller from a ValueAnimator. slideOpen, slideClose and toggleSlide run the same settles
 * from code.
 */
package com.biz.live.slide.ui;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import animation.AnimatorAdapter;
import app.view.ViewUtils;

public final class LiveHorizontalFixSlider extends HorizontalSliderBase {

    /**
     * Reuses the platform autoAdvanceViewId attribute as the id of the child to scroll;
     * readAttributes reads it at index 0.
     */
    private static final int[] AUTO_ADVANCE_ATTRS = {android.R.attr.autoAdvanceViewId};

    /**
     * Null when the attribute is missing or its id is not found; every use checks for null.
     */
    private ScrollTarget scrollTarget;
    private ValueAnimator settleAnimator;
    private boolean overFlingEnabled;

    private int scrollPerformViewId;
    /**
     * When false, drags move nothing and settles stop before animating.
     */
    private boolean contentScrollEnabled = true;

    public LiveHorizontalFixSlider(@NonNull Context context) {
        super(context);
        readAttributes(context, null);
    }

    public LiveHorizontalFixSlider(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public LiveHorizontalFixSlider(@NonNull Context context, @Nullable AttributeSet attrs,
                                   @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
    }

    public void setOverFlingEnable(boolean enable) {
        overFlingEnabled = enable;
    }

    public void setVerticalSlidePerformDelegate(VerticalSlidePerformDelegate delegate) {
    }

    public void setSlideCallback(SlideCallback callback) {
    }

    private void onScrollChanged(int scroll, int viewWidth) {

    }

    private void onOverFling(float fract) {

    }

    private void readAttributes(Context context, AttributeSet attrs) {

        // -1 means no id, which onFinishInflate treats as no target.
        int scrollViewId = -1;
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, AUTO_ADVANCE_ATTRS);
            scrollViewId = ta.getResourceId(0, scrollViewId);
            ta.recycle();
        }

        scrollPerformViewId = scrollViewId;
    }

    private void cancelSettle() {
        ViewUtils.cancelAnimation(settleAnimator, true);
        settleAnimator = null;
    }

    /**
     * Right-to-left settle, where open is +viewWidth. At 1500 px/s or more the fling direction
     * decides: a rightward fling closes and a leftward fling opens. Slower releases open once at
     * least half the width is scrolled. For example, width 1000, scrolled 600 and velocity 200
     * give a target of 1000 and a 240 ms settle.
     */
    private void settlePositive(final float velocityX, final int viewWidth) {
        final int scrolled = scrollTarget.getScrolled();
        final int target;
        float absVelocity = Math.abs(velocityX);
        if (absVelocity >= 1500) {
            if (velocityX > 0) {
                // Already at or past the closed end, so the target snaps to 0 without animating.
                if (scrolled <= 0) {
                    scrollTarget.scrollTo(0);
                    return;
                }

                target = 0;
            } else {
                target = viewWidth;
            }
        } else {
            target = (Math.abs(scrolled) >= viewWidth / 2) ? viewWidth : 0;
        }

        if (scrolled == target) {
            return;
        }

        if (!contentScrollEnabled) {
            return;
        }
        // From here until the animation ends, a new down is swallowed by dispatchTouchEvent.
        settling = true;
        // The callbacks use the target captured at this point.
        final ScrollTarget scrollTarget = this.scrollTarget;
        final int duration = computeSettleDuration(viewWidth, target - scrolled);
        final int finalTarget = target;
        AnimatorAdapter physicsAniManager = new AnimatorAdapter() {

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                // The Scroller starts together with the animator, so both run over the same
                // duration.
                startScroll(scrolled, finalTarget, duration);
            }

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                super.onAnimationUpdate(animation);
                // The position comes from the Scroller, not from the animator's own value; once
                // the Scroller finishes, finalTarget is returned, so the view ends exactly there.
                final int scrollX = computeScrollPosition(finalTarget);
                scrollTarget.scrollTo(scrollX);
                onScrollChanged(scrollX, viewWidth);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                settling = false;
            }
        };
        // The animator only paces the frames; its values are not read.
        final ValueAnimator settleAnimator = ValueAnimator.ofInt(scrolled, target);
        this.settleAnimator = settleAnimator;
        settleAnimator.setInterpolator(INTERPOLATOR);
        settleAnimator.setDuration(duration);
        settleAnimator.addUpdateListener(physicsAniManager);
        settleAnimator.addListener(physicsAniManager);
        settleAnimator.start();
    }

    /**
     * Left-to-right mirror of settlePositive, with open at -viewWidth. A fast leftward fling
     * closes, a fast rightward one opens, and a slow release opens once at least half the width is
     * scrolled. For example, width 1000, scrolled -300 and velocity 0 give 300 < 500, so it closes
     * to 0 over 180 ms.
     */
    private void settleNegative(final float velocityX, final int viewWidth) {
        final int scrolled = scrollTarget.getScrolled();
        final int target;
        float absVelocity = Math.abs(velocityX);
        if (absVelocity >= 1500) {
            if (velocityX < 0) {
                // Already at or past the closed end, so the target snaps to 0 without animating.
                if (scrolled >= 0) {
                    scrollTarget.scrollTo(0);
                    return;
                }

                target = 0;
            } else {
                target = -viewWidth;
            }
        } else {
            target = (Math.abs(scrolled) >= viewWidth / 2) ? -viewWidth : 0;
        }

        if (scrolled == target) {
            return;
        }

        if (!contentScrollEnabled) {
            return;
        }
        settling = true;
        final ScrollTarget scrollTarget = this.scrollTarget;
        final int duration = computeSettleDuration(viewWidth, target - scrolled);
        final int finalTarget = target;
        AnimatorAdapter physicsAniManager = new AnimatorAdapter() {

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                startScroll(scrolled, finalTarget, duration);
            }

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                super.onAnimationUpdate(animation);
                final int scrollX = computeScrollPosition(finalTarget);
                scrollTarget.scrollTo(scrollX);
                onScrollChanged(scrollX, viewWidth);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                settling = false;
            }
        };
        final ValueAnimator settleAnimator = ValueAnimator.ofInt(scrolled, target);
        this.settleAnimator = settleAnimator;
        settleAnimator.setInterpolator(INTERPOLATOR);
        settleAnimator.setDuration(duration);
        settleAnimator.addUpdateListener(physicsAniManager);
        settleAnimator.addListener(physicsAniManager);
        settleAnimator.start();
    }

    /**
     * Slop is passed when either axis moves touchSlop or more, and the reference point then moves
     * to the current point. The gesture is a horizontal drag only if horizontal movement is at
     * least twice the vertical and a target exists. For example, with a slop of 16, dx 20 and dy 8
     * is horizontal, while dx 20 and dy 12 is not and the gesture stays with the children.
     */
    @Override
    protected boolean shouldStartDrag(int curX, int curY, int deltaX, int deltaY) {
        int adX = Math.abs(deltaX);
        int adY = Math.abs(deltaY);
        if (adX < touchSlop && adY < touchSlop) {
            return false;
        }

        lastX = curX;
        lastY = curY;
        touchState = TOUCH_SLOP_PASSED;
        if (adX >= adY * 2 && scrollTarget != null) {
            touchState = TOUCH_DRAG_HORIZONTAL;
        }

        // Returning true after slop, even without a horizontal drag, leaves TOUCH_SLOP_PASSED in
        // place until the next down, so the gesture is not reconsidered.
        return true;
    }

    @Override
    protected boolean isScrollable() {
        return true;
    }

    public View getScrollPerformView() {
        if (scrollTarget != null) {
            return scrollTarget.getView();
        }

        return null;
    }

    /**
     * Opens only from exactly 0. Any other position goes to slideClose, which acts only at the
     * open end, so a partly slid target stays where it is.
     */
    public void toggleSlide() {
        if (scrollTarget != null && scrollTarget.getScrolled() == 0) {
            slideOpen();
        } else {
            slideClose();
        }
    }

    /**
     * Requires attachment, a completed layout so the width is real, and no gesture in progress.
     * The fixed 1500 velocity takes the fast-fling branch toward the open end: settleNegative with
     * a positive velocity targets -viewWidth, and settlePositive with a negative velocity targets
     * +viewWidth.
     */
    public void slideOpen() {
        if (isAttachedToWindow() && ViewCompat.isLaidOut(this) && touchState == TOUCH_NONE) {
            if (scrollTarget != null && scrollTarget.getScrolled() == 0) {
                if (getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
                    settlePositive(-1500, scrollTarget.getViewWidth());
                } else {
                    settleNegative(1500, scrollTarget.getViewWidth());
                }
            }
        }
    }

    public void slideClose() {
        if (isAttachedToWindow() && ViewCompat.isLaidOut(this) && touchState == TOUCH_NONE) {
            if (scrollTarget != null) {
                final int viewWidth = scrollTarget.getViewWidth();
                // Acts only when the scroll equals the open end (-viewWidth in LTR, viewWidth in
                // RTL); any other position is left alone.
                final int openScroll = getLayoutDirection() == View.LAYOUT_DIRECTION_RTL
                        ? viewWidth : -viewWidth;
                if (scrollTarget.getScrolled() == openScroll) {
                    if (getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
                        // From the open end, a velocity pointing toward closed takes the
                        // fast-fling branch, which targets 0.
                        settlePositive(1500, viewWidth);
                    } else {
                        settleNegative(-1500, viewWidth);
                    }
                }
            }
        }
    }

    /**
     * Enabling only sets the flag. Disabling also sets TOUCH_DISABLED so the current gesture is no
     * longer intercepted, stops any settle and returns the target to 0. The next down resets
     * touchState to TOUCH_NONE, since isScrollable is always true.
     */
    public void setContentScrollEnable(boolean scrollEnable) {
        if (this.contentScrollEnabled == scrollEnable) {
            return;
        }

        this.contentScrollEnabled = scrollEnable;
        if (contentScrollEnabled) {
            return;
        }

        touchState = TOUCH_DISABLED;
        cancelSettle();
        if (scrollTarget != null) {
            scrollTarget.scrollTo(0);
        }

        onOverFling(0f);
    }

    @Override
    protected void onTouchEnd() {
        // Stays 0 when no tracker exists, that is when no drag was seen, which makes any settle
        // depend on position alone.
        float xVelocity = 0f;
        if (velocityTracker != null) {
            // Units of 1000 give pixels per second, capped at the device's maximum fling velocity;
            // this is the same scale as the 1500 thresholds.
            velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
            xVelocity = velocityTracker.getXVelocity();
            velocityTracker.getYVelocity();
            // Recycled and nulled so that the next drag obtains a fresh tracker.
            velocityTracker.recycle();
            velocityTracker = null;
        }

        final int lastState = touchState;
        // Reset before settling so that slideOpen and slideClose are not blocked once the gesture
        // is over.
        touchState = TOUCH_NONE;
        // Only a horizontal drag settles; every other state simply ends.
        switch (lastState) {
            case TOUCH_NONE:
            case TOUCH_DRAGGING:
                break;
            case TOUCH_DRAG_HORIZONTAL: {
                if (scrollTarget != null) {
                    if (getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
                        settlePositive(xVelocity, scrollTarget.getViewWidth());
                    } else {
                        settleNegative(xVelocity, scrollTarget.getViewWidth());
                    }
                }
            }
            break;
        }
    }

    @Override
    protected void onDragMove(int dx, int dy) {
        switch (touchState) {
            case TOUCH_DRAG_VERTICAL: {
                Math.round(dy * 0.75f);
            }
            break;
            case TOUCH_DRAG_HORIZONTAL: {
                // Three quarters of the finger movement, with the sign flipped because scrolling
                // moves content the opposite way; for example, dx 20 gives totalDx -15.
                int totalDx = -Math.round(dx * 0.75f);
                if (totalDx == 0) {
                    return;
                }
                if (contentScrollEnabled) {
                    if (scrollTarget == null) {
                        return;
                    }
                    final int viewWidth = scrollTarget.getViewWidth();
                    // The allowed range is [0, viewWidth] in right-to-left and [-viewWidth, 0] in
                    // left-to-right. For example, in left-to-right with width 1000, a scroll of
                    // -990 plus a totalDx of -15 gives -1005, so no scroll happens and the target
                    // stays at -990, short of the end.
                    int dstX = scrollTarget.getScrolled() + totalDx;
                    // a move that would leave the allowed range is dropped
                    if (getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
                        if (dstX <= viewWidth) {
                            if (dstX < 0) {
                                totalDx = 0;
                                dstX = 0;
                            }
                        } else {
                            dstX = viewWidth;
                            totalDx = 0;
                        }
                    } else {
                        if (dstX >= -viewWidth) {
                            if (dstX > 0) {
                                totalDx = 0;
                                dstX = 0;
                            }
                        } else {
                            dstX = -viewWidth;
                            totalDx = 0;
                        }
                    }

                    scrollTarget.scrollBy(totalDx);
                    // Reports dstX, which is set to the range end when a step is dropped.
                    onScrollChanged(dstX, viewWidth);
                }
            }
            break;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops a running settle; the base class has already cleared settling.
        cancelSettle();
    }

    @Override
    protected void onFinishInflate() {
        // Runs after the children are inflated, so findViewById can reach the child named by the
        // attribute.
        super.onFinishInflate();
        // In layout preview the lookup is skipped and the slider stays without a target.
        if (isInEditMode()) {
            return;
        }
        final int scrollPerformViewId = this.scrollPerformViewId;
        View v = null;
        if (scrollPerformViewId != -1) {
            v = findViewById(scrollPerformViewId);
        }
        if (v != null) {
            // A child that implements ScrollTarget controls its own scrolling; any other view is
            // moved through its scrollX.
            if (v instanceof ScrollTarget) {
                scrollTarget = (ScrollTarget) v;
            } else {
                scrollTarget = new ViewScrollTarget(v);
            }
        }
    }

    public interface SlideCallback {
    }

    public interface VerticalSlidePerformDelegate {
    }

    /**
     * Covers the scrolled child: getScrolled is the current horizontal scroll, 0 when closed and
     * plus or minus getViewWidth when open, depending on layout direction.
     */
    public interface ScrollTarget {
        void scrollTo(int scrollX);

        int getScrolled();

        int getViewWidth();

        void scrollBy(int scrollX);

        View getView();
    }

    /**
     * Adapts a plain view through setScrollX and scrollBy; getViewWidth is 0 until the view has
     * been laid out.
     */
    private static class ViewScrollTarget implements ScrollTarget {
        private final View view;

        ViewScrollTarget(View view) {
            this.view = view;
        }

        @Override
        public void scrollTo(int scrollX) {
            view.setScrollX(scrollX);
        }

        @Override
        public int getScrolled() {
            return view.getScrollX();
        }

        @Override
        public int getViewWidth() {
            return view.getWidth();
        }

        @Override
        public void scrollBy(int scrollX) {
            view.scrollBy(scrollX, 0);
        }

        @Override
        public View getView() {
            return view;
        }
    }

}
