package toolres;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class ToolLayouts {
    public static final int SEND_TAROT_EDIT = R.layout.dialog_send_tarot_edit;
}
