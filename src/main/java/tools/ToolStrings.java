package tools;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class ToolStrings {
    public static final int tool_caldelio = R.string.tool_caldelio;
    public static final int tool_coffee = R.string.tool_coffee;
    public static final int tool_composite = R.string.tool_composite;
    public static final int tool_dream = R.string.tool_dream;
    public static final int tool_psychic = R.string.tool_psychic;
}
