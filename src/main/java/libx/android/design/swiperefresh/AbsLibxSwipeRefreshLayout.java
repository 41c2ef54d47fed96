/*
 * Adds refresh gating, deferred starts and end-of-refresh handling on top of the multi-status
 * layout. Attribute reading runs from the superclass constructor: it stores the scrollbar type,
 * applies the spinner colours, then hands on to the superclass, whose view creation calls back
 * into createContentView with that type. beginRefresh either requests a refresh at once or, before
 * the first layout, posts a PendingRefreshTask kept in pendingRefresh. Every stop, finish or end
 * path cancels that task first, so a stale post cannot start a refresh later. canRefresh gates
 * both beginRefresh and onRefreshRequested.
 */
package libx.android.design.swiperefresh;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.Animation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.R;
import androidx.core.view.ViewCompat;

public abstract class AbsLibxSwipeRefreshLayout<T extends View> extends MultipleSwipeRefreshLayout<T> {

    /**
     * Written from readAttributes while the superclass constructor is still running, so a field
     * initializer here would run afterwards and reset it.
     */
    private int scrollbarType;
    /**
     * Task posted by beginRefresh before the first layout; null when none is waiting.
     */
    private PendingRefreshTask pendingRefresh;

    public AbsLibxSwipeRefreshLayout(@NonNull Context context) {
        super(context);
    }

    public AbsLibxSwipeRefreshLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    private static int resolvePrimaryColor(Context context) {
        TypedValue outValue = new TypedValue();
        // Falls back to black when the theme does not resolve colorPrimary.
        if (context.getTheme().resolveAttribute(R.attr.colorPrimary, outValue, true)) {
            return outValue.data;
        }
        return Color.BLACK;
    }

    protected abstract View createContentView(Context context, int scrollbarType);

    int getDefaultScrollbarType() {
        return 0;
    }

    @Override
    void readAttributes(Context context, AttributeSet attrs) {
        int schemeColorsRes = -1, backgroundColor = 0, scrollbarType = 0;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, SwipeRefreshStyleable.LIBX_SWIPE_REFRESH_LAYOUT);
            schemeColorsRes = a.getResourceId(SwipeRefreshStyleable.LIBX_SWIPE_REFRESH_LAYOUT_COLOR_SCHEME, -1);
            backgroundColor = a.getColor(SwipeRefreshStyleable.LIBX_SWIPE_REFRESH_LAYOUT_COLOR, 0);
            scrollbarType = a.getInt(SwipeRefreshStyleable.LIBX_SWIPE_REFRESH_LAYOUT_SCROLLBAR_TYPE, getDefaultScrollbarType());
            a.recycle();
        }
        // Must be set before super.readAttributes, which creates the content view through
        // createView and so reads this field.
        this.scrollbarType = scrollbarType;
        applyColorScheme(schemeColorsRes, backgroundColor);
        super.readAttributes(context, attrs);
    }

    @Override
    View createView(@NonNull Context context) {
        return createContentView(context, scrollbarType);
    }

    protected boolean canRefresh() {
        return true;
    }

    @Override
    void onRefreshRequested() {
        // When refreshing is not allowed, the indicator is turned off instead, so a pull that
        // reached the trigger does not leave the spinner running.
        if (canRefresh()) super.onRefreshRequested();
        else setRefreshing(false);
    }

    @Override
    void onRefreshFinished() {
        cancelPendingRefresh(false);
        super.onRefreshFinished();
    }

    public void stopRefreshing() {
        cancelPendingRefresh(false);
        setRefreshing(false);
    }

    protected final void endRefresh(@Nullable final RefreshEnd.Callback handler, RefreshEndListener animListener) {
        if (handler == null) {
            stopRefreshing();
        } else {
            cancelPendingRefresh(false);
            // The end animation plays only when refreshEnding is set, and the flag is cleared
            // first so it starts once; otherwise the indicator is dropped directly and the handler
            // is told false.
            if (refreshEnding) {
                refreshEnding = false;
                startEndAnimation(handler.useDefaultListener ? defaultEndListener : animListener, handler);
            } else {
                setRefreshing(false);
                handler.onRefreshEnded(false);
            }
        }
    }

    final void startRefreshing() {
        // Passing true detaches the waiting task but leaves its post in the queue, unlike the
        // other callers, which also remove it.
        cancelPendingRefresh(true);
        onRefreshRequested();
    }

    final void cancelPendingRefresh(boolean startNext) {
        if (pendingRefresh != null) {
            pendingRefresh.detach();
            if (!startNext) removeCallbacks(pendingRefresh);
            pendingRefresh = null;
        }
    }

    /**
     * Simply just set the refresh color from an array res id.
     *
     * @param schemeRes       the scheme array Res Id, or -1
     * @param backgroundColor the fallback color, or 0 for the theme's primary color
     */
    protected void applyColorScheme(int schemeRes, int backgroundColor) {
        // Example: schemeRes -1 with backgroundColor 0 gives a single colour, the theme's
        // colorPrimary; an array resource with no entries falls through to the same fallback.
        int[] colorSchemeColors = schemeRes == -1 ? null : getResources().getIntArray(schemeRes);
        if (colorSchemeColors != null && colorSchemeColors.length > 0) {
            setColorSchemeColors(colorSchemeColors);
        } else {
            int backColor = backgroundColor == 0 ? resolvePrimaryColor(getContext()) : backgroundColor;
            setColorSchemeColors(backColor);
        }
    }

    /**
     * 开始刷新
     */
    public void beginRefresh() {
        // Ignored while refreshEnding is set or canRefresh is false; any earlier deferred task is
        // dropped, so at most one is queued.
        if (!refreshEnding && canRefresh()) {
            cancelPendingRefresh(false);
            if (ViewCompat.isLaidOut(this)) {
                onRefreshRequested();
            } else {
                // Before the first layout, the refresh is deferred by a post. The task is kept
                // so a later cancel can drop it.
                post(pendingRefresh = new PendingRefreshTask(this));
            }
        }
    }

    public abstract class RefreshEndListener implements Animation.AnimationListener {

        protected RefreshEndListener() {
        }

        @Override
        public final void onAnimationStart(Animation animation) {

        }

        @Override
        public final void onAnimationEnd(Animation animation) {
            // Finishing first cancels any deferred refresh, before the subclass's onEnd runs.
            onRefreshFinished();
            onEnd();
        }

        /**
         * 刷新结束
         */
        public abstract void onEnd();

        @Override
        public final void onAnimationRepeat(Animation animation) {

        }
    }
}
