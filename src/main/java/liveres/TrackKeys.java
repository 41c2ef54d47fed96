package liveres;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class TrackKeys {
    public static final int link_coming_countdown = R.raw.link_coming_countdown;
}
