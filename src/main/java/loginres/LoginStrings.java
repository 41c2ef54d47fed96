package loginres;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class LoginStrings {
    public static final int agreementText = R.string.agreement_text;
    public static final int privacyText = R.string.privacy_text;
    public static final int termsText = R.string.terms_text;
}
