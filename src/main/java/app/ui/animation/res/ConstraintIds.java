package app.ui.animation.res;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class ConstraintIds {
    public static final int hideTarget = R.id.hide_target;
    public static final int marginTarget = R.id.margin_target;
}
