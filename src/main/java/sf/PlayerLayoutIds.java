package sf;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class PlayerLayoutIds {
    public static final int custom_bottom_view = R.layout.custom_bottom_view;
}
