package res;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class MergeNatalIcons {
    public static final int quotation = R.drawable.quotation;
    public static final int quotationAlt = R.drawable.quotation_alt;
}
