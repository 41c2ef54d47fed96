/*
 * Gives the room screen's view ids the names its code uses. Several names share one id, so either
 * name of a pair finds the same view.
 */
package com.biz.av.roombase;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class WelvoTixIds {
    /**
     * Same id as iv_room_bg below.
     */
    public static final int backgroundImage = R.id.iv_room_bg;
    public static final int bottom_area = R.id.bottom_area;
    public static final int btn_publish = R.id.btn_publish;
    public static final int container = R.id.container;
    public static final int gradientView = R.id.video_gradient_view;
    public static final int id_load_refresh = R.id.id_load_refresh;
    public static final int include_start_live = R.id.include_start_live;
    public static final int iv_room_bg = R.id.iv_room_bg;
    public static final int mainVideoView = R.id.main_video_view;
    /**
     * Same id as mainVideoView above.
     */
    public static final int main_video_view = R.id.main_video_view;
    public static final int prepare_placeholder = R.id.prepare_placeholder;
    public static final int roomCompContainer = R.id.room_comp_container;
    /**
     * Same id as container.
     */
    public static final int rootContainer = R.id.container;
    public static final int tv_desc = R.id.tv_desc;
    /**
     * Same id as gradientView.
     */
    public static final int video_gradient_view = R.id.video_gradient_view;
}
