package x4;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class LayoutKeys {
    public static final int dialog_send_tarot_show = R.layout.dialog_send_tarot_show;
    public static final int item_coffee_image_slot_view = R.layout.item_coffee_image_slot_view;
    public static final int layout_liveroom_input = R.layout.layout_liveroom_input;
    public static final int layout_liveroom_input_panel = R.layout.layout_liveroom_input_panel;
    public static final int layout_liveroom_widget = R.layout.layout_liveroom_widget;
    public static final int layout_phrase_send_guide1 = R.layout.layout_phrase_send_guide1;
    public static final int live_dialog_send_caldelio = R.layout.live_dialog_send_caldelio;
    public static final int live_dialog_send_merge_natal = R.layout.live_dialog_send_merge_natal;
}
