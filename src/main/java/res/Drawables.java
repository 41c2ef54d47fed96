package res;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class Drawables {
    public static final int avatarPlaceholder = R.drawable.avatar_placeholder;
    public static final int coffeeSlotPlaceholder = R.drawable.coffee_slot_placeholder;
    public static final int iconFDiff = R.drawable.icon_f_diff;
    public static final int iconFSame = R.drawable.icon_f_same;
    public static final int iconMDiff = R.drawable.icon_m_diff;
    public static final int iconMSame = R.drawable.icon_m_same;
    public static final int topBgDiff = R.drawable.top_bg_diff;
    public static final int topBgSame = R.drawable.top_bg_same;
}
