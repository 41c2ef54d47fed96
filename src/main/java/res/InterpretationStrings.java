package res;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class InterpretationStrings {
    public static final int EXIT_CANCEL = R.string.exit_cancel;
    public static final int EXIT_CONFIRM = R.string.exit_confirm;
    public static final int EXIT_DREAM_CONTENT = R.string.exit_dream_content;
    public static final int EXIT_DREAM_TITLE = R.string.exit_dream_title;
}
