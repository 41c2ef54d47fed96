package f7;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class LayoutIds {
    public static final int activity_birthday = R.layout.activity_birthday;
    public static final int dialog_all_logins = R.layout.dialog_all_logins;
    public static final int include_layout_login_btn = R.layout.include_layout_login_btn;
    public static final int item_layout_other_login = R.layout.item_layout_other_login;
    public static final int sign_layout_phone_login_pw_set = R.layout.sign_layout_phone_login_pw_set;
    public static final int sign_layout_phone_login_vcode = R.layout.sign_layout_phone_login_vcode;
}
