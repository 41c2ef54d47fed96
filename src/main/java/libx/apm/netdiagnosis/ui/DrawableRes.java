package libx.apm.netdiagnosis.ui;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class DrawableRes {
    public static final int abnormalBackground = R.drawable.abnormal_background;
    public static final int initialBackground = R.drawable.initial_background;
    public static final int stableBackground = R.drawable.stable_background;
}
