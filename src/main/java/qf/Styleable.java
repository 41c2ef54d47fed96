/*
 * Copies the styleable array and its index constants from R.styleable, for reading a tab layout's
 * XML attributes through obtainStyledAttributes.
 */
package qf;

import media.voko.android.R;

/**
 * The styleable of libx.android.design.viewpagerk.tablayout.LibxTabLayoutK (res/values/attrs.xml).
 */
public abstract class Styleable {
    /**
     * This field refers to the same array object as R.styleable.LibxTabLayout, not a copy; it is
     * what obtainStyledAttributes takes.
     */
    public static final int[] LibxTabLayout = R.styleable.LibxTabLayout;
    /**
     * Each int below is a position in the returned TypedArray, set by the build, not by the order
     * declared here.
     */
    public static final int LibxTabLayout_tabLayoutId = R.styleable.LibxTabLayout_tabLayoutId;
    public static final int LibxTabLayout_tabsEqualWidth = R.styleable.LibxTabLayout_tabsEqualWidth;
    public static final int LibxTabLayout_tabStartOffset = R.styleable.LibxTabLayout_tabStartOffset;
    public static final int LibxTabLayout_tabEndOffset = R.styleable.LibxTabLayout_tabEndOffset;
    public static final int LibxTabLayout_indicatorWidth = R.styleable.LibxTabLayout_indicatorWidth;
    public static final int LibxTabLayout_indicatorHeight = R.styleable.LibxTabLayout_indicatorHeight;
    public static final int LibxTabLayout_indicatorColor = R.styleable.LibxTabLayout_indicatorColor;
    public static final int LibxTabLayout_indicatorDrawable = R.styleable.LibxTabLayout_indicatorDrawable;
    public static final int LibxTabLayout_indicatorRadius = R.styleable.LibxTabLayout_indicatorRadius;
    public static final int LibxTabLayout_sliderDetermined = R.styleable.LibxTabLayout_sliderDetermined;
}
