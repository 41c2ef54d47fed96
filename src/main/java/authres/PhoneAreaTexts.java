package authres;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class PhoneAreaTexts {
    public static final int RESEND = R.string.resend;
    public static final int WHATSAPP_CODE_SENT = R.string.whatsapp_code_sent;
}
