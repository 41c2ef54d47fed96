package res;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class Layouts {
    public static final int dialogSendCoffeeViewBigImg = R.layout.dialog_send_coffee_view_big_img;
    public static final int liveDialogSendCaldelio = R.layout.live_dialog_send_caldelio;
}
