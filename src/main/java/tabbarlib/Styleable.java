/*
 * Pairs each tab-bar layout's styleable array with the index of its tabId attribute. A child's tab
 * id is read from the layout-param attributes of whichever of the three containers holds it.
 */
package tabbarlib;

import media.voko.android.R;

/**
 * The layout-param styleables of the tab bars in libx.android.design.tabbar (res/values/attrs.xml).
 */
public abstract class Styleable {
    /**
     * Each int index is valid only in a TypedArray obtained with the array declared just above it.
     */
    public static final int[] TabbarLinearLayout_Layout = R.styleable.TabbarLinearLayout_Layout;
    public static final int TabbarLinearLayout_Layout_tabId = R.styleable.TabbarLinearLayout_Layout_tabId;
    public static final int[] TabbarFrameLayout_Layout = R.styleable.TabbarFrameLayout_Layout;
    public static final int TabbarFrameLayout_Layout_tabId = R.styleable.TabbarFrameLayout_Layout_tabId;
    public static final int[] TabbarRelativeLayout_Layout = R.styleable.TabbarRelativeLayout_Layout;
    public static final int TabbarRelativeLayout_Layout_tabId = R.styleable.TabbarRelativeLayout_Layout_tabId;
}
