/*
 * Names R.layout ids for live item rows, dialogs, popups and loading views. This class shares its
 * simple name with res.LayoutIds, so code that needs both must write one with its full package
 * name.
 */
package resource;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class LayoutIds {
    public static final int fragment_anchor_tool_price = R.layout.fragment_anchor_tool_price;
    public static final int itemMinicardAnchorTools = R.layout.item_minicard_anchor_tools;
    public static final int itemPrepareLiveElviroServicePrice = R.layout.item_prepare_live_elviro_service_price;
    public static final int itemPrepareLiveSelectBackground = R.layout.item_prepare_live_select_background;
    /**
     * item_anchor_tools and itemMinicardAnchorTools point at different layout files, so changes to
     * one row layout do not reach the other.
     */
    public static final int item_anchor_tools = R.layout.item_anchor_tools;
    public static final int item_link_type_tab = R.layout.item_link_type_tab;
    public static final int item_live_link_users = R.layout.item_live_link_users;
    public static final int item_live_msg_qa = R.layout.item_live_msg_qa;
    public static final int item_live_msg_send_tool = R.layout.item_live_msg_send_tool;
    public static final int item_live_msg_text = R.layout.item_live_msg_text;
    public static final int layoutFollowAnim = R.layout.layout_follow_anim;
    public static final int layoutLoadingApplyMic = R.layout.layout_loading_apply_mic;
    public static final int layoutToolsView = R.layout.layout_tools_view;
    public static final int liveAnchorLiveDurationPop = R.layout.live_anchor_live_duration_pop;
    public static final int liveDialogAudience = R.layout.live_dialog_audience;
    public static final int liveDialogCallingEvaluate = R.layout.live_dialog_calling_evaluate;
}
