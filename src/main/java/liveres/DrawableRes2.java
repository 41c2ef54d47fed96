package liveres;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class DrawableRes2 {
    public static final int ic_anonymous_avatar = R.drawable.ic_anonymous_avatar;
    public static final int ic_link_mic_paid = R.drawable.ic_link_mic_paid;
    public static final int ic_link_mic_unpaid = R.drawable.ic_link_mic_unpaid;
}
