package datepicker;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class TextColors {
    public static final int farText = R.color.far_text;
    public static final int middleText = R.color.middle_text;
    public static final int nearText = R.color.near_text;
}
