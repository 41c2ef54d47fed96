package res;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class ToastRes {
    public static final int sendSuccess = R.string.send_success;
}
