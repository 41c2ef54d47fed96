package app.payment;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class PayinStringIds {
    public static final int coinImageUrlFormat = R.string.coin_image_url_format;
    public static final int emptyDataTip = R.string.empty_data_tip;
    public static final int firstTimeCoinsTag = R.string.first_time_coins_tag;
    public static final int paySuccess = R.string.pay_success;
    public static final int pay_in_dialog_terms = R.string.pay_in_dialog_terms;
    public static final int pay_in_dialog_terms_of_service = R.string.pay_in_dialog_terms_of_service;
    public static final int payinTitle = R.string.payin_title;
    public static final int privacyPolicy = R.string.privacy_text;
}
