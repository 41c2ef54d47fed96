package tarotres;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class ConstraintIds {
    public static final int contentGroupId = R.id.content_group_id;
    public static final int loadingGroupId = R.id.loading_group_id;
    public static final int typeViewId = R.id.type_view_id;
}
