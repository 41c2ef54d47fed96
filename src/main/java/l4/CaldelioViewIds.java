/*
 * Gives the code one place to read seventeen view ids from: each constant holds the R.id field of
 * the same name and is only ever read. Using a new view this way needs both the id in a layout and
 * a line here, and the class is abstract, so there is nothing to construct.
 */
package l4;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class CaldelioViewIds {
    /**
     * Like every line below, the field name matches the R.id field it copies, so renaming or
     * deleting that id in a layout breaks this line at build time instead of failing when the view
     * is looked up.
     */
    public static final int bg_navigator = R.id.bg_navigator;
    public static final int content_view = R.id.content_view;
    public static final int id_fixed_toolbar = R.id.id_fixed_toolbar;
    public static final int iv_bottom_bg = R.id.iv_bottom_bg;
    public static final int iv_change_file_button = R.id.iv_change_file_button;
    public static final int iv_close = R.id.iv_close;
    public static final int iv_navigator = R.id.iv_navigator;
    public static final int iv_user_avatar = R.id.iv_user_avatar;
    public static final int multi_status_layout = R.id.multi_status_layout;
    public static final int recycler_view = R.id.recycler_view;
    public static final int scroll_view = R.id.scroll_view;
    public static final int service_guide_view = R.id.service_guide_view;
    public static final int tv_content = R.id.tv_content;
    public static final int tv_sub_title = R.id.tv_sub_title;
    public static final int tv_title = R.id.tv_title;
    public static final int tv_user_name = R.id.tv_user_name;
    public static final int view_toolbar_bg = R.id.view_toolbar_bg;
}
