/*
 * Collects the view ids that the palm reading screens look up. Each constant copies one R.id
 * value, so callers refer to views through this class instead of the resource class.
 */
package com.biz.selvelin;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class SelvelinViewIds {
    public static final int anim_layout = R.id.anim_layout;
    public static final int back = R.id.back;
    public static final int bottom_fill_view = R.id.bottom_fill_view;
    public static final int comment_view = R.id.comment_view;
    public static final int delete = R.id.delete;
    public static final int desc = R.id.desc;
    public static final int detail = R.id.detail;
    public static final int flash = R.id.flash;
    /**
     * The Java name is camel case but the resource is go_home; the same split applies to
     * mainContainer, pagView and remainTime. Search by the resource name when renaming a view.
     */
    public static final int goHome = R.id.go_home;
    public static final int images = R.id.images;
    public static final int interpreting = R.id.interpreting;
    public static final int iv_mask_hand = R.id.iv_mask_hand;
    public static final int iv_menu_button = R.id.iv_menu_button;
    public static final int loading_view = R.id.loading_view;
    public static final int mainContainer = R.id.main_container;
    public static final int net_error_view = R.id.net_error_view;
    public static final int next = R.id.next;
    public static final int normal_view = R.id.normal_view;
    public static final int pagView = R.id.pag_view;
    /**
     * The stub that SelvelinMediaFragment inflates once for the camera preview.
     */
    public static final int preview_block = R.id.preview_block;
    public static final int preview_stub = R.id.preview_stub;
    public static final int preview_view = R.id.preview_view;
    public static final int remainTime = R.id.remain_time;
    /**
     * The stub that SelvelinMediaFragment inflates once for the camera permission prompt.
     */
    public static final int request_permission_stub = R.id.request_permission_stub;
    public static final int result = R.id.result;
    public static final int scroll_view = R.id.scroll_view;
    public static final int shoot = R.id.shoot;
    public static final int slot = R.id.slot;
    public static final int slots = R.id.slots;
    public static final int title = R.id.title;
    public static final int toolbar_bg = R.id.toolbar_bg;
    public static final int top_mask = R.id.top_mask;
    public static final int turn_on_camera = R.id.turn_on_camera;
}
