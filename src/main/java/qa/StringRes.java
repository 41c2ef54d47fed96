package qa;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class StringRes {
    public static final int qa_exit_cancel = R.string.qa_exit_cancel;
    public static final int qa_exit_confirm = R.string.qa_exit_confirm;
    public static final int qa_exit_content = R.string.qa_exit_content;
    public static final int qa_exit_option = R.string.qa_exit_option;
    public static final int qa_title_prefix = R.string.qa_title_prefix;
    public static final int tool_tarot = R.string.tool_tarot;
}
