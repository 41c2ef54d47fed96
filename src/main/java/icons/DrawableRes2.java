package icons;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class DrawableRes2 {
    public static final int micStatusOff = R.drawable.mic_status_off;
    public static final int micStatusOn = R.drawable.mic_status_on;
}
