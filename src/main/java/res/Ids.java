package res;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class Ids {
    public static final int loadingPagView = R.id.loading_pag_view;
    public static final int retry = R.id.retry;
}
