package resid;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class StringIds {
    public static final int errorFallback = R.string.error_fallback;
}
