/*
 * Exposes view ids from R.id as static int constants under camelCase names, so the Java name
 * differs from the XML id: tvSaveButton is R.id.tv_save_button, and the XML is searched by the
 * name on the right-hand side.
 */
package qa;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class ViewIds {
    public static final int buttonWidget = R.id.button_widget;
    public static final int coffee_video_container = R.id.coffee_video_container;
    public static final int content_container = R.id.content_container;
    public static final int fl = R.id.fl;
    public static final int flFile = R.id.fl_file;
    public static final int flToolsShow = R.id.fl_tools_show;
    public static final int fragmentContainerView = R.id.fragment_container_view;
    public static final int groupInfo = R.id.group_info;
    public static final int idFixedToolbar = R.id.id_fixed_toolbar;
    public static final int inputView = R.id.input_view;
    /**
     * ivBackView, ivMenuButton and scrollView read the same R.id fields as iv_back_view,
     * iv_menu_button and scroll_view in q7.ConstraintIds, so those pairs hold equal values.
     */
    public static final int ivBackView = R.id.iv_back_view;
    public static final int ivMenuButton = R.id.iv_menu_button;
    public static final int ivTopBg = R.id.iv_top_bg;
    public static final int ll = R.id.ll;
    /**
     * main and tvTitle hold the same values as main and tv_title in q7.ConstraintIds.
     */
    public static final int main = R.id.main;
    public static final int qaAnswerView = R.id.qa_answer_view;
    public static final int rclView = R.id.rcl_view;
    public static final int recordingView = R.id.recording_view;
    public static final int recordingViewPlace = R.id.recording_view_place;
    public static final int root = R.id.root;
    public static final int scrollView = R.id.scroll_view;
    public static final int tvAskTitle = R.id.tv_ask_title;
    public static final int tvCoinNum = R.id.tv_coin_num;
    public static final int tvContent = R.id.tv_content;
    public static final int tvEmptyDesc = R.id.tv_empty_desc;
    public static final int tvSaveButton = R.id.tv_save_button;
    public static final int tvSaveButtonMoney = R.id.tv_save_button_money;
    public static final int tvSaveButtonText = R.id.tv_save_button_text;
    public static final int tvStatus = R.id.tv_status;
    public static final int tvTitle = R.id.tv_title;
    public static final int viewDivider = R.id.view_divider;
    /**
     * callQaFreeView breaks the alphabetical order of the other members; its place has no effect,
     * as each field is read by name.
     */
    public static final int callQaFreeView = R.id.call_qa_free_view;
    public static final int viewPage = R.id.view_page;
}
