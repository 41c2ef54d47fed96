/*
 * Exposes drawable ids from R.drawable as static int constants, mixing upper-case, camelCase and
 * snake_case names; the Java name may differ from the file name, as with micOff for mic_off.
 */
package res;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class DrawableRes2 {
    public static final int BUSY_TAG_BG = R.drawable.busy_tag_bg;
    public static final int HIDDEN_AVATAR = R.drawable.hidden_avatar;
    public static final int ONLINE_TAG_BG = R.drawable.online_tag_bg;
    /**
     * Four backgrounds numbered 0 to 3, held in separate fields; a caller choosing one by number
     * needs its own mapping, and numbers outside 0 to 3 have no member.
     */
    public static final int area_item_bg_sort_0 = R.drawable.area_item_bg_sort_0;
    public static final int area_item_bg_sort_1 = R.drawable.area_item_bg_sort_1;
    public static final int area_item_bg_sort_2 = R.drawable.area_item_bg_sort_2;
    public static final int area_item_bg_sort_3 = R.drawable.area_item_bg_sort_3;
    public static final int bg_qa_item_disable = R.drawable.bg_qa_item_disable;
    public static final int bg_qa_item_enable = R.drawable.bg_qa_item_enable;
    public static final int ic_link_normal = R.drawable.ic_link_normal;
    public static final int ic_link_normal_selected = R.drawable.ic_link_normal_selected;
    /**
     * ic_mic_off and ic_mic_on are different drawables from micOff and micOn below, which read
     * mic_off and mic_on.
     */
    public static final int ic_mic_off = R.drawable.ic_mic_off;
    public static final int ic_mic_on = R.drawable.ic_mic_on;
    public static final int l = R.drawable.l;
    public static final int m = R.drawable.m;
    public static final int micOff = R.drawable.mic_off;
    public static final int micOn = R.drawable.mic_on;
    public static final int n = R.drawable.n;
    public static final int o = R.drawable.o;
    public static final int p = R.drawable.p;
    public static final int privateAvatar = R.drawable.private_avatar;
    public static final int q = R.drawable.q;
    public static final int saveButtonBgActive = R.drawable.save_button_bg_active;
}
