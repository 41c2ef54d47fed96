package sf;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class PlayPauseDrawableIds {
    public static final int ic_paused = R.drawable.ic_paused;
    public static final int ic_paused_middle = R.drawable.ic_paused_middle;
    public static final int ic_playing = R.drawable.ic_playing;
}
