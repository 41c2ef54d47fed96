package app.strings;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class PhoneAreaTexts {
    public static final int resend = R.string.resend;
}
