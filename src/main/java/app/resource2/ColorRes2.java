/*
 * Gives UI code fixed names for color resource ids, read from R when the class loads. The class is
 * abstract and holds only static fields, so nothing creates it.
 */
package app.resource2;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class ColorRes2 {
    public static final int colorDescDark = R.color.color_desc_dark;
    public static final int colorDescLight = R.color.color_desc_light;
    public static final int commonBgU0 = R.color.common_bg_u0;
    public static final int darkHintColor = R.color.dark_hint_color;
    public static final int darkSaveButtonColor = R.color.dark_save_button_color;
    public static final int darkTextColor = R.color.dark_text_color;
    public static final int defaultProgressColor = R.color.default_progress_color;
    public static final int defaultStroke = R.color.default_stroke;
    public static final int gemColor = R.color.gem_color;
    /**
     * hintColor and textColor read color_hint and color_text, with the words in the other order
     * from the field names.
     */
    public static final int hintColor = R.color.color_hint;
    public static final int iconTint = R.color.icon_tint;
    /**
     * These two keep the resource's snake_case names, unlike the camelCase fields around them.
     */
    public static final int menu_item_default = R.color.menu_item_default;
    public static final int menu_item_delete = R.color.menu_item_delete;
    public static final int notificationColor = R.color.notification_color;
    public static final int priceColor = R.color.price_color;
    public static final int statusBarColor = R.color.status_bar_color;
    public static final int textColor = R.color.color_text;
    public static final int wheelSelectedText = R.color.wheel_selected_text;
}
