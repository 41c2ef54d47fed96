package com.biz.me;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class MeDrawableIds {
    public static final int followIcon = R.drawable.follow_icon;
    public static final int followedIcon = R.drawable.followed_icon;
}
