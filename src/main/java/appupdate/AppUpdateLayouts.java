package appupdate;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class AppUpdateLayouts {
    public static final int REFRESH_DIALOG = R.layout.refresh_dialog;
}
