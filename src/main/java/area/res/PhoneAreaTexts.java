package area.res;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class PhoneAreaTexts {
    public static final int allLabel = R.string.all_label;
    public static final int commonLabel = R.string.common_label;
}
