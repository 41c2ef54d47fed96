package e7;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class ShareLayoutIds {
    public static final int share_user_activity_filter = R.layout.share_user_activity_filter;
    public static final int share_user_activity_select = R.layout.share_user_activity_select;
    public static final int share_user_item_select = R.layout.share_user_item_select;
    public static final int share_user_layout_empty = R.layout.share_user_layout_empty;
}
