package qares;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class DrawableRes {
    public static final int iconPause = R.drawable.icon_pause;
    public static final int iconPlay = R.drawable.icon_play;
    public static final int statusDefault = R.drawable.status_default;
    public static final int statusDone = R.drawable.status_done;
    public static final int statusRefuse = R.drawable.status_refuse;
}
