/*
 * Holds the generated LibxViewPager attribute array and three of its attribute indexes as
 * constants of this package.
 */
package pager;

import media.voko.android.R;

/**
 * The styleable of libx.android.design.viewpagerk.LibxViewPagerK (res/values/attrs.xml).
 */
public abstract class Styleable {
    public static final int[] LibxViewPager = R.styleable.LibxViewPager;
    /**
     * Each index is a position within a TypedArray read with that array.
     */
    public static final int LibxViewPager_sliderFlags = R.styleable.LibxViewPager_sliderFlags;
    public static final int LibxViewPager_rtlEnabled = R.styleable.LibxViewPager_rtlEnabled;
    public static final int LibxViewPager_autoScrollInterval = R.styleable.LibxViewPager_autoScrollInterval;
}
