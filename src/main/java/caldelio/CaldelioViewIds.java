package caldelio;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class CaldelioViewIds {
    public static final int bottomSheet = R.id.design_bottom_sheet;
}
