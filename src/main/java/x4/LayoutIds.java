package x4;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class LayoutIds {
    public static final int live_dialog_view_caldelio = R.layout.live_dialog_view_caldelio;
    public static final int live_dialog_view_merge_natal = R.layout.live_dialog_view_merge_natal;
    public static final int live_item_user_info_desc_list = R.layout.live_item_user_info_desc_list;
    public static final int live_view_send_user_merge_natal = R.layout.live_view_send_user_merge_natal;
    public static final int live_view_switch_user_simple_info = R.layout.live_view_switch_user_simple_info;
    public static final int live_view_user_archive_info = R.layout.live_view_user_archive_info;
}
