package res;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class ColorRes2 {
    public static final int area_label_bg = R.color.area_label_bg;
    public static final int b = R.color.b;
    public static final int saveButtonTextActive = R.color.save_button_text_active;
}
