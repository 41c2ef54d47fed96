package apiresource;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class ApiStrings {
    public static final int starSignTitle = R.string.star_sign_title;
}
