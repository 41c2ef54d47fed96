package appupdate;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class AppUpdateStrings {
    public static final int UPDATE_REFRESH_MESSAGE = R.string.update_refresh_message;
}
