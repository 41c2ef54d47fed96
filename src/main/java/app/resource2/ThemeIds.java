package app.resource2;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class ThemeIds {
    public static final int bottomDialogAnimation = R.style.Animation_Voko_BottomDialog;
    public static final int bottomSheetDialog = R.style.Theme_Voko_BottomSheetDialog;
    public static final int dialogAnimation = R.style.Animation_Voko_Dialog;
    public static final int iosDialog = R.style.Theme_Voko_Dialog;
    public static final int popupTheme = R.style.Animation_Voko_Dialog;
    public static final int wheelItemText = R.style.TextAppearance_Voko_WheelItem;
}
