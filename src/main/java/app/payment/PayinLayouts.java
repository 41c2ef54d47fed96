package app.payment;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class PayinLayouts {
    public static final int layoutEmptyRechargeRecord = R.layout.payin_layout_empty_recharge_record;
    public static final int layoutErrorRechargeCoin = R.layout.payin_layout_error_recharge_coin;
    public static final int payin_activity_coin_record_detail = R.layout.payin_activity_coin_record_detail;
    public static final int payin_activity_recharge = R.layout.payin_activity_recharge;
    public static final int payin_dialog_recharge_coin = R.layout.payin_dialog_recharge_coin;
    public static final int payin_item_coin_recharge = R.layout.payin_item_coin_recharge;
    public static final int payin_item_pay_channel = R.layout.payin_item_pay_channel;
    public static final int payin_item_recharge_record = R.layout.payin_item_recharge_record;
}
