/*
 * Names R.string ids for live-room, linking, Q&A, recording, balance and radar texts. Callers turn
 * an id into text with Context.getString or with the resString or getAppResString helpers.
 */
package res;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class StringRes {
    /**
     * ANONYMOUS_NAME and HIDDEN_NICKNAME are separate string ids, so changing the text of one
     * leaves the other as it is.
     */
    public static final int ANONYMOUS_NAME = R.string.anonymous_name;
    public static final int AUDIENCE_TITLE = R.string.audience_title;
    public static final int BUSY_TEXT = R.string.busy_text;
    public static final int H = R.string.record_too_short;
    public static final int HIDDEN_NICKNAME = R.string.hidden_nickname;
    public static final int I = R.string.record_delete_confirm;
    public static final int ONLINE_TEXT = R.string.online_text;
    public static final int ORDER_STATE_OFF = R.string.order_state_off;
    public static final int ORDER_STATE_ON = R.string.order_state_on;
    public static final int answer_can_not_null = R.string.answer_can_not_null;
    public static final int answer_success = R.string.answer_success;
    public static final int b = R.string.b;
    public static final int balance = R.string.balance;
    public static final int balance_label = R.string.balance_label;
    public static final int c = R.string.c;
    public static final int call_now = R.string.call_now;
    public static final int call_now_again = R.string.call_now_again;
    public static final int camera_permission_denied = R.string.camera_permission_denied;
    public static final int cancelApplyContent = R.string.cancel_apply_content;
    public static final int cancelApplyTitle = R.string.cancel_apply_title;
    public static final int card_not_selected = R.string.card_not_selected;
    public static final int coffee_image_empty = R.string.coffee_image_empty;
    /**
     * dialogButtonFirst and dialogButtonSecond are two distinct ids, one for each button label.
     */
    public static final int dialogButtonFirst = R.string.dialog_button_first;
    public static final int dialogButtonSecond = R.string.dialog_button_second;
    public static final int dream_content_empty = R.string.dream_content_empty;
    public static final int e = R.string.e;
    public static final int elviro_in_live = R.string.elviro_in_live;
    public static final int f = R.string.f;
    public static final int file_not_enough = R.string.file_not_enough;
    public static final int follow_failed = R.string.follow_failed;
    public static final int free_than = R.string.free_than;
    public static final int g = R.string.g;
    public static final int h = R.string.h;
    public static final int i = R.string.i;
    public static final int j = R.string.j;
    /**
     * linkCouponFormat, sale_time_format and qa_item_price are read as plain ids. If their text
     * holds format placeholders, callers must pass matching arguments to getString(id, args), or
     * formatting throws.
     */
    public static final int linkCouponFormat = R.string.link_coupon_format;
    /**
     * The five linkState ids are declared in name order (Five, Four, One, Three, Two), not in
     * number order. Declaration order does not affect their values, so code that maps a state
     * number to text has to name each field explicitly.
     */
    public static final int linkStateFiveText = R.string.link_state_five_text;
    public static final int linkStateFourText = R.string.link_state_four_text;
    public static final int linkStateOneText = R.string.link_state_one_text;
    public static final int linkStateThreeText = R.string.link_state_three_text;
    public static final int linkStateTwoText = R.string.link_state_two_text;
    public static final int mic_off_tip = R.string.mic_off_tip;
    public static final int o = R.string.o;
    public static final int p = R.string.p;
    public static final int permission_denied = R.string.permission_denied;
    public static final int priceUnit = R.string.price_unit;
    /**
     * qa_disabled_while_linking, qa_item_disable and qa_item_enable are three separate texts with
     * three separate ids.
     */
    public static final int qa_disabled_while_linking = R.string.qa_disabled_while_linking;
    public static final int qa_item_disable = R.string.qa_item_disable;
    public static final int qa_item_enable = R.string.qa_item_enable;
    public static final int qa_item_price = R.string.qa_item_price;
    public static final int question_content_empty = R.string.question_content_empty;
    /**
     * radarDimLabel0 to radarDimLabel4 give five labels numbered from 0. Code that copies them
     * into an array in this order can index it by dimension from 0 to 4.
     */
    public static final int radarDimLabel0 = R.string.radar_dim_label0;
    public static final int radarDimLabel1 = R.string.radar_dim_label1;
    public static final int radarDimLabel2 = R.string.radar_dim_label2;
    public static final int radarDimLabel3 = R.string.radar_dim_label3;
    public static final int radarDimLabel4 = R.string.radar_dim_label4;
    public static final int sale_time_format = R.string.sale_time_format;
    public static final int service_unavailable = R.string.service_unavailable;
    public static final int submit_success = R.string.submit_success;
}
