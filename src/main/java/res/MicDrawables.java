package res;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class MicDrawables {
    public static final int micOffIcon = R.drawable.mic_off_icon;
    public static final int micOnIcon = R.drawable.mic_on_icon;
}
