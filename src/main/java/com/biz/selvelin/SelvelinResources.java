package com.biz.selvelin;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class SelvelinResources {
    public static final int guideBg = R.drawable.guide_bg;
    public static final int maskHand = R.drawable.mask_hand;
}
