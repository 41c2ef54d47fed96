package q5;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class LayoutIds {
    public static final int live_dialog_calling_refuse = R.layout.live_dialog_calling_refuse;
    public static final int live_dialog_invite_link = R.layout.live_dialog_invite_link;
    public static final int live_dialog_tool_select = R.layout.live_dialog_tool_select;
    public static final int live_include_guide_send_tool = R.layout.live_include_guide_send_tool;
    public static final int live_item_1v1_desc = R.layout.live_item1v1_desc;
    public static final int live_item_1v1_tools = R.layout.live_item1v1_tools;
    public static final int live_item_audience = R.layout.live_item_audience;
    public static final int live_item_audience_in_dialog = R.layout.live_item_audience_in_dialog;
    public static final int live_item_calling_refuse_reason = R.layout.live_item_calling_refuse_reason;
}
