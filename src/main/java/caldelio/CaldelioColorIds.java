package caldelio;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class CaldelioColorIds {
    public static final int signEarth = R.color.sign_earth;
    public static final int signFire = R.color.sign_fire;
    public static final int signWater = R.color.sign_water;
    public static final int signWind = R.color.sign_wind;
}
