package appupdate;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class AppUpdateStyles {
    public static final int DIALOG_ANIMATION = R.style.Animation_Voko_Dialog;
    public static final int DIALOG_THEME = R.style.Theme_Voko_Dialog;
}
