package app.res;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class LayoutIds {
    public static final int DIALOG_LIVE_MINICARD = R.layout.dialog_live_minicard;
}
