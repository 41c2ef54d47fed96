package shareresources;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class ShareLayoutIds {
    public static final int share_dialog_detail = R.layout.share_dialog_detail;
    public static final int share_group_activity_select = R.layout.share_group_activity_select;
    public static final int share_group_item_label = R.layout.share_group_item_label;
    public static final int share_group_item_select = R.layout.share_group_item_select;
    public static final int share_group_layout_empty = R.layout.share_group_layout_empty;
}
