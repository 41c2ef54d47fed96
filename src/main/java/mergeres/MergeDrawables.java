package mergeres;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class MergeDrawables {
    public static final int emptyChina = R.drawable.empty_china;
    public static final int emptyDefault = R.drawable.empty_default;
    public static final int emptyTaiwan = R.drawable.empty_taiwan;
    public static final int emptyTurkish = R.drawable.empty_turkish;
}
