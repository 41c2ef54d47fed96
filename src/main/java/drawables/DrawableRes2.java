package drawables;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class DrawableRes2 {
    public static final int audio_progressbar = R.drawable.audio_progressbar;
    public static final int coffee_select_bg = R.drawable.coffee_select_bg;
}
