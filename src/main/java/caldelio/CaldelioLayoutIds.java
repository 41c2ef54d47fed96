package caldelio;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class CaldelioLayoutIds {
    public static final int bottomSheetTheme = R.layout.caldelio_fragment_planet_analysis_detail;
}
