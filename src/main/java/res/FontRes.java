package res;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class FontRes {
    public static final int scoreFont = R.font.score_font;
}
