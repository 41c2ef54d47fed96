/*
 * Holds view ids as static ints so other code can find views by these names; each value is exactly
 * the matching R.id entry.
 */
package liveres;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class ViewIds {
    /**
     * btnAgree, btnRefuse and tvConfirm use camelCase names for snake_case ids (btn_agree,
     * btn_refuse, tv_confirm), so layout XML and the code using these fields name the same view
     * differently; the other fields keep the id's own name.
     */
    public static final int btnAgree = R.id.btn_agree;
    public static final int btnRefuse = R.id.btn_refuse;
    public static final int iv_avatar = R.id.iv_avatar;
    public static final int iv_mic = R.id.iv_mic;
    public static final int iv_mute = R.id.iv_mute;
    public static final int iv_paid = R.id.iv_paid;
    public static final int iv_pin = R.id.iv_pin;
    public static final int lottie_status = R.id.lottie_status;
    public static final int pag_caller = R.id.pag_caller;
    public static final int tools_view = R.id.tools_view;
    public static final int tvConfirm = R.id.tv_confirm;
    public static final int tv_first_hint = R.id.tv_first_hint;
    public static final int tv_index = R.id.tv_index;
    public static final int tv_nickname = R.id.tv_nickname;
    public static final int tv_other_hint = R.id.tv_other_hint;
    public static final int view_selected = R.id.view_selected;
}
