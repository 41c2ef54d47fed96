package caldelio;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class CaldelioDrawableIds {
    public static final int signEarth = R.drawable.sign_earth;
    public static final int signFire = R.drawable.sign_fire;
    public static final int signWater = R.drawable.sign_water;
    public static final int signWind = R.drawable.sign_wind;
}
