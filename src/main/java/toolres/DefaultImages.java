package toolres;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class DefaultImages {
    public static final int placeholder = R.drawable.placeholder;
}
