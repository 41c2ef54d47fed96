package values;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class TarotStrings {
    public static final int firstCardSlot = R.string.first_card_slot;
    public static final int secondCardSlot = R.string.second_card_slot;
    public static final int thirdCardSlot = R.string.third_card_slot;
}
