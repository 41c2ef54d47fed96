package app.res;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class ColorResIds {
    public static final int DEFAULT_BG_COLOR = R.color.default_bg_color;
    public static final int DEFAULT_TEXT_COLOR = R.color.default_text_color;
}
