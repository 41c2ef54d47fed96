package palette;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class ShareColors {
    public static final int backgroundColor = R.color.background_color;
    public static final int textColor = R.color.text_color;
}
