package res;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class ColorResIds {
    public static final int NICKNAME = R.color.nickname;
    public static final int divider = R.color.divider;
    public static final int tool_bg_default = R.color.tool_bg_default;
    public static final int tool_text_default = R.color.tool_text_default;
}
