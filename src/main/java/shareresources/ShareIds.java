/*
 * View ids of the share layouts, next to ShareLayoutIds, which holds the layouts themselves.
 * Callers find views as ShareIds members rather than through R.id.
 */
package shareresources;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class ShareIds {
    /**
     * Every member keeps the exact name of its R.id field, so searching for a resource name finds
     * both.
     */
    public static final int id_cancel_tv = R.id.id_cancel_tv;
    public static final int id_center_icon_iv = R.id.id_center_icon_iv;
    public static final int id_confirm_tv = R.id.id_confirm_tv;
    public static final int id_empty_tips_tv = R.id.id_empty_tips_tv;
    public static final int id_extra_et = R.id.id_extra_et;
    public static final int id_group_avatar_iv = R.id.id_group_avatar_iv;
    public static final int id_group_count_tv = R.id.id_group_count_tv;
    public static final int id_group_name_tv = R.id.id_group_name_tv;
    public static final int id_item_content_layout = R.id.id_item_content_layout;
    public static final int id_line_match_view = R.id.id_line_match_view;
    public static final int id_line_view = R.id.id_line_view;
    public static final int id_member_count_tv = R.id.id_member_count_tv;
    public static final int id_pull_refresh_layout = R.id.id_pull_refresh_layout;
    public static final int id_share_title_tv = R.id.id_share_title_tv;
    public static final int id_share_to_group_ll = R.id.id_share_to_group_ll;
    public static final int id_share_vs = R.id.id_share_vs;
    public static final int id_tb_action_search = R.id.id_tb_action_search;
    public static final int id_user_authenticate_iv = R.id.id_user_authenticate_iv;
    /**
     * share_group_label_tv is the only member here without the id_ prefix, because its resource is
     * named that way.
     */
    public static final int share_group_label_tv = R.id.share_group_label_tv;
}
