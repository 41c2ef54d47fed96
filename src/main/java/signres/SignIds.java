package signres;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class SignIds {
    public static final int facebookLoginId = R.id.id_login_facebook_btn;
    public static final int googleLoginId = R.id.id_login_google_btn;
    public static final int loginIconId = R.id.login_icon_id;
    public static final int loginLabelId = R.id.login_label_id;
    public static final int mobileLoginId = R.id.id_login_phone_btn;
}
