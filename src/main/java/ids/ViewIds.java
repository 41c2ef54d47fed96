package ids;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class ViewIds {
    public static final int prepareLiveContainer = R.id.prepare_live_container;
}
