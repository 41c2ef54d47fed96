package appupdate;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class AppUpdateIds {
    public static final int CLOSE_DIALOG = R.id.close_dialog;
    public static final int CONFIRM_BTN = R.id.confirm_btn;
    public static final int MESSAGE_TEXT = R.id.message_text;
}
