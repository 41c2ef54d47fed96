package qaresource;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class ViewIds {
    public static final int common_caldelio_show_caldelio_root = R.id.common_caldelio_show_caldelio_root;
}
