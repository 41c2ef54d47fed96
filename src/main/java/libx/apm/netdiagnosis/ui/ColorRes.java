package libx.apm.netdiagnosis.ui;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class ColorRes {
    public static final int abnormal = R.color.abnormal;
    public static final int initial = R.color.initial;
    public static final int stable = R.color.stable;
}
