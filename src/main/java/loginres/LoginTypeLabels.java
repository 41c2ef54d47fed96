package loginres;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class LoginTypeLabels {
    public static final int mobile = R.drawable.login_type_mobile;
    public static final int email = R.drawable.login_type_email;
    public static final int google = R.drawable.login_type_google;
    public static final int line = R.drawable.login_type_line;
    public static final int facebook = R.drawable.login_type_facebook;
    public static final int twitter = R.drawable.login_type_twitter;
}
