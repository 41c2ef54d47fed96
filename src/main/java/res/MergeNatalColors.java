/*
 * Names R.color ids for tiered palettes and radar fills. These are resource ids, not ARGB values,
 * so a caller must resolve them first, for example with the colorSafely extension, which gives 0
 * when the colour cannot be read.
 */
package res;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class MergeNatalColors {
    /**
     * The alt tiers run from 1 to 3, while the primary, secondary and tertiary tiers below run
     * from 1 to 4. Code that picks a colour by tier and number therefore has one fewer alt entry
     * in each tier.
     */
    public static final int altPrimary1 = R.color.alt_primary1;
    public static final int altPrimary2 = R.color.alt_primary2;
    public static final int altPrimary3 = R.color.alt_primary3;
    public static final int altSecondary1 = R.color.alt_secondary1;
    public static final int altSecondary2 = R.color.alt_secondary2;
    public static final int altSecondary3 = R.color.alt_secondary3;
    public static final int altTertiary1 = R.color.alt_tertiary1;
    public static final int altTertiary2 = R.color.alt_tertiary2;
    public static final int altTertiary3 = R.color.alt_tertiary3;
    public static final int primary1 = R.color.primary1;
    public static final int primary2 = R.color.primary2;
    public static final int primary3 = R.color.primary3;
    public static final int primary4 = R.color.primary4;
    public static final int secondary1 = R.color.secondary1;
    public static final int secondary2 = R.color.secondary2;
    public static final int secondary3 = R.color.secondary3;
    public static final int secondary4 = R.color.secondary4;
    public static final int tertiary1 = R.color.tertiary1;
    public static final int tertiary2 = R.color.tertiary2;
    public static final int tertiary3 = R.color.tertiary3;
    public static final int tertiary4 = R.color.tertiary4;
    /**
     * radarFillSame and radarFillDifferent are separate R.color entries, so each fill can be
     * changed on its own.
     */
    public static final int radarFillSame = R.color.radar_fill_same;
    public static final int radarFillDifferent = R.color.radar_fill_different;
}
