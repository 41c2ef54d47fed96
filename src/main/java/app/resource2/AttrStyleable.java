/*
 * Holds the styleable arrays and attribute indexes that custom views pass to
 * obtainStyledAttributes, each copied from the R.styleable field it names. An array and the
 * indexes that follow it form a group. The array picks which attributes a TypedArray holds, and
 * each index is a position only within its own group's array.
 */
package app.resource2;

import media.voko.android.R;

/**
 * The styleables that the base views read (res/values/attrs.xml): each array and index is the
 * R.styleable field it stands for.
 */
public abstract class AttrStyleable {
    public static final int[] SizedContextWrapper = R.styleable.SizedContextWrapper;
    /**
     * Indexes are positions in the array above, not attribute ids. Reading a TypedArray built from
     * another group's array with one of these reads a different attribute or none.
     */
    public static final int SizedContextWrapper_android_width = R.styleable.SizedContextWrapper_android_width;
    public static final int SizedContextWrapper_android_height = R.styleable.SizedContextWrapper_android_height;

    public static final int[] LibCommonSwipeRefreshLayout = R.styleable.LibCommonSwipeRefreshLayout;
    public static final int LibCommonSwipeRefreshLayout_lib_cslr_listType = R.styleable.LibCommonSwipeRefreshLayout_lib_cslr_listType;
    public static final int LibCommonSwipeRefreshLayout_lib_cslr_spanCount = R.styleable.LibCommonSwipeRefreshLayout_lib_cslr_spanCount;
    public static final int LibCommonSwipeRefreshLayout_lib_cslr_hasItemAnimator = R.styleable.LibCommonSwipeRefreshLayout_lib_cslr_hasItemAnimator;
    public static final int LibCommonSwipeRefreshLayout_lib_cslr_reverseLayout = R.styleable.LibCommonSwipeRefreshLayout_lib_cslr_reverseLayout;
    public static final int LibCommonSwipeRefreshLayout_lib_cslr_enableLoadMore = R.styleable.LibCommonSwipeRefreshLayout_lib_cslr_enableLoadMore;

    public static final int[] StrokeGradientTextView = R.styleable.StrokeGradientTextView;
    /**
     * These short names drop the StrokeGradientTextView_ prefix: textColor here is that view's own
     * attribute index, not android:textColor.
     */
    public static final int strokeWidth = R.styleable.StrokeGradientTextView_strokeWidth;
    public static final int textColor = R.styleable.StrokeGradientTextView_textColor;
    public static final int gradientStartColor = R.styleable.StrokeGradientTextView_gradientStartColor;
    public static final int gradientCenterColor = R.styleable.StrokeGradientTextView_gradientCenterColor;
    public static final int gradientEndColor = R.styleable.StrokeGradientTextView_gradientEndColor;
    public static final int centered = R.styleable.StrokeGradientTextView_centered;
    public static final int gradientDirection = R.styleable.StrokeGradientTextView_gradientDirection;

    /**
     * From here on, the array fields start lower case, unlike the R.styleable names they copy
     * (stableImageView is R.styleable.StableImageView).
     */
    public static final int[] stableImageView = R.styleable.StableImageView;
    public static final int stableImageViewImageRes = R.styleable.StableImageView_imageRes;

    public static final int[] radiusCardView = R.styleable.RadiusCardView;
    public static final int radiusCardViewTopLeftRadius = R.styleable.RadiusCardView_topLeftRadius;
    public static final int radiusCardViewTopRightRadius = R.styleable.RadiusCardView_topRightRadius;
    public static final int radiusCardViewBottomRightRadius = R.styleable.RadiusCardView_bottomRightRadius;
    public static final int radiusCardViewBottomLeftRadius = R.styleable.RadiusCardView_bottomLeftRadius;

    public static final int[] titleButton = R.styleable.TitleButton;
    /**
     * The TitleButton indexes join the group name to the attribute in camel case, so
     * titleButtonMode is R.styleable.TitleButton_titleButtonMode.
     */
    public static final int titleButtonMode = R.styleable.TitleButton_titleButtonMode;
    public static final int titleButtonIcon = R.styleable.TitleButton_titleButtonIcon;
    public static final int titleButtonEnabled = R.styleable.TitleButton_titleButtonEnabled;
    public static final int titleButtonMirror = R.styleable.TitleButton_titleButtonMirror;

    public static final int[] CommentView = R.styleable.CommentView;
    /**
     * Like the StrokeGradientTextView group, this index drops its view's prefix.
     */
    public static final int lightTheme = R.styleable.CommentView_lightTheme;

    public static final int[] MaxHeightRecyclerView = R.styleable.MaxHeightRecyclerView;
    /**
     * This group's index keeps the full R name with its underscore, as the first two groups do.
     */
    public static final int MaxHeightRecyclerView_maxHeight = R.styleable.MaxHeightRecyclerView_maxHeight;
}
