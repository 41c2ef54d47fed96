package values;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class TarotColors {
    public static final int cardNameHighlight = R.color.card_name_highlight;
    public static final int cardNameIdle = R.color.card_name_idle;
    public static final int cardNameInitial = R.color.card_name_initial;
}
