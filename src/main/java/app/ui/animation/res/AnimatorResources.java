package app.ui.animation.res;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class AnimatorResources {
    public static final int ANIMATOR_IN = R.animator.animator_in;
    public static final int ANIMATOR_OUT = R.animator.animator_out;
}
