package common;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class CommonIds {
    public static final int netErrorView = R.id.net_error_view;
}
