package q7;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class TarotLayouts {
    public static final int tarot_activity_tarot = R.layout.tarot_activity_tarot;
    public static final int tarot_activity_tarot_details = R.layout.tarot_activity_tarot_details;
}
