package toolbarlib;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class Drawables {
    public static final int ic_navigation_type1_day = R.drawable.ic_navigation_type1_day;
    public static final int ic_navigation_type1_night = R.drawable.ic_navigation_type1_night;
    public static final int ic_navigation_type2_day = R.drawable.ic_navigation_type2_day;
    public static final int ic_navigation_type2_night = R.drawable.ic_navigation_type2_night;
    public static final int ic_overflow_day = R.drawable.ic_overflow_day;
    public static final int ic_overflow_night = R.drawable.ic_overflow_night;
}
