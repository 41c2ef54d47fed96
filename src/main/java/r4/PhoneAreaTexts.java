package r4;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class PhoneAreaTexts {
    public static final int authCancelled = R.string.auth_cancelled;
    public static final int authFailed = R.string.auth_failed;
    public static final int googleAuthKey = R.string.google_auth_key;
}
