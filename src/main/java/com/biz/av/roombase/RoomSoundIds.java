package com.biz.av.roombase;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class RoomSoundIds {
    public static final int ringtone = R.raw.ringtone;
}
