package app.payment;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class PayinDrawableIds {
    public static final int arrowCollapsed = R.drawable.arrow_collapsed;
    public static final int arrowExpanded = R.drawable.arrow_expanded;
    public static final int channelCardBackground = R.drawable.channel_card_background;
    public static final int coinFallback = R.drawable.coin_fallback;
}
