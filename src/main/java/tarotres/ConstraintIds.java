package tarotres;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class ConstraintIds {
    public static final int contentGroupId = R.id.group_content;
    public static final int loadingGroupId = R.id.group_loading;
    public static final int typeViewId = R.id.tv_type;
}
