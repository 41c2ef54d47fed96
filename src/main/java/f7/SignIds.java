/*
 * Gives this package the view ids it reads, each field holding the int of an R.id field, read once
 * when the class initializes. Every field but loadingView bears exactly the name of its R field.
 * The layouts these screens use are listed in LayoutIds.
 */
package f7;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class SignIds {
    public static final int border = R.id.border;
    public static final int confirm = R.id.confirm;
    public static final int cv_star_signs = R.id.cv_star_signs;
    /**
     * Three distinct ids; each picker variant needs its own.
     */
    public static final int data_picker = R.id.data_picker;
    public static final int data_picker_cn = R.id.data_picker_cn;
    public static final int data_picker_tr = R.id.data_picker_tr;
    public static final int deco = R.id.deco;
    public static final int id_login_btn_iv = R.id.id_login_btn_iv;
    public static final int id_login_btn_tv = R.id.id_login_btn_tv;
    public static final int id_password_input_et = R.id.id_password_input_et;
    public static final int id_phone_num_tv = R.id.id_phone_num_tv;
    public static final int id_recycler_view = R.id.id_recycler_view;
    public static final int id_verification_code_et = R.id.id_verification_code_et;
    public static final int id_verification_code_rl = R.id.id_verification_code_rl;
    public static final int id_verification_codes_ll = R.id.id_verification_codes_ll;
    public static final int iv_back_pw = R.id.iv_back_pw;
    public static final int iv_back_vcode = R.id.iv_back_vcode;
    public static final int iv_pw_eye = R.id.iv_pw_eye;
    public static final int iv_star1 = R.id.iv_star1;
    public static final int iv_star2 = R.id.iv_star2;
    public static final int ll_fe_male = R.id.ll_fe_male;
    public static final int ll_male = R.id.ll_male;
    public static final int ll_pw = R.id.ll_pw;
    public static final int ll_send_to = R.id.ll_send_to;
    /**
     * The one name that differs from its R field: this is R.id.loading_view, the same id as
     * InterpretationViewIds.loading_view.
     */
    public static final int loadingView = R.id.loading_view;
    public static final int star_sign_desc = R.id.star_sign_desc;
    public static final int star_sign_title = R.id.star_sign_title;
    public static final int tv_next = R.id.tv_next;
    public static final int tv_pw_desc = R.id.tv_pw_desc;
    public static final int tv_title = R.id.tv_title;
}
