package res;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class ResourceLayouts {
    public static final int mergenatal_activity_mergenatal_main = R.layout.mergenatal_activity_mergenatal_main;
    public static final int mergenatal_activity_mergenatal_result = R.layout.mergenatal_activity_mergenatal_result;
    public static final int mergenatal_item_compatbility_record = R.layout.mergenatal_item_compatbility_record;
    public static final int mergenatal_item_result_explain_list = R.layout.mergenatal_item_result_explain_list;
    public static final int mergenatal_view_footer_content_evaluation = R.layout.mergenatal_view_footer_content_evaluation;
}
