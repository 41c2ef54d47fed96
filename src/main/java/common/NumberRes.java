package common;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class NumberRes {
    public static final int link_normal = R.string.link_normal;
    public static final int link_private = R.string.link_private;
}
