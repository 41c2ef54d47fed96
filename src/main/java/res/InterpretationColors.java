package res;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class InterpretationColors {
    public static final int BACKGROUND_LIGHT = R.color.background_light;
}
