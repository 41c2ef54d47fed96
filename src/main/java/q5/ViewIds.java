/*
 * Gives view ids from R.id as static int constants; an id names a view only within the layout that
 * has been inflated, so a lookup with one of these finds the view of that name in the current
 * layout.
 */
package q5;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class ViewIds {
    public static final int barrier_start = R.id.barrier_start;
    public static final int bt_call_now = R.id.bt_call_now;
    public static final int cl_tool = R.id.cl_tool;
    public static final int iv = R.id.iv;
    public static final int iv_avatar = R.id.iv_avatar;
    public static final int iv_close = R.id.iv_close;
    public static final int iv_icon = R.id.iv_icon;
    public static final int iv_navigator = R.id.iv_navigator;
    public static final int rcl_icon = R.id.rcl_icon;
    public static final int rv_reason_list = R.id.rv_reason_list;
    public static final int rv_tools = R.id.rv_tools;
    /**
     * The camelCase members keep R's snake_case ids: tvFreeTip reads tv_free_tip and is not a
     * separate id.
     */
    public static final int tvFreeTip = R.id.tv_free_tip;
    public static final int tvName = R.id.tv_name;
    public static final int tvPrice = R.id.tv_price;
    public static final int tvTitle = R.id.tv_title;
    public static final int tv_cancel = R.id.tv_cancel;
    public static final int tv_coupon = R.id.tv_coupon;
    public static final int tv_desc = R.id.tv_desc;
    public static final int tv_free = R.id.tv_free;
    public static final int tv_nickname = R.id.tv_nickname;
    public static final int tv_tag = R.id.tv_tag;
    /**
     * Same value as tvTitle above, since both read R.id.tv_title.
     */
    public static final int tv_title = R.id.tv_title;
    public static final int view_price_del_line = R.id.view_price_del_line;
}
