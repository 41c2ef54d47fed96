/*
 * Gives the code one place to read view ids from: each public constant copies the R.id field it
 * names, so a view looked up through a member here gets the same id as a direct R reference. The
 * class is abstract and holds only static fields, so it is read only through its constants, never
 * through an instance.
 */
package x4;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class ViewTagKeys {
    /**
     * The members run in alphabetical order of their R field names, and each must name an existing
     * R.id field, because a missing id makes this class fail to compile.
     */
    public static final int bg_navigator = R.id.bg_navigator;
    public static final int bg_view_normal = R.id.bg_view_normal;
    public static final int bg_view_selected = R.id.bg_view_selected;
    public static final int caldelio_container = R.id.caldelio_container;
    public static final int gender_age_view = R.id.gender_age_view;
    public static final int group_constellation = R.id.group_constellation;
    public static final int id_blank_click_view = R.id.id_blank_click_view;
    public static final int id_extra_input_vp = R.id.id_extra_input_vp;
    public static final int id_input_edit_text = R.id.id_input_edit_text;
    public static final int id_input_send_msiv = R.id.id_input_send_msiv;
    public static final int id_input_switch_msiv = R.id.id_input_switch_msiv;
    public static final int id_multi_panel_view = R.id.id_multi_panel_view;
    public static final int id_phrase_send_guide1_vs = R.id.id_phrase_send_guide1_vs;
    public static final int id_shortphrases_panel_view = R.id.id_shortphrases_panel_view;
    public static final int info_recyclerview = R.id.info_recyclerview;
    public static final int iv_arrow = R.id.iv_arrow;
    public static final int iv_avatar = R.id.iv_avatar;
    public static final int iv_avatar_bg = R.id.iv_avatar_bg;
    public static final int iv_avatar_first = R.id.iv_avatar_first;
    public static final int iv_avatar_second = R.id.iv_avatar_second;
    public static final int iv_card1 = R.id.iv_card1;
    public static final int iv_card2 = R.id.iv_card2;
    public static final int iv_card3 = R.id.iv_card3;
    public static final int iv_ic_moon = R.id.iv_ic_moon;
    public static final int iv_ic_rise = R.id.iv_ic_rise;
    public static final int iv_ic_sun = R.id.iv_ic_sun;
    public static final int iv_navigator = R.id.iv_navigator;
    public static final int iv_selected = R.id.iv_selected;
    public static final int iv_tag = R.id.iv_tag;
    public static final int iv_user_avatar = R.id.iv_user_avatar;
    public static final int multi_status_layout = R.id.multi_status_layout;
    /**
     * This is the one member whose name differs from its field: code reads rootTitleBar, while the
     * value comes from R.id.root_title_bar, so a search by resource name finds it only on the
     * right-hand side.
     */
    public static final int rootTitleBar = R.id.root_title_bar;
    public static final int tv_desc_text = R.id.tv_desc_text;
    public static final int tv_moon_constellation = R.id.tv_moon_constellation;
    /**
     * tv_name1 to tv_name3, like iv_card1 to iv_card3, are separate ids with their own R fields,
     * not an indexed range.
     */
    public static final int tv_name1 = R.id.tv_name1;
    public static final int tv_name2 = R.id.tv_name2;
    public static final int tv_name3 = R.id.tv_name3;
    public static final int tv_name_first = R.id.tv_name_first;
    public static final int tv_name_second = R.id.tv_name_second;
    public static final int tv_rise_constellation = R.id.tv_rise_constellation;
    public static final int tv_send = R.id.tv_send;
    public static final int tv_sun_constellation = R.id.tv_sun_constellation;
    public static final int tv_title = R.id.tv_title;
    public static final int tv_user_name = R.id.tv_user_name;
    public static final int user_archive_info_view = R.id.user_archive_info_view;
    public static final int user_info_view = R.id.user_info_view;
}
