package strings;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class StringRes {
    public static final int dream_ask_title = R.string.dream_ask_title;
    public static final int dream_content_hint = R.string.dream_content_hint;
    public static final int linkMicConnectedTip = R.string.link_mic_connected_tip;
    public static final int linkPublishingTip = R.string.link_publishing_tip;
}
