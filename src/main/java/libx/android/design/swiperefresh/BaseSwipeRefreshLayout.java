/*
 * Touches reach onInterceptTouchEvent and onTouchEvent, which track one pointer from its down
 * position; once the pull passes the touch slop, dragTo grows and lowers the spinner, and on
 * release the pull length picks onRefreshRequested or hideSpinner. The spinner's position lives
 * only in circleOffset and is applied in onLayout, so every move goes through moveSpinner and a
 * layout request. The refreshing flag blocks new pulls while a refresh runs. showRefreshing sets
 * both refreshing and refreshEnding; hideSpinner clears only refreshing, while
 * setRefreshing(false) and onRefreshFinished clear both. startEndAnimation shrinks the spinner and
 * then calls its listener before its handler; defaultEndListener routes that end into
 * onRefreshFinished.
 */
package libx.android.design.swiperefresh;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

/**
 * Pull-to-refresh container: a spinner follows a downward pull that starts while the content
 * cannot scroll up; released past the trigger distance it asks for a refresh
 * ({@link #onRefreshRequested()}) and keeps spinning until the refresh is stopped or its end is
 * shown ({@link #startEndAnimation}). Subclasses lay out the content; this class places only the
 * spinner.
 */
public abstract class BaseSwipeRefreshLayout extends android.view.ViewGroup {
    /**
     * Finger travel past the slop is halved before it moves the spinner: 200 px of pull beyond the
     * slop gives 100 px of overscroll.
     */
    private static final float DRAG_RATE = .5f;
    /**
     * Length of the shrink that startEndAnimation plays.
     */
    private static final int END_ANIMATION_MS = 150;

    private ImageView circle;
    private CircularProgressDrawable progress;
    private int circleDiameter;
    /**
     * Overscroll that a release must exceed to request a refresh; it is also the spinner's resting
     * offset while refreshing and two thirds of the furthest a drag can lower it.
     */
    private int triggerDistance;
    private int touchSlop;

    private OnRefreshListener listener;
    private boolean refreshing;
    /** Set while a refresh shows its spinner, so its end can be played as an animation. */
    boolean refreshEnding;

    private boolean beingDragged;
    private float initialDownY;
    /**
     * -1 means no pointer is tracked; it is reset on each up and cancel.
     */
    private int activePointerId = -1;
    /** How far the spinner has come down from its hidden place, in px. */
    private int circleOffset;

    /**
     * A listener that can be passed to startEndAnimation; when the shrink ends it clears
     * refreshEnding and hides the spinner.
     */
    final Animation.AnimationListener defaultEndListener = new Animation.AnimationListener() {
        @Override
        public void onAnimationStart(Animation animation) {
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            onRefreshFinished();
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }
    };

    public BaseSwipeRefreshLayout(@NonNull Context context) {
        super(context);
        init(context);
    }

    public BaseSwipeRefreshLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        final float density = context.getResources().getDisplayMetrics().density;
        // 40 dp and 64 dp in pixels, truncated: at density 2 they are 80 px and 128 px.
        circleDiameter = (int) (40 * density);
        triggerDistance = (int) (64 * density);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();

        progress = new CircularProgressDrawable(context);
        progress.setStyle(CircularProgressDrawable.DEFAULT);
        final GradientDrawable background = new GradientDrawable();
        background.setShape(GradientDrawable.OVAL);
        background.setColor(Color.WHITE);
        circle = new ImageView(context);
        circle.setBackground(background);
        circle.setImageDrawable(progress);
        // Hidden until a drag or a refresh shows it.
        circle.setVisibility(View.GONE);
        // ViewGroup's own method: subclasses may drop children added through addView.
        super.addViewInLayout(circle, -1, new LayoutParams(circleDiameter, circleDiameter), true);
    }

    public void setOnRefreshListener(@Nullable OnRefreshListener listener) {
        this.listener = listener;
    }

    public void setColorSchemeColors(int... colors) {
        progress.setColorSchemeColors(colors);
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    /**
     * Shows or hides the refresh spinner; the refresh listener is not told.
     */
    public void setRefreshing(boolean refreshing) {
        // Turning off also drops refreshEnding and hides the spinner at once, without the shrink
        // animation.
        if (refreshing) {
            showRefreshing();
        } else {
            refreshEnding = false;
            hideSpinner();
        }
    }

    /** Whether a pull may start; a disabled layout takes no pulls. */
    protected boolean isPullDownEnabled() {
        return isEnabled();
    }

    /** Whether the content can still scroll up, in which case a pull scrolls it instead. */
    boolean canChildScrollUp() {
        // Checks every visible child except the spinner; a single child that can scroll up is
        // enough to leave the pull to the content.
        for (int i = 0, n = getChildCount(); i < n; i++) {
            final View child = getChildAt(i);
            if (child != circle && child.getVisibility() == View.VISIBLE && child.canScrollVertically(-1)) {
                return true;
            }
        }
        return false;
    }

    /** The user released a pull past the trigger distance. */
    void onRefreshRequested() {
        showRefreshing();
        if (listener != null) {
            listener.onRefresh();
        }
    }

    /** The end of a refresh has been shown. */
    void onRefreshFinished() {
        refreshEnding = false;
        hideSpinner();
    }

    /**
     * Shrinks the spinner away; when it is gone, listener hears the end and handler is told the
     * refresh ended through its animation. A spinner that is not on screen ends at once.
     */
    void startEndAnimation(final Animation.AnimationListener listener, final RefreshEnd.Callback handler) {
        final ScaleAnimation animation = new ScaleAnimation(1f, 0f, 1f, 0f,
                Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);
        animation.setDuration(END_ANIMATION_MS);
        // A spinner that is not shown, or a layout without a window, is not animated: the listener
        // hears start and end synchronously, and the handler is still told true.
        if (!circle.isShown() || getWindowToken() == null) {
            listener.onAnimationStart(animation);
            listener.onAnimationEnd(animation);
            handler.onRefreshEnded(true);
            return;
        }
        // Forwards each callback to listener, and tells the handler only after the listener has
        // heard the end.
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation a) {
                listener.onAnimationStart(a);
            }

            @Override
            public void onAnimationEnd(Animation a) {
                listener.onAnimationEnd(a);
                handler.onRefreshEnded(true);
            }

            @Override
            public void onAnimationRepeat(Animation a) {
                listener.onAnimationRepeat(a);
            }
        });
        // Drops any running animation on the spinner, so only this shrink drives its callbacks.
        circle.clearAnimation();
        circle.startAnimation(animation);
    }

    private void showRefreshing() {
        refreshing = true;
        refreshEnding = true;
        // Cancels a shrink still in progress, so the spinner shows at full size.
        circle.clearAnimation();
        circle.setVisibility(View.VISIBLE);
        // The spinner rests triggerDistance below its hidden place while the refresh runs.
        moveSpinner(triggerDistance);
        // The arrow shows only while dragging; dragTo turns it back on.
        progress.setArrowEnabled(false);
        progress.start();
    }

    private void hideSpinner() {
        refreshing = false;
        progress.stop();
        circle.clearAnimation();
        circle.setVisibility(View.GONE);
        moveSpinner(0);
    }

    /**
     * The offset takes effect only in onLayout, hence the layout request on every change.
     */
    private void moveSpinner(int offset) {
        circleOffset = offset;
        requestLayout();
    }

    private void dragTo(float overscroll) {
        circle.setVisibility(View.VISIBLE);
        // With triggerDistance 128 px, 64 px of overscroll gives fraction 0.5: arc trimmed from 0
        // to 0.4, arrow at half scale, rotation 0.25. Past 128 px the trim and arrow stop growing,
        // but the rotation keeps rising.
        final float fraction = Math.min(1f, overscroll / triggerDistance);
        progress.setArrowEnabled(true);
        progress.setStartEndTrim(0f, .8f * fraction);
        progress.setArrowScale(fraction);
        progress.setProgressRotation(overscroll / triggerDistance * .5f);
        // The spinner follows the overscroll up to 1.5 times triggerDistance (192 px when that is
        // 128) and then stays put.
        moveSpinner((int) Math.min(overscroll, triggerDistance * 1.5f));
    }

    private boolean canStartPull() {
        // No pull while the layout is disabled, a refresh is running, or the content can still
        // scroll up.
        return isPullDownEnabled() && !refreshing && !canChildScrollUp();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Checked on each event, so a refresh that starts or content that becomes scrollable
        // mid-gesture stops this view from taking further events.
        if (!canStartPull()) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                activePointerId = ev.getPointerId(0);
                initialDownY = ev.getY();
                beingDragged = false;
                break;
            case MotionEvent.ACTION_MOVE: {
                final int index = ev.findPointerIndex(activePointerId);
                if (index < 0) {
                    return false;
                }
                // Only downward movement past the slop starts a drag; upward movement never does.
                if (!beingDragged && ev.getY(index) - initialDownY > touchSlop) {
                    beingDragged = true;
                }
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                beingDragged = false;
                activePointerId = -1;
                break;
        }
        // True takes the gesture away from the children for its remaining events.
        return beingDragged;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!canStartPull()) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                activePointerId = ev.getPointerId(0);
                initialDownY = ev.getY();
                beingDragged = false;
                break;
            case MotionEvent.ACTION_MOVE: {
                final int index = ev.findPointerIndex(activePointerId);
                if (index < 0) {
                    return false;
                }
                final float dy = ev.getY(index) - initialDownY;
                if (!beingDragged && dy > touchSlop) {
                    beingDragged = true;
                }
                if (beingDragged) {
                    // Subtracting the slop makes the spinner start from zero at the moment the
                    // drag begins.
                    dragTo((dy - touchSlop) * DRAG_RATE);
                }
                break;
            }
            case MotionEvent.ACTION_UP: {
                final int index = ev.findPointerIndex(activePointerId);
                // An up whose tracked pointer is missing from the event counts as no release and
                // just hides the spinner.
                final boolean released = beingDragged && index >= 0;
                // With a slop of 16 px and triggerDistance 128 px, a release 300 px below the down
                // point gives (300 - 16) * 0.5 = 142 px and requests a refresh; at 270 px it gives
                // 127 px and the spinner hides.
                final float overscroll = released ? (ev.getY(index) - initialDownY - touchSlop) * DRAG_RATE : 0f;
                beingDragged = false;
                activePointerId = -1;
                if (released && overscroll > triggerDistance) {
                    onRefreshRequested();
                } else {
                    hideSpinner();
                }
                return false;
            }
            case MotionEvent.ACTION_CANCEL:
                beingDragged = false;
                activePointerId = -1;
                hideSpinner();
                return false;
        }
        // True for down and move keeps the rest of the gesture coming to this view.
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
        // Only the spinner is measured here, always as a circleDiameter square.
        circle.measure(MeasureSpec.makeMeasureSpec(circleDiameter, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(circleDiameter, MeasureSpec.EXACTLY));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Centers the spinner horizontally in this layout's width.
        final int circleLeft = (right - left - circleDiameter) / 2;
        // At offset 0 the spinner's bottom edge meets the top padding; each px of offset lowers it
        // one px. With no padding, an 80 px diameter and a 128 px offset, its top is at 48.
        final int circleTop = getPaddingTop() - circleDiameter + circleOffset;
        circle.layout(circleLeft, circleTop, circleLeft + circleDiameter, circleTop + circleDiameter);
    }
}
