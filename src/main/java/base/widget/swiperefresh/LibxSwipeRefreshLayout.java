/*
 * Swipe-refresh layout around a RecyclerView that adds a load-more footer, an aspect-ratio option
 * and status views keyed by MultipleStatusView.Status. Attributes read at construction choose the
 * layout manager and whether a footer is created, and the footer is attached when a
 * FixturesRecyclerAdapter is set. Scrolling down to rest on the last item, or tapping the footer's
 * idle text, sets the load status to loading and calls onLoadMore on a LoadMoreRefreshListener.
 * stopRefreshing, finishLoadMore and LoadResetListener set the status back to idle, setLoadFailed
 * marks it failed, and pull refresh is blocked while loading.
 */
package base.widget.swiperefresh;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import feature.AspectRatioCallback;
import feature.AspectRatioHelper;
import feature.AspectRatioUtils;
import feature.AspectRatioView;

import base.app.AppEnvironment;

import libx.android.design.core.multiple.MultipleStatusView;
import libx.android.design.recyclerview.LibxFixturesRecyclerView;
import libx.android.design.recyclerview.fixtures.EdgeVisibilityController;
import libx.android.design.recyclerview.fixtures.FixturesRecyclerAdapter;
import libx.android.design.recyclerview.verticals.VerticalGridLayoutManager;
import libx.android.design.recyclerview.verticals.VerticalLinearLayoutManager;
import libx.android.design.recyclerview.verticals.VerticalStaggeredGridLayoutManager;
import libx.android.design.swiperefresh.AbsLibxSwipeRefreshLayout;
import libx.android.design.swiperefresh.OnRefreshListener;

import app.resource2.AttrStyleable;
import app.resource2.ColorRes2;

public class LibxSwipeRefreshLayout extends AbsLibxSwipeRefreshLayout<LibxFixturesRecyclerView> implements AspectRatioView {

    /**
     * Null when load more is disabled or in edit mode; setLoadStatus and performLoadMore then do
     * nothing.
     */
    private EdgeVisibilityController footerHelper;
    private boolean loadMoreActive;

    /**
     * Vertical delta from the latest onScrolled call; a positive value means the last movement
     * scrolled toward the end of the list.
     */
    private int scrollDy;
    /**
     * Load-more state: 0 idle, 1 loading, 2 failed, as FooterViewHelper displays them.
     */
    private int loadStatus;

    private AspectRatioHelper aspectRatioHelper;
    /**
     * Kept alongside the base listener so performLoadMore can check whether it supports load more.
     */
    private OnRefreshListener refreshListener;

    /**
     * Handed to endRefresh by setDataCallback; its onEnd sets the load status back to idle.
     */
    private final RefreshEndListener statusListener = new LoadResetListener(this);

    public LibxSwipeRefreshLayout(@NonNull Context context) {
        super(context);
        loadStatus = 0;
        loadMoreActive = true;
        readAttributes(context, null);
    }

    public LibxSwipeRefreshLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        loadStatus = 0;
        loadMoreActive = true;
        // Only this constructor binds aspect-ratio featuring; with the context-only constructor
        // aspectRatioHelper stays null unless set later, and onMeasure leaves the specs unchanged.
        AspectRatioView.FeaturingBinder.bind(context, attrs, this);
        readAttributes(context, attrs);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        int listType, spanCount;
        boolean hasAnim, reverseLayout, enableLoad;
        if (attrs != null) {
            final TypedArray typedArray = context.obtainStyledAttributes(attrs, AttrStyleable.LibCommonSwipeRefreshLayout, 0, 0);
            // Defaults match the branch without attributes: linear list, one span, no item
            // animator, not reversed, load more enabled.
            listType = typedArray.getInt(AttrStyleable.LibCommonSwipeRefreshLayout_lib_cslr_listType, 0);
            spanCount = typedArray.getInt(AttrStyleable.LibCommonSwipeRefreshLayout_lib_cslr_spanCount, 1);
            hasAnim = typedArray.getBoolean(AttrStyleable.LibCommonSwipeRefreshLayout_lib_cslr_hasItemAnimator, false);
            reverseLayout = typedArray.getBoolean(AttrStyleable.LibCommonSwipeRefreshLayout_lib_cslr_reverseLayout, false);
            enableLoad = typedArray.getBoolean(AttrStyleable.LibCommonSwipeRefreshLayout_lib_cslr_enableLoadMore, true);
            // The array must not be used after it is recycled.
            typedArray.recycle();
        } else {
            listType = 0;
            spanCount = 1;
            hasAnim = reverseLayout = false;
            enableLoad = true;
        }
        //init load view and layout manager
        if (enableLoad && !isInEditMode()) {
            // createFooterHelper can be overridden but runs from the constructor, so an override
            // in a subclass sees that subclass's fields before their initializers run.
            footerHelper = createFooterHelper(context);
        }
        ((RefreshRecyclerView) getRefreshView()).applyLayoutManager(context, listType, spanCount, hasAnim, reverseLayout);
    }

    /**
     * Must return a RefreshRecyclerView, since readAttributes casts the refresh view to that type.
     */
    @Override
    protected LibxFixturesRecyclerView createContentView(Context context, int gravity) {
        if (gravity == 2) {
            // For gravity 2 the recycler is created with a context themed by the platform
            // Widget_ScrollView style.
            final Context wrapper = new ContextThemeWrapper(context, android.R.style.Widget_ScrollView);
            return new RefreshRecyclerView(wrapper);
        } else {
            return new RefreshRecyclerView(context);
        }
    }

    /**
     * An inner class, so it reads the layout's footerHelper and forwards scroll events to the
     * layout's load-more logic.
     */
    private class RefreshRecyclerView extends LibxFixturesRecyclerView {
        RefreshRecyclerView(Context context) {
            super(context);
        }

        @Override
        protected boolean keepItemAnimator() {
            return true;
        }

        @Override
        protected void onAdapterChanged(RecyclerView.Adapter adapter) {
            super.onAdapterChanged(adapter);
            // Each FixturesRecyclerAdapter set on the list gets the footer; other adapter types
            // are left without it.
            if (adapter instanceof FixturesRecyclerAdapter && footerHelper != null) {
                ((FixturesRecyclerAdapter) adapter).setFooter(footerHelper);
            }
        }

        final void applyLayoutManager(Context context, int listType, int spanCount, boolean hasAnim, boolean reverseLayout) {
            if (!hasAnim) {
                setItemAnimator(null); //no animator by default!
            }
            RecyclerView.LayoutManager layoutManager;
            switch (listType) {
                case 1: //grid
                    // Span count is clamped to at least 1, so 0 or a negative value gives a single
                    // column; unknown list types fall back to the linear manager.
                    layoutManager = new VerticalGridLayoutManager(context, Math.max(1, spanCount), reverseLayout);
                    break;
                case 2: //StaggeredGrid
                    layoutManager = new VerticalStaggeredGridLayoutManager(Math.max(1, spanCount), reverseLayout);
                    break;
                case 0: //linear
                default:
                    layoutManager = new VerticalLinearLayoutManager(context, reverseLayout);
                    break;
            }
            setLayoutManager(layoutManager);
        }

        @Override
        public void onScrollStateChanged(int state) {
            super.onScrollStateChanged(state);
            onLoadScrollState(this, state);
        }

        @Override
        public void onScrolled(int dx, int dy) {
            super.onScrolled(dx, dy);
            onLoadScrolled(this, dx, dy);
        }
    }

    @Override
    public boolean applyFeaturing(int defStyle, AttributeSet attrs) {
        return AspectRatioUtils.apply(this, defStyle, attrs);
    }

    @Override
    public void setFeaturingCallbacks(AspectRatioHelper aspectRatioHelperArg, AspectRatioCallback aspectRatioCallbackArg) {
        aspectRatioHelper = aspectRatioHelperArg;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A helper may rewrite both measure specs before the normal measure pass; a null result
        // keeps the originals.
        final int[] size = aspectRatioHelper != null ? aspectRatioHelper.adjustMeasureSpecs(widthMeasureSpec, heightMeasureSpec) : null;
        if (size != null) {
            widthMeasureSpec = size[0];
            heightMeasureSpec = size[1];
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public float getAspectRatio() {
        return aspectRatioHelper != null ? aspectRatioHelper.getRatio() : 0;
    }

    public void setAspectRatio(float aspectRatio) {
        // Layout is requested only when the helper reports a change; without a helper nothing
        // happens.
        final boolean requestLayout = aspectRatioHelper != null && aspectRatioHelper.setRatio(aspectRatio);
        if (requestLayout) {
            requestLayout();
        }
    }

    @Override
    public int getDefaultFeaturing() {
        return AspectRatioUtils.defaultFeaturing(this);
    }

    @Override
    protected final boolean canRefresh() {
        //Disable refresh while Loading
        return loadStatus != 1;
    }

    @Override
    public void stopRefreshing() {
        // Because setLoadStatus ignores calls when there is no footer, the reset below affects
        // only layouts that created one.
        super.stopRefreshing();
        setLoadStatus(0); //重置loadMore为IDLE
    }

    @Override
    protected void applyColorScheme(int lightColor, int regularColor) {
        if (regularColor == 0) { //fall back to the default color
            regularColor = ContextCompat.getColor(getContext(), ColorRes2.defaultProgressColor);
        }
        super.applyColorScheme(lightColor, regularColor);
    }

    @Override
    protected final boolean isPullDownEnabled() {
        // While loading more (status 1) this returns false, whatever the base class reports.
        return loadStatus != 1 && super.isPullDownEnabled();
    }

    /**
     * 设置加载更多的状态，没有footer时忽略
     *
     * @param loadStatus 加载状态
     * @see #getLoadStatus()
     */
    public final void setLoadStatus(int loadStatus) {
        // Without a footer the status stays at its initial 0, so canRefresh and isPullDownEnabled
        // are never blocked by load more.
        if (footerHelper == null) {
            return;
        }
        this.loadStatus = loadStatus;
        updateFooterView(loadStatus);
    }

    /**
     * Only a FooterViewHelper footer shows the status; a different controller returned by an
     * overridden createFooterHelper gets no status updates here.
     */
    protected void updateFooterView(int status) {
        final EdgeVisibilityController helper;
        if ((helper = footerHelper) instanceof FooterViewHelper) {
            ((FooterViewHelper) helper).setState(status);
        }
    }

    public final int getLoadStatus() {
        return loadStatus;
    }

    public void finishLoadMore() {
        // Calls the base stopRefreshing directly, bypassing this class's override, so a failed
        // status (2) survives and only loading (1) is reset to idle.
        super.stopRefreshing();
        if (loadStatus == 1) {
            setLoadStatus(0);
        }
    }

    public void setLoadIdle() {
        setLoadStatus(0);
    }

    public void setLoadFailed() {
        setLoadStatus(2);
    }

    public void setDataCallback(OnRefreshListener.Callback callback) {
        // The callback and statusListener go to the base endRefresh; statusListener's onEnd sets
        // the load status back to idle.
        endRefresh(callback, statusListener);
    }

    protected void onLoadScrolled(RecyclerView recyclerView, int dx, int dy) {
        scrollDy = dy;
    }

    protected void onLoadScrollState(RecyclerView recyclerView, int newState) {
        // Example: a fling that ends after scrolling up leaves scrollDy negative, so coming to
        // rest does not load more.
        if (newState == RecyclerView.SCROLL_STATE_IDLE && scrollDy > 0) {
            performLoadMore(recyclerView);
        }
    }

    private void performLoadMore(RecyclerView recyclerView) {
        // Requires a footer that exists and is visible, active load more and no pull refresh in
        // progress.
        if (footerHelper == null || !footerHelper.isVisible() || !loadMoreActive || isRefreshing()) {
            return;
        }
        final RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // Only an idle status (0) starts a load, so loading blocks repeated triggers and a failed
        // status blocks both scroll and tap until something resets it.
        if (adapter != null && loadStatus == 0) {
            final View child = recyclerView.getChildAt(recyclerView.getChildCount() - 1);
            if (child != null) {
                //is always last item view
                final int pos = recyclerView.getChildAdapterPosition(child);
                //it is almost the last item
                if (pos >= adapter.getItemCount() - 1) {
                    // Example: with 20 items the last attached child must be at position 19 or
                    // later. The status becomes loading before onLoadMore, so a nested trigger
                    // finds it non-idle.
                    if (refreshListener instanceof LoadMoreRefreshListener) {
                        setLoadStatus(1);
                        ((LoadMoreRefreshListener) refreshListener).onLoadMore();
                    } else {
                        if (AppEnvironment.isLogEnabled()) {
                            Log.d("SwipeRefresh", "can not performLoadMore! the listener is not support!");
                        }
                    }
                }
            } else {
                if (AppEnvironment.isLogEnabled()) {
                    Log.d("SwipeRefresh", "performLoadMore failed! the last child is null!");
                }
            }
        }
    }

    /**
     * Enables or disables the load-more trigger and shows or hides the footer.
     *
     * @param active
     *            Whether the load more trigger is enabled
     */
    public void setLoadMoreActive(boolean active) {
        // Only an actual change touches the footer; while inactive, performLoadMore returns at
        // once.
        if (loadMoreActive != active) {
            loadMoreActive = active;
            final EdgeVisibilityController viewHelper = footerHelper;
            if (viewHelper != null) {
                if (active) {
                    viewHelper.updateVisibility(true, false);
                } else {
                    viewHelper.updateVisibility(false, true);
                }
            }
        }
    }

    public EdgeVisibilityController getFixedFooterViewHelper() {
        return footerHelper;
    }

    /**
     * Called from the constructor through readAttributes; the idle text gets the tap-to-load
     * handler.
     */
    protected EdgeVisibilityController createFooterHelper(Context context) {
        final FooterViewHelper viewHelper = FooterViewHelper.create(context);
        setupClickToLoadMore(viewHelper.idleText);
        return viewHelper;
    }

    protected final void setupClickToLoadMore(View clickView) {
        if (clickView != null) {
            // A tap runs performLoadMore with the same guards as the scroll trigger.
            clickView.setOnClickListener(this::onLoadMoreClick);
        }
    }

    private void onLoadMoreClick(View v) {
        final LibxFixturesRecyclerView recyclerView = getRefreshView();
        if (recyclerView != null) {
            performLoadMore(recyclerView);
        }
    }

    @Override
    public void setOnRefreshListener(@Nullable OnRefreshListener listener) {
        // Stored so performLoadMore can test the listener's type; the base class receives it as
        // well.
        refreshListener = listener;
        super.setOnRefreshListener(listener);
    }


    /**
     * set the Status View!
     * @param status status
     * @see #setStatus(int)
     */
    public void setStatus(MultipleStatusView.Status status) {
        // Statuses without a code, including null, are ignored.
        final int code = statusToCode(status);
        if (code != -1) {
            setStatus(code);
        }
    }

    /**
     * get the status view by special status
     * @param status status
     * @return View with target status
     * @see #getStatusView(int)
     */
    public View getStatusView(MultipleStatusView.Status status) {
        final int code = statusToCode(status);
        // Returns null for a null or unmapped status.
        return code != -1 ? getStatusView(code) : null;
    }

    private static int statusToCode(MultipleStatusView.Status status) {
        // NORMAL maps to 0 and the others to the single bits 1, 2, 4, 8 and 16; any other value,
        // or null, gives -1.
        if (status != null) {
            switch (status) {
                case NORMAL:
                    return 0;
                case EMPTY:
                    return 1;
                case LOADING:
                    return 2;
                case FAILED:
                    return 4;
                case NO_PERMISSION:
                    return 8;
                case WARNING:
                    return 16;
            }
        }
        return -1;
    }
}
