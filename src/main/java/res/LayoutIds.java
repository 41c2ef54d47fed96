/*
 * Names the R.layout ids of the live room, its components, its dialogs and item rows, and the
 * sign-in screens, for code that inflates them. Each value is a plain int that a caller passes to
 * LayoutInflater.inflate or setContentView. The class is abstract, so it is read through its
 * static fields rather than instantiated.
 */
package res;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class LayoutIds {
    /**
     * AUDIENCE_DIALOG holds the same R.layout.live_dialog_audience as
     * resource.LayoutIds.liveDialogAudience, so both names inflate one file.
     */
    public static final int AUDIENCE_DIALOG = R.layout.live_dialog_audience;
    public static final int activity_live_room = R.layout.activity_live_room;
    public static final int activity_live_room_content = R.layout.activity_live_room_content;
    /**
     * The comp_ layouts each have their own id. comp_live_ended and comp_live_ended_calling are
     * separate files, as are comp_prepare_live and comp_prepare_calling, so editing one file of a
     * pair leaves the other unchanged.
     */
    public static final int comp_common = R.layout.comp_common;
    public static final int comp_live_bottom_bar = R.layout.comp_live_bottom_bar;
    public static final int comp_live_ended = R.layout.comp_live_ended;
    public static final int comp_live_ended_calling = R.layout.comp_live_ended_calling;
    public static final int comp_live_linkmic = R.layout.comp_live_linkmic;
    public static final int comp_live_msg = R.layout.comp_live_msg;
    public static final int comp_live_private_linkmic = R.layout.comp_live_private_linkmic;
    public static final int comp_live_topbar = R.layout.comp_live_topbar;
    public static final int comp_prepare_calling = R.layout.comp_prepare_calling;
    public static final int comp_prepare_live = R.layout.comp_prepare_live;
    /**
     * These two camel-case names hold the same values as dialog_prepare_live_elviro_service_price
     * and dialog_prepare_live_select_background below. Either spelling inflates the same layout,
     * and a change to that layout file shows up under both names.
     */
    public static final int dialogPrepareLiveElviroServicePrice = R.layout.dialog_prepare_live_elviro_service_price;
    public static final int dialogPrepareLiveSelectBackground = R.layout.dialog_prepare_live_select_background;
    public static final int dialog_link_is_your_turn = R.layout.dialog_link_is_your_turn;
    public static final int dialog_link_settlement = R.layout.dialog_link_settlement;
    public static final int dialog_link_user_coming = R.layout.dialog_link_user_coming;
    public static final int dialog_live_exit_room_confirm = R.layout.dialog_live_exit_room_confirm;
    public static final int dialog_live_link_apply = R.layout.dialog_live_link_apply;
    public static final int dialog_live_link_users = R.layout.dialog_live_link_users;
    public static final int dialog_live_minicard = R.layout.dialog_live_minicard;
    public static final int dialog_prepare_live_elviro_service_price = R.layout.dialog_prepare_live_elviro_service_price;
    public static final int dialog_prepare_live_select_background = R.layout.dialog_prepare_live_select_background;
    /**
     * e through l hold R.layout ids under one-letter names. To see which layout a caller inflates,
     * go by the R field each one is set to.
     */
    public static final int e = R.layout.item_login_account_auto;
    public static final int f = R.layout.layout_login_facebook;
    public static final int g = R.layout.layout_login_google;
    public static final int h = R.layout.layout_login_phone;
    public static final int i = R.layout.sign_dialog_phone_login;
    public static final int j = R.layout.sign_layout_phone_login_input;
    public static final int k = R.layout.sign_layout_phone_login_pw_login;
    public static final int l = R.layout.sign_layout_phone_login_pw_reset;
    /**
     * layout_tools_view has the same value as resource.LayoutIds.layoutToolsView. Because
     * res.LayoutIds and resource.LayoutIds share a simple name, a file that uses both must write
     * one of them with its full package name.
     */
    public static final int layout_tools_view = R.layout.layout_tools_view;
    public static final int live_item_dialog_apply_elviro_service_tab = R.layout.live_item_dialog_apply_elviro_service_tab;
    public static final int live_item_select_tool = R.layout.live_item_select_tool;
    public static final int live_item_top_audiences = R.layout.live_item_top_audiences;
    public static final int live_layout_anchor_tools = R.layout.live_layout_anchor_tools;
    public static final int live_layout_bottom_link = R.layout.live_layout_bottom_link;
    public static final int live_layout_link_order = R.layout.live_layout_link_order;
}
