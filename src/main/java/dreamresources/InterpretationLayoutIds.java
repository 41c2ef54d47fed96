package dreamresources;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class InterpretationLayoutIds {
    public static final int interpretation_activity_dream = R.layout.interpretation_activity_dream;
    public static final int interpretation_fragment_dream_input = R.layout.interpretation_fragment_dream_input;
    public static final int interpretation_fragment_dream_result = R.layout.interpretation_fragment_dream_result;
}
