package res;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class TarotLayouts {
    public static final int item_tarot_card = R.layout.tarot_item_card;
    public static final int item_tarot_theme = R.layout.item_tarot_theme;
    public static final int tarot_item_card = R.layout.tarot_item_card;
    public static final int tarot_item_theme_layout = R.layout.tarot_item_theme_layout;
    public static final int tarot_three_card_array_view = R.layout.tarot_three_card_array_view;
}
