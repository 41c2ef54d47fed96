/*
 * Holds string resource ids as static ints so other code can reach them by these names instead of
 * through R directly; the class only copies ids and adds no logic. Each value is exactly the
 * matching R.string id, so the text behind it comes from the app's string resources.
 */
package liveres;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class StringRes {
    /**
     * Every field here keeps its resource name unchanged, so a search for a string name finds its
     * use here too; removing or renaming a resource stops this file from compiling until the field
     * is changed to match.
     */
    public static final int common_connect_choosegetready = R.string.common_connect_choosegetready;
    public static final int common_connect_prompt = R.string.common_connect_prompt;
    public static final int common_connect_waitforaction = R.string.common_connect_waitforaction;
    public static final int common_connect_waiting_tips = R.string.common_connect_waiting_tips;
    public static final int hl_live_comment = R.string.hl_live_comment;
    public static final int hl_live_comment_success = R.string.hl_live_comment_success;
    public static final int hl_live_confirm = R.string.hl_live_confirm;
    public static final int hl_live_refuse = R.string.hl_live_refuse;
    public static final int hl_live_refuse_coming_success_toast = R.string.hl_live_refuse_coming_success_toast;
    public static final int hl_string_compulsory_link_receive_tips = R.string.hl_string_compulsory_link_receive_tips;
    public static final int hl_string_compulsory_link_tips = R.string.hl_string_compulsory_link_tips;
    public static final int link_mic_anonymous_name = R.string.link_mic_anonymous_name;
    public static final int live_link_is_mine_queue = R.string.live_link_is_mine_queue;
    public static final int live_player_link_empty_title = R.string.live_player_link_empty_title;
    public static final int live_player_link_private_tag = R.string.live_player_link_private_tag;
    public static final int string_chat_duration = R.string.string_chat_duration;
    public static final int string_chat_end = R.string.string_chat_end;
    public static final int string_chat_fee_price = R.string.string_chat_fee_price;
    public static final int string_hl_nap_coin = R.string.string_hl_nap_coin;
    public static final int tool_type_10_tip = R.string.tool_type_10_tip;
    public static final int tool_type_unknown_tip = R.string.tool_type_unknown_tip;
}
