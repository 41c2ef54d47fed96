package live.resource;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class DrawableRes {
    public static final int bg_live_msg_private_hint = R.drawable.bg_live_msg_private_hint;
    public static final int bg_live_msg_send_bubble = R.drawable.bg_live_msg_send_bubble;
    public static final int bg_live_msg_send_manager = R.drawable.bg_live_msg_send_manager;
}
