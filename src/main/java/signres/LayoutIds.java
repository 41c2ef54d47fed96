package signres;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class LayoutIds {
    public static final int facebookLoginLayout = R.layout.layout_login_facebook;
    public static final int googleLoginLayout = R.layout.layout_login_google;
    public static final int loginButtonLayout = R.layout.login_button_layout;
    public static final int mobileLoginLayout = R.layout.layout_login_phone;
}
