package toolbarlib;

import media.voko.android.R;

/**
 * Theme attributes of libx.android.design.toolbar.LibxToolbar (its default style and the
 * application theme's toolbar defaults); ToolbarDefaults also keys its stored values by them.
 */
public abstract class Attrs {
    public static final int libxToolbarStyle = R.attr.libxToolbarStyle;
    public static final int libxToolbarDefaults = R.attr.libxToolbarDefaults;
    public static final int titleStyle = R.attr.titleStyle;
    public static final int navigationType1IconDay = R.attr.navigationType1IconDay;
    public static final int navigationType1IconNight = R.attr.navigationType1IconNight;
    public static final int navigationType2IconDay = R.attr.navigationType2IconDay;
    public static final int navigationType2IconNight = R.attr.navigationType2IconNight;
    public static final int overflowIconDay = R.attr.overflowIconDay;
    public static final int overflowIconNight = R.attr.overflowIconNight;
}
