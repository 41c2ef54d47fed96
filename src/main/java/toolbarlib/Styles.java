package toolbarlib;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class Styles {
    public static final int LibxToolbarPopupTheme = R.style.ThemeOverlay_Voko_ToolbarPopup;
}
