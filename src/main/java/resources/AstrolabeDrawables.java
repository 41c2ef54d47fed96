/*
 * Names fourteen planet drawables, planetIcon0 to planetIcon13. Fields cannot be indexed, so code
 * that picks an icon by planet number must map each number to its field, for example through an
 * array built in order from 0 to 13.
 */
package resources;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class AstrolabeDrawables {
    public static final int planetIcon0 = R.drawable.planet_icon0;
    public static final int planetIcon1 = R.drawable.planet_icon1;
    /**
     * Declaration order runs 0, 1, 10 to 13, then 2 to 9. That order changes no value, but an
     * array filled in declared order would put planetIcon10 at index 2.
     */
    public static final int planetIcon10 = R.drawable.planet_icon10;
    public static final int planetIcon11 = R.drawable.planet_icon11;
    public static final int planetIcon12 = R.drawable.planet_icon12;
    public static final int planetIcon13 = R.drawable.planet_icon13;
    public static final int planetIcon2 = R.drawable.planet_icon2;
    public static final int planetIcon3 = R.drawable.planet_icon3;
    public static final int planetIcon4 = R.drawable.planet_icon4;
    public static final int planetIcon5 = R.drawable.planet_icon5;
    public static final int planetIcon6 = R.drawable.planet_icon6;
    public static final int planetIcon7 = R.drawable.planet_icon7;
    public static final int planetIcon8 = R.drawable.planet_icon8;
    public static final int planetIcon9 = R.drawable.planet_icon9;
}
