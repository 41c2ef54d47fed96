/*
 * Holds drawable resource ids as static constants, read as Drawable2.NAME; the class is abstract
 * and has no methods, so it only groups values.
 */
package com.biz.me;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class Drawable2 {
    /**
     * Names follow three styles: upper case, camel case and the resource's own snake case. A
     * camel-case name maps to the snake-case resource, as chatToolIcon does to chat_tool_icon.
     */
    public static final int DEBUG = R.drawable.debug;
    public static final int LOGO = R.drawable.logo;
    public static final int MENU_1 = R.drawable.menu_1;
    public static final int MENU_2 = R.drawable.menu_2;
    public static final int MENU_3 = R.drawable.menu_3;
    public static final int MENU_4 = R.drawable.menu_4;
    public static final int bg_disable_shape20 = R.drawable.bg_disable_shape20;
    public static final int chatToolIcon = R.drawable.chat_tool_icon;
    public static final int ic_common_primary_button_bg = R.drawable.ic_common_primary_button_bg;
    public static final int ic_my_file_add_new = R.drawable.ic_my_file_add_new;
    public static final int ic_my_file_add_new2 = R.drawable.ic_my_file_add_new2;
    public static final int ic_my_file_invite_bg = R.drawable.ic_my_file_invite_bg;
    public static final int officialIdentifierIcon = R.drawable.official_identifier_icon;
    public static final int optionSelectedIcon = R.drawable.option_selected_icon;
    public static final int ratingBg = R.drawable.rating_bg;
    public static final int selfMenuIcon = R.drawable.self_menu_icon;
    public static final int shareArchiveSuccessBg = R.drawable.share_archive_success_bg;
}
