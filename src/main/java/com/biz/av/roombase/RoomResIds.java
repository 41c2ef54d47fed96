package com.biz.av.roombase;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class RoomResIds {
    public static final int firstResId = R.drawable.bg_calling_room;
    public static final int secondResId = R.drawable.bg_live_room;
}
