package liveres;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class LayoutIds {
    public static final int dialog_link_settlement = R.layout.dialog_link_settlement;
    public static final int dialog_link_user_coming = R.layout.dialog_link_user_coming;
    public static final int item_live_link_user = R.layout.item_live_link_user;
    public static final int layout_loading_apply_mic = R.layout.layout_loading_apply_mic;
    public static final int live_dialog_tool_select = R.layout.live_dialog_tool_select;
}
