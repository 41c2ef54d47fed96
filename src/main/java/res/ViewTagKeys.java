/*
 * Names R.id values for the input bar, the switch and constellation views and the pager. As
 * resource ids they work as view ids and as keys for View.setTag(int, Object), which rejects keys
 * that are not resource ids.
 */
package res;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class ViewTagKeys {
    public static final int bottomSheet = R.id.design_bottom_sheet;
    public static final int dismissView = R.id.id_blank_click_view;
    public static final int editText = R.id.id_input_edit_text;
    public static final int groupConstellation = R.id.group_constellation;
    public static final int infoRecyclerview = R.id.info_recyclerview;
    public static final int ivIcMoon = R.id.iv_ic_moon;
    public static final int ivIcRise = R.id.iv_ic_rise;
    public static final int ivIcSun = R.id.iv_ic_sun;
    public static final int multiPanel = R.id.multi_panel;
    /**
     * sendButton and statusImage point at id_input_send_msiv and id_input_switch_msiv. Their names
     * here differ from the R fields, so search by the R field when tracing a view.
     */
    public static final int sendButton = R.id.id_input_send_msiv;
    public static final int statusImage = R.id.id_input_switch_msiv;
    /**
     * switchUserInfo1 and switchUserInfo2 are two separate ids, so each of the two views is found
     * by its own field.
     */
    public static final int switchUserInfo1 = R.id.switch_user_info1;
    public static final int switchUserInfo2 = R.id.switch_user_info2;
    public static final int tvMoonConstellation = R.id.tv_moon_constellation;
    public static final int tvRiseConstellation = R.id.tv_rise_constellation;
    public static final int tvSunConstellation = R.id.tv_sun_constellation;
    public static final int viewPager = R.id.view_pager;
}
