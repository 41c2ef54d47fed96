package res;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class StyleIds {
    public static final int bottomSheetDialogTheme = R.style.Theme_Voko_BottomSheetDialog;
}
