package sf;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class PlayerViewIds {
    public static final int fl_bottom_layout = R.id.fl_bottom_layout;
    public static final int iv_start_pause = R.id.iv_start_pause;
    public static final int iv_start_pause_middle = R.id.iv_start_pause_middle;
    public static final int seek_bar = R.id.seek_bar;
    public static final int tv_current = R.id.tv_current;
    public static final int tv_total = R.id.tv_total;
}
