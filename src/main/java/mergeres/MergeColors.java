package mergeres;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class MergeColors {
    public static final int divider = R.color.divider;
}
