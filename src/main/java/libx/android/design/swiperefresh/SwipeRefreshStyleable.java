/*
 * Provides the styleables of the two swipe-refresh layouts as constants: each int[] is an array to
 * pass to obtainStyledAttributes, and each int is an attribute's index in the TypedArray it
 * returns.
 */
package libx.android.design.swiperefresh;

import media.voko.android.R;

/**
 * The styleables of AbsLibxSwipeRefreshLayout and MultipleSwipeRefreshLayout
 * (res/values/attrs.xml).
 */
public abstract class SwipeRefreshStyleable {
    /**
     * The indices below index only into this array's TypedArray.
     */
    public static final int[] LIBX_SWIPE_REFRESH_LAYOUT = R.styleable.LibxSwipeRefreshLayout;
    public static final int LIBX_SWIPE_REFRESH_LAYOUT_COLOR_SCHEME = R.styleable.LibxSwipeRefreshLayout_refreshColorScheme;
    public static final int LIBX_SWIPE_REFRESH_LAYOUT_COLOR = R.styleable.LibxSwipeRefreshLayout_refreshBackgroundColor;
    public static final int LIBX_SWIPE_REFRESH_LAYOUT_SCROLLBAR_TYPE = R.styleable.LibxSwipeRefreshLayout_scrollbarType;

    public static final int[] MULTIPLE_SWIPE_REFRESH_LAYOUT = R.styleable.MultipleSwipeRefreshLayout;
    /**
     * The status layouts are numbered 1, 2, 4, 8 and 16, the same values as the non-NORMAL codes
     * of MultipleStatusView.Status.
     */
    public static final int MULTIPLE_SWIPE_REFRESH_LAYOUT_STATUS_1_LAYOUT = R.styleable.MultipleSwipeRefreshLayout_status1Layout;
    public static final int MULTIPLE_SWIPE_REFRESH_LAYOUT_STATUS_2_LAYOUT = R.styleable.MultipleSwipeRefreshLayout_status2Layout;
    public static final int MULTIPLE_SWIPE_REFRESH_LAYOUT_STATUS_4_LAYOUT = R.styleable.MultipleSwipeRefreshLayout_status4Layout;
    public static final int MULTIPLE_SWIPE_REFRESH_LAYOUT_STATUS_8_LAYOUT = R.styleable.MultipleSwipeRefreshLayout_status8Layout;
    public static final int MULTIPLE_SWIPE_REFRESH_LAYOUT_STATUS_16_LAYOUT = R.styleable.MultipleSwipeRefreshLayout_status16Layout;
    public static final int MULTIPLE_SWIPE_REFRESH_LAYOUT_DEFAULT_STATUS = R.styleable.MultipleSwipeRefreshLayout_defaultStatus;
    public static final int MULTIPLE_SWIPE_REFRESH_LAYOUT_LAZY_INFLATE = R.styleable.MultipleSwipeRefreshLayout_lazyInflate;
}
