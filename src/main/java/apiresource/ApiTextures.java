package apiresource;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class ApiTextures {
    public static final int starSignPlaceholder = R.drawable.star_sign_placeholder;
}
