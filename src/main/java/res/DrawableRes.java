package res;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class DrawableRes {
    public static final int ORDER_INFO_HIDDEN = R.drawable.order_info_hidden;
    public static final int ORDER_INFO_SHOWN = R.drawable.order_info_shown;
}
