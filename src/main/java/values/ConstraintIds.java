package values;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class ConstraintIds {
    public static final int tvAskButton = R.id.tv_ask_button;
}
