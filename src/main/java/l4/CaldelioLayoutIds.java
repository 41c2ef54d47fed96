package l4;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class CaldelioLayoutIds {
    public static final int caldelio_activity_caldelio_main = R.layout.caldelio_activity_caldelio_main;
    public static final int caldelio_fragment_planet_analysis_detail = R.layout.caldelio_fragment_planet_analysis_detail;
    public static final int caldelio_fragment_view = R.layout.caldelio_fragment_view;
}
