/*
 * Exposes string resource ids from R.string as static int constants under camelCase names; a
 * member gives only the id, and the text comes from resolving it against a Context's resources, so
 * it is picked by the current configuration.
 */
package qaresource;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class StringRes {
    public static final int askTitle = R.string.ask_title;
    public static final int deleteConfirmCancel = R.string.delete_confirm_cancel;
    public static final int deleteConfirmMessage = R.string.delete_confirm_message;
    public static final int deleteConfirmOk = R.string.delete_confirm_ok;
    public static final int dreamAskTitle = R.string.dream_ask_title;
    public static final int menuDelete = R.string.menu_delete;
    public static final int qaTitle = R.string.qa_title;
    public static final int statusClosed = R.string.status_closed;
    public static final int statusDone = R.string.status_done;
    public static final int statusInProgress = R.string.status_in_progress;
    public static final int toolCaldelio = R.string.tool_caldelio;
    public static final int toolCoffee = R.string.tool_coffee;
    public static final int toolComposite = R.string.tool_composite;
    public static final int toolDream = R.string.tool_dream;
    public static final int toolPsychic = R.string.tool_psychic;
    /**
     * toolTarot reads the same R.string.tool_tarot as qa.StringRes.tool_tarot, so both give the
     * same text.
     */
    public static final int toolTarot = R.string.tool_tarot;
}
