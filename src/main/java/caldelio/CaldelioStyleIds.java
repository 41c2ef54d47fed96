package caldelio;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class CaldelioStyleIds {
    public static final int bottomSheetStyle = R.style.Theme_Voko_BottomSheetDialog;
}
