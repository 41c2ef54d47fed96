/*
 * Gives this package the view ids it reads, each field named exactly as its R.id field and holding
 * that field's int, read once when the class initializes.
 */
package e7;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class ShareIds {
    public static final int id_bottom_container_fl = R.id.id_bottom_container_fl;
    public static final int id_close_view = R.id.id_close_view;
    public static final int id_empty_action_btn = R.id.id_empty_action_btn;
    public static final int id_name_tv = R.id.id_name_tv;
    public static final int id_refresh_layout = R.id.id_refresh_layout;
    public static final int id_search_lv = R.id.id_search_lv;
    public static final int id_share_checkbox = R.id.id_share_checkbox;
    public static final int id_tb_action_search = R.id.id_tb_action_search;
    public static final int id_toolbar_right_rl = R.id.id_toolbar_right_rl;
    public static final int id_toolbar_search_et = R.id.id_toolbar_search_et;
    public static final int id_user_avatar_iv = R.id.id_user_avatar_iv;
    public static final int id_user_vip_iv = R.id.id_user_vip_iv;
    /**
     * An R.id like the rest, not a layout; the layouts are in ShareLayoutIds.
     */
    public static final int include_gender_age = R.id.include_gender_age;
    public static final int share_btn = R.id.share_btn;
}
