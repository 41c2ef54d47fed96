package live.resource;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class StringRes {
    public static final int live_msg_anonymous_name = R.string.live_msg_anonymous_name;
    public static final int live_msg_qa_suffix = R.string.live_msg_qa_suffix;
    public static final int live_msg_send_tool_format = R.string.live_msg_send_tool_format;
    public static final int tool_type_coffee = R.string.tool_type_coffee;
    public static final int tool_type_dream_interpret = R.string.tool_type_dream_interpret;
    public static final int tool_type_merge_natal = R.string.tool_type_merge_natal;
    public static final int tool_type_self_natal = R.string.tool_type_self_natal;
    public static final int tool_type_tarot = R.string.tool_type_tarot;
}
