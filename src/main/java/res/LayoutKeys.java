package res;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class LayoutKeys {
    public static final int liveViewViewUserMergeNatal = R.layout.live_view_view_user_merge_natal;
}
