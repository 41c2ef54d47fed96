package res;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class InterpretationViewIds {
    public static final int TIPS_ID = R.id.tips_id;
    public static final int fragmentContainer = R.id.fl_container; // the activity layout's page container
}
