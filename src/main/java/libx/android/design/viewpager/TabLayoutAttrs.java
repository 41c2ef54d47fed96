/*
 * Provides the styleables of the tab layout, the view pager and the page indicator as constants:
 * each int[] is an array to pass to obtainStyledAttributes, and every int after it is an
 * attribute's index in the TypedArray that array yields. An index is valid only with its own
 * array.
 */
package libx.android.design.viewpager;

import media.voko.android.R;

/**
 * The styleables of LibxTabLayout, LibxViewPager (with BaseViewPager's scroll attributes) and
 * LibxPagerIndicator (res/values/attrs.xml).
 */
public abstract class TabLayoutAttrs {
    /**
     * Array and attribute indices for the tab layout: color, equal widths, padding offsets, the
     * second tab, and the slider's drawable, size and bottom offset.
     */
    public static final int[] LibxTabLayout = R.styleable.LibxTabLayout;
    public static final int LibxTabLayout_color = R.styleable.LibxTabLayout_color;
    public static final int LibxTabLayout_equalWidths = R.styleable.LibxTabLayout_equalWidths;
    public static final int LibxTabLayout_paddingStartOffset = R.styleable.LibxTabLayout_paddingStartOffset;
    public static final int LibxTabLayout_paddingEndOffset = R.styleable.LibxTabLayout_paddingEndOffset;
    public static final int LibxTabLayout_secondTab = R.styleable.LibxTabLayout_secondTab;
    public static final int LibxTabLayout_slider = R.styleable.LibxTabLayout_slider;
    public static final int LibxTabLayout_sliderWidth = R.styleable.LibxTabLayout_sliderWidth;
    public static final int LibxTabLayout_sliderHeight = R.styleable.LibxTabLayout_sliderHeight;
    public static final int LibxTabLayout_sliderBottomOffset = R.styleable.LibxTabLayout_sliderBottomOffset;
    public static final int LibxTabLayout_sliderSizeDetermined = R.styleable.LibxTabLayout_sliderSizeDetermined;

    /**
     * Array and attribute indices for the view pager: loop mode, asymmetry and loop interval,
     * followed by the scroll mode and the smooth-scroll and touch-scroll switches.
     */
    public static final int[] VIEW_PAGER = R.styleable.LibxViewPager;
    public static final int VIEW_PAGER_LOOP_MODE = R.styleable.LibxViewPager_loopMode;
    public static final int VIEW_PAGER_ASYMMETRIC = R.styleable.LibxViewPager_asymmetric;
    public static final int VIEW_PAGER_LOOP_INTERVAL = R.styleable.LibxViewPager_loopInterval;
    public static final int pagerScrollMode = R.styleable.LibxViewPager_scrollMode;
    public static final int pagerSmoothScroll = R.styleable.LibxViewPager_smoothScrollEnabled;
    public static final int pagerTouchScroll = R.styleable.LibxViewPager_touchScrollEnabled;

    /**
     * LibxPagerIndicatorK reads dot width, height, spacing, corner radius, dot color and
     * moving-dot color from this array.
     */
    public static final int[] pagerIndicator = R.styleable.LibxPagerIndicator;
    public static final int pagerIndicator_animateOnScroll = R.styleable.LibxPagerIndicator_animateOnScroll;
    public static final int pagerIndicator_circleDots = R.styleable.LibxPagerIndicator_circleDots;
    /**
     * Indexes the dotCornerRadius attribute, despite the shorter field name.
     */
    public static final int pagerIndicator_cornerRadius = R.styleable.LibxPagerIndicator_dotCornerRadius;
    public static final int pagerIndicator_dotColor = R.styleable.LibxPagerIndicator_dotColor;
    public static final int pagerIndicator_dotDrawable = R.styleable.LibxPagerIndicator_dotDrawable;
    public static final int pagerIndicator_dotWidth = R.styleable.LibxPagerIndicator_dotWidth;
    public static final int pagerIndicator_dotHeight = R.styleable.LibxPagerIndicator_dotHeight;
    public static final int pagerIndicator_dotSpacing = R.styleable.LibxPagerIndicator_dotSpacing;
    public static final int pagerIndicator_editModePageCount = R.styleable.LibxPagerIndicator_editModePageCount;
    public static final int pagerIndicator_movingDotColor = R.styleable.LibxPagerIndicator_movingDotColor;
    public static final int pagerIndicator_movingDotDrawable = R.styleable.LibxPagerIndicator_movingDotDrawable;
    public static final int pagerIndicator_supportRtl = R.styleable.LibxPagerIndicator_supportRtl;
}
