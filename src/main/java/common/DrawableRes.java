package common;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class DrawableRes {
    public static final int ic_link_private = R.drawable.ic_link_private;
    public static final int ic_link_private_selected = R.drawable.ic_link_private_selected;
}
