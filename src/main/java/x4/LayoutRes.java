package x4;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class LayoutRes {
    public static final int liveDialogViewMergeNatal = R.layout.live_dialog_view_merge_natal;
}
