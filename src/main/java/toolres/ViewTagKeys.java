package toolres;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class ViewTagKeys {
    public static final int ivCard1 = R.id.iv_card1;
    public static final int ivCard2 = R.id.iv_card2;
    public static final int ivCard3 = R.id.iv_card3;
}
