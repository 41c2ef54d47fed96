package res;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class DimenRes {
    public static final int WHEEL_PADDING = R.dimen.wheel_padding;
}
