package com.biz.me;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class MeColors {
    public static final int SAVE_DISABLED = R.color.save_disabled;
    public static final int SAVE_ENABLED = R.color.save_enabled;
    public static final int clr_A6FFFFFF = R.color.clr_a6ffffff;
    public static final int clr_FF111111 = R.color.clr_ff111111;
    public static final int colorHint = R.color.color_hint;
    public static final int colorText = R.color.color_text;
    public static final int deleteMenuColor = R.color.delete_menu_color;
    public static final int iconTint = R.color.icon_tint;
    public static final int signPlaceholderColor = R.color.sign_placeholder_color;
    public static final int signTextColor = R.color.sign_text_color;
}
