package res;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class Strings {
    public static final int dream_interpretation_spend_time_tips = R.string.dream_interpretation_spend_time_tips;
    public static final int pagCenterText = R.string.pag_center_text;
}
