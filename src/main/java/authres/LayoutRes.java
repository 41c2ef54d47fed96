package authres;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class LayoutRes {
    public static final int ACCOUNT_PHONE_AUTH = R.layout.auth_dialog_phone_auth;
}
