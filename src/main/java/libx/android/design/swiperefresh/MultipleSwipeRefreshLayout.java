/*
 * Hosts one content view, built by createView, plus up to five alternative status views, each tied
 * to a single-bit status 1, 2, 4, 8 or 16 and a layout resource; status 0 means the content view.
 * readAttributes, called from both constructors, registers a Slot per configured layout, inflating
 * it at once and hidden unless lazy inflation is set, then creates and inserts the content view
 * and switches to the default status. setStatus swaps which child is visible, inflating a lazy
 * slot on first use. Status views inflated before a listener is attached are recorded in
 * pendingFlags and reported by setOnInflatedListener. External adds are dropped; children enter
 * only through insertView, and all are measured and laid out stacked inside the padding.
 */
package libx.android.design.swiperefresh;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ScrollingView;
import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;

/**
 * Multiple status SwipeRefreshLayout.
 */
public abstract class MultipleSwipeRefreshLayout<T extends View> extends BaseSwipeRefreshLayout {

    /**
     * Maps a status bit to its Slot; an entry is removed when its view leaves the layout.
     */
    private final SparseArray slots = new SparseArray();

    private final LayoutInflater inflater;
    private View refreshView;
    private OnInflatedListener inflatedListener;
    /**
     * status is the visible status (0 is the content view); pendingFlags collects the bits of
     * status views inflated while no listener was attached.
     */
    private int status = 0, pendingFlags = 0;
    /**
     * Set by the first setOnInflatedListener call, even with null; after that, inflations are no
     * longer recorded as pending.
     */
    private boolean listenerAttached;

    public MultipleSwipeRefreshLayout(@NonNull Context context) {
        super(context);

        inflater = LayoutInflater.from(context);
        readAttributes(context, null);
    }

    public MultipleSwipeRefreshLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        inflater = LayoutInflater.from(context);
        readAttributes(context, attrs);
    }

    static void insertViewFrom(MultipleSwipeRefreshLayout container, View child,
                               boolean prepareLayout) {
        container.insertView(child, prepareLayout);
    }

    private void insertView(View child, boolean prepareLayout) {
        final ViewGroup.LayoutParams layout = child.getLayoutParams() != null
                ? child.getLayoutParams() : generateDefaultLayoutParams();
        // The content view goes to index 0, other views to index 1, or to 0 while no content view
        // exists, as for slots inflated in readAttributes before createView runs.
        final int index = refreshView == null || child == refreshView ? 0 : 1;
        if (prepareLayout) {
            // Calls the superclass directly because this class's own addView and addViewInLayout
            // do nothing; the in-layout path adds without requesting a layout.
            super.addViewInLayout(child, index, layout, true);
        } else {
            super.addView(child, index, layout);
        }
    }

    private void registerSlot(int slotRes, int flag, boolean preparedLayout) {
        if (slotRes != -1) {
            final Slot slot = new Slot(slotRes, flag);
            slots.put(flag, slot);
            // Without lazy inflation the view is inflated now in mode 0, hidden and with no
            // listener, so its bit is queued for a later listener.
            if (!preparedLayout && slot.inflate(inflater, this, null, 0)) {
                pendingFlags |= flag;
            }
        }
    }

    private void dispatchInflated(int status, OnInflatedListener listener) {
        // With the single-bit statuses used here, this tests whether that bit is pending.
        if (listener != null && (pendingFlags & status) == status) {
            final View view = getStatusContent(status);
            if (view != null) listener.onInflated(view, status);
        }
    }

    private void changeStatus(int newStatus, int flag) {
        final int oldStatus = status;
        if (newStatus != 0) {
            final Slot slot = (Slot) slots.get(newStatus);
            // A status with no registered slot is ignored, leaving the current status unchanged.
            if (slot == null) return;
            // inflate returns true only on first inflation; with a listener attached, it was
            // already notified inside inflateView, so only the unattached case is queued.
            if (slot.inflate(inflater, this, inflatedListener, flag) && !listenerAttached) {
                pendingFlags |= newStatus;
            }
        }

        status = newStatus;
        // Hiding uses INVISIBLE rather than GONE, so hidden status views are still measured and
        // laid out.
        ViewUtils.setViewVisible(getStatusView(status), true);
        ViewUtils.setViewVisible(getStatusView(oldStatus), false);
    }

    public final View getStatusView(int status) {
        if (status == 0) {
            return refreshView;
        }

        final Slot slot = (Slot) slots.get(status);
        return slot != null ? slot.getView() : null;
    }

    public View getStatusContent(int status) {
        final View view = getStatusView(status);
        if (status == 0) return view;

        // Non-scrolling layouts are wrapped in a FillScrollView; this returns the inflated layout
        // inside the wrapper.
        return view instanceof FillScrollView ? ((FillScrollView) view).getChildAt(0) : view;
    }

    void readAttributes(Context context, AttributeSet attrs) {
        int defStatus = 0;

        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, SwipeRefreshStyleable.MULTIPLE_SWIPE_REFRESH_LAYOUT);
            int status1Res = a.getResourceId(SwipeRefreshStyleable.MULTIPLE_SWIPE_REFRESH_LAYOUT_STATUS_1_LAYOUT, -1);
            int status2Res = a.getResourceId(SwipeRefreshStyleable.MULTIPLE_SWIPE_REFRESH_LAYOUT_STATUS_2_LAYOUT, -1);
            int status4Res = a.getResourceId(SwipeRefreshStyleable.MULTIPLE_SWIPE_REFRESH_LAYOUT_STATUS_4_LAYOUT, -1);
            int status8Res = a.getResourceId(SwipeRefreshStyleable.MULTIPLE_SWIPE_REFRESH_LAYOUT_STATUS_8_LAYOUT, -1);
            int status16Res = a.getResourceId(SwipeRefreshStyleable.MULTIPLE_SWIPE_REFRESH_LAYOUT_STATUS_16_LAYOUT, -1);
            defStatus = a.getInt(SwipeRefreshStyleable.MULTIPLE_SWIPE_REFRESH_LAYOUT_DEFAULT_STATUS, 0);
            boolean prepareLayout = a.getBoolean(SwipeRefreshStyleable.MULTIPLE_SWIPE_REFRESH_LAYOUT_LAZY_INFLATE, false);
            a.recycle();
            registerSlot(status1Res, 1, prepareLayout);
            registerSlot(status2Res, 2, prepareLayout);
            registerSlot(status4Res, 4, prepareLayout);
            registerSlot(status8Res, 8, prepareLayout);
            registerSlot(status16Res, 16, prepareLayout);
        }

        refreshView = createView(context);
        insertView(refreshView, true);
        if (defStatus != 0) {
            // A default status inflates its slot in mode 1: added without a layout request and
            // left visible.
            changeStatus(defStatus, 1);
        }
    }

    @Override
    public final void addView(View child, int index, ViewGroup.LayoutParams params) {
        // ignored
    }

    @Override
    protected final boolean addViewInLayout(View child, int index,
                                            ViewGroup.LayoutParams params, boolean preventRequestLayout) {
        // ignored
        return false;
    }

    @Override
    boolean canChildScrollUp() {
        final View view = getStatusView(status);
        // Only the currently shown view decides; a missing or non-visible one gives false.
        return view != null && view.getVisibility() == View.VISIBLE && view.canScrollVertically(-1);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        final int width = right - left;
        final boolean layoutRTL = ViewCompat.getLayoutDirection(this) == ViewCompat.LAYOUT_DIRECTION_RTL;
        // In RTL the child is offset from the right edge, so the right padding applies there.
        final int paddingLeft = layoutRTL ? getPaddingRight() : getPaddingLeft();
        final int paddingTop = getPaddingTop();
        // Example in RTL: width 400, right padding 20 and a child 300 wide give left 80 and right
        // 380, keeping 20 pixels at the right edge.
        ViewUtils.layoutView(refreshView, width, paddingLeft, paddingTop, layoutRTL);
        for (int i = 0, size = slots.size(); i < size; i++) {
            final Slot slot = (Slot) slots.valueAt(i);
            ViewUtils.layoutView(slot.getView(), width, paddingLeft, paddingTop, layoutRTL);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Each non-gone child is measured exactly to the padded size; for example, 500 by 800 with
        // 10 padding on every side gives 480 by 780.
        final int width = MeasureSpec.makeMeasureSpec(getMeasuredWidth() - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY);
        final int height = MeasureSpec.makeMeasureSpec(getMeasuredHeight() - getPaddingTop() - getPaddingBottom(), MeasureSpec.EXACTLY);

        if (!ViewUtils.isGone(refreshView)) {
            refreshView.measure(width, height);
        }
        for (int i = 0, size = slots.size(); i < size; i++) {
            final Slot slot = (Slot) slots.valueAt(i);
            final View view = slot.getView();
            if (!ViewUtils.isGone(view)) {
                view.measure(width, height);
            }
        }
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        if (refreshView == child) {
            refreshView = null;
        } else {
            for (int i = 0, size = slots.size(); i < size; i++) {
                final Slot slot = (Slot) slots.valueAt(i);
                final View statusView = slot.getView();
                if (statusView == child) {
                    // With its slot removed, that status resolves to no view, and later setStatus
                    // calls for it are ignored.
                    slots.removeAt(i);
                    break;
                }
            }
        }
    }

    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        final View scrollView = getStatusView(status);
        // When the shown view has nested scrolling off, the request skips this layout's own
        // handling and goes straight to the parent; with no shown view, it goes to the superclass.
        if (scrollView != null && !ViewCompat.isNestedScrollingEnabled(scrollView)) {
            final ViewParent parent = getParent();
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(disallowIntercept);
            }
        } else {
            super.requestDisallowInterceptTouchEvent(disallowIntercept);
        }
    }

    public void setOnInflatedListener(@Nullable OnInflatedListener mInflatedListener) {
        listenerAttached = true;
        this.inflatedListener = mInflatedListener;
        // Pending bits are replayed once, in ascending order, then cleared, even when the listener
        // is null.
        if (pendingFlags != 0) {
            dispatchInflated(1, mInflatedListener);
            dispatchInflated(2, mInflatedListener);
            dispatchInflated(4, mInflatedListener);
            dispatchInflated(8, mInflatedListener);
            dispatchInflated(16, mInflatedListener);
            pendingFlags = 0;
        }
    }

    public void setStatus(int status) {
        if (this.status != status) {
            // Later changes use mode 2, which adds a newly inflated view with a normal layout
            // request.
            changeStatus(status, 2);
        }
    }

    public final T getRefreshView() {
        // Unchecked cast; the view from createView is taken to be a T.
        return (T) refreshView;
    }

    public final int getStatus() {
        return status;
    }

    abstract View createView(Context context);

    public interface OnInflatedListener {
        void onInflated(View view, int status);
    }

    private abstract static class ViewUtils {
        static View inflateView(Context context, LayoutInflater inflater, ViewGroup parent, int resource, int status, OnInflatedListener listener) {
            // Inflated with layout params from the parent but not attached; the listener sees the
            // raw view before any wrapping.
            final View view = inflater.inflate(resource, parent, false);
            if (listener != null) listener.onInflated(view, status);

            // Views that already scroll are used as they are; others are wrapped so every status
            // view can scroll and fill the viewport.
            if (view instanceof ScrollingView) {
                return view;
            }
            setViewVisible(view, true);
            return new FillScrollView(context, view);
        }

        static boolean isGone(View view) {
            return view == null || view.getVisibility() == View.GONE;
        }

        static void layoutView(View view, int container, int paddingLeft, int paddingTop, boolean rtl) {
            if (isGone(view)) return;

            final int width = view.getMeasuredWidth();
            final int height = view.getMeasuredHeight();

            int left = paddingLeft;
            int top = paddingTop;

            if (rtl) {
                left = container - left - width;
            }
            view.layout(left, top, left + width, top + height);
        }

        static void setViewVisible(View view, boolean visible) {
            if (view != null) {
                view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
            }
        }
    }

    private static class Slot {

        /**
         * Despite the names, status holds the layout resource id and flags holds the status bit
         * passed to listeners.
         */
        private final int status;
        private final int flags;

        private boolean inflated;
        private View view;

        Slot(int status, int flags) {
            this.status = status;
            this.flags = flags;
        }

        View getView() {
            return view;
        }

        /**
         * modeFlag 0: inflated while reading attributes, kept hidden;
         * 1: default status from attributes; 2: status changed later,
         * added with a layout request.
         */
        boolean inflate(LayoutInflater inflater, MultipleSwipeRefreshLayout parent,
                        OnInflatedListener listener, int modeFlag) {
            // Each slot inflates at most once; later calls return false.
            if (inflated) return false;
            inflated = true;
            view = ViewUtils.inflateView(parent.getContext(), inflater, parent, status, flags, listener);
            if (modeFlag == 0) {
                ViewUtils.setViewVisible(view, false);
            }
            // Modes 0 and 1 add in layout without requesting one; mode 2 uses a normal add.
            insertViewFrom(parent, view,
                    modeFlag == 0 || modeFlag == 1);
            return true;
        }
    }

    private static class FillScrollView extends NestedScrollView {

        FillScrollView(Context context, View child) {
            super(context);

            setFillViewport(true);
            setVerticalScrollBarEnabled(false);
            // Index -1 appends the child, added without a layout request.
            addViewInLayout(child, -1, generateDefaultLayoutParams(), true);
        }

        @Override
        public void setFillViewport(boolean fillViewport) {
            // Ignores the argument, so the wrapper always fills its viewport.
            super.setFillViewport(true);
        }

        @Override
        public void setVerticalScrollBarEnabled(boolean enabled) {
            super.setVerticalScrollBarEnabled(false);
        }
    }
}
