package res;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class SignIds {
    public static final int E = R.id.ll_pw;
    public static final int G = R.id.loading_view;
    public static final int J = R.id.tv_error_info;
    public static final int K = R.id.tv_forgot_pw;
    public static final int L = R.id.tv_next;
    public static final int M = R.id.tv_pw_desc;
    public static final int N = R.id.tv_title;
    public static final int h = R.id.fl_container;
    public static final int n = R.id.id_password_input_et;
    public static final int o = R.id.id_phone_area_code_ll;
    public static final int p = R.id.id_phone_area_code_tv;
    public static final int r = R.id.id_phone_phone_num_et;
    public static final int w = R.id.iv_back_phone;
    public static final int x = R.id.iv_back_pw;
    public static final int z = R.id.iv_pw_eye;
}
