package qaresource;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class ColorRes2 {
    public static final int menuItemColor = R.color.menu_item_color;
}
