package common;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class ViewIds {
    public static final int callingEndedContainer = R.id.calling_ended_container;
}
