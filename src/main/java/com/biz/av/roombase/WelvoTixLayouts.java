package com.biz.av.roombase;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class WelvoTixLayouts {
    public static final int activityWelvoTix = R.layout.activity_welvo_tix;
    public static final int activity_av_room = R.layout.activity_welvo_tix;
    public static final int comp_welvotix_prepare = R.layout.comp_welvotix_prepare;
    public static final int include_live_prepare_view_start_live_and_beauty = R.layout.include_live_prepare_view_start_live_and_beauty;
    public static final int layout_empty_link_users = R.layout.layout_empty_link_users;
    public static final int layout_live_video_gradiant = R.layout.layout_live_video_gradiant;
    public static final int liveVideoGradient = R.layout.layout_live_video_gradiant;
}
