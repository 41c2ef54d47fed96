/*
 * Names R.id values used across live-room, dialog and item views. Most members read an R field
 * directly. Two members take their values from res.ViewIds instead, so they follow whatever that
 * class holds.
 */
package resource;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class ViewIds {
    public static final int barrier_start = R.id.barrier_start;
    /**
     * The bt_ ids are each distinct R.id values. A layout that holds several of these buttons
     * finds each one through its own field.
     */
    public static final int bt_accept = R.id.bt_accept;
    /**
     * bt_answer copies res.ViewIds.bt_answer rather than an R field. It equals that member and
     * changes only when that member changes.
     */
    public static final int bt_answer = res.ViewIds.bt_answer;
    public static final int bt_call_now = R.id.bt_call_now;
    public static final int bt_connecting = R.id.bt_connecting;
    public static final int bt_end_call = R.id.bt_end_call;
    public static final int bt_hung_up = R.id.bt_hung_up;
    public static final int bt_refuse = R.id.bt_refuse;
    /**
     * button_close is likewise copied from res.ViewIds.button_close, not read from R.
     */
    public static final int button_close = res.ViewIds.button_close;
    public static final int button_retry = R.id.button_retry;
    public static final int clEditView = R.id.cl_edit_view;
    public static final int editText = R.id.edit_text;
    public static final int emptyView = R.id.empty_view;
    public static final int icon = R.id.icon;
    public static final int iv = R.id.iv;
    public static final int ivBackground = R.id.iv_background;
    public static final int ivClose = R.id.iv_close;
    /**
     * ivIcon and iv_icon both hold R.id.iv_icon. The same holds for pagView and pag_view, tvTitle
     * and tv_title, tvDesc and tv_desc, tvName and tv_name, tvNum and tv_num, and tvPrice and
     * tv_price. Either spelling finds the same view.
     */
    public static final int ivIcon = R.id.iv_icon;
    public static final int ivNavigator = R.id.iv_navigator;
    public static final int ivSelected = R.id.iv_selected;
    public static final int iv_avatar = R.id.iv_avatar;
    public static final int iv_icon = R.id.iv_icon;
    public static final int iv_tag = R.id.iv_tag;
    public static final int label = R.id.label;
    /**
     * llBalance and tvBalance are different ids, so code that hides the balance row and code that
     * sets its text use different fields.
     */
    public static final int llBalance = R.id.ll_balance;
    public static final int op_container = R.id.op_container;
    public static final int pagView = R.id.pag_view;
    public static final int pag_view = R.id.pag_view;
    public static final int progressbar = R.id.progressbar;
    public static final int ratingBar = R.id.rating_bar;
    public static final int rcl_icon = R.id.rcl_icon;
    public static final int rvAudience = R.id.rv_audience;
    public static final int tools_view = R.id.tools_view;
    public static final int tvBalance = R.id.tv_balance;
    public static final int tvDesc = R.id.tv_desc;
    public static final int tvHint = R.id.tv_hint;
    public static final int tvInputNum = R.id.tv_input_num;
    public static final int tvMsgContent = R.id.tv_msg_content;
    public static final int tvName = R.id.tv_name;
    public static final int tvNum = R.id.tv_num;
    public static final int tvPrice = R.id.tv_price;
    public static final int tvRecharge = R.id.tv_recharge;
    public static final int tvSubmit = R.id.tv_submit;
    public static final int tvText = R.id.tv_text;
    public static final int tvTitle = R.id.tv_title;
    public static final int tv_ask = R.id.tv_ask;
    public static final int tv_check_tool = R.id.tv_check_tool;
    public static final int tv_desc = R.id.tv_desc;
    public static final int tv_free = R.id.tv_free;
    public static final int tv_free_tip = R.id.tv_free_tip;
    public static final int tv_name = R.id.tv_name;
    public static final int tv_num = R.id.tv_num;
    public static final int tv_price = R.id.tv_price;
    /**
     * tv_status_linking and tv_status_waiting are two separate ids. Showing one status view does
     * nothing to the other unless the caller changes both.
     */
    public static final int tv_status_linking = R.id.tv_status_linking;
    public static final int tv_status_waiting = R.id.tv_status_waiting;
    public static final int tv_tab_text = R.id.tv_tab_text;
    public static final int tv_title = R.id.tv_title;
    public static final int viewBg = R.id.view_bg;
    public static final int viewSelectedBorer = R.id.view_selected_borer;
    public static final int view_price_del_line = R.id.view_price_del_line;
}
