package res;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class LayoutRes {
    public static final int area_index_item = R.layout.area_index_item;
    public static final int area_item = R.layout.area_item;
    public static final int area_label_item = R.layout.area_label_item;
    public static final int auth_dialog_channel_type_select = R.layout.auth_dialog_channel_type_select;
    public static final int auth_dialog_phone_auth = R.layout.auth_dialog_phone_auth;
    public static final int auth_item_phone_area = R.layout.auth_item_phone_area;
    public static final int auth_item_phone_area_index = R.layout.auth_item_phone_area_index;
    public static final int auth_item_phone_area_label = R.layout.auth_item_phone_area_label;
    public static final int auth_phone_activity_area_select = R.layout.auth_phone_activity_area_select;
}
