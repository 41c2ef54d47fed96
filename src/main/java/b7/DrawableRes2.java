package b7;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class DrawableRes2 {
    public static final int qaTarotSelectBg = R.drawable.qa_tarot_select_bg;
}
