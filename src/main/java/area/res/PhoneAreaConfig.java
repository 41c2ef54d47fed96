package area.res;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class PhoneAreaConfig {
    public static final int allAreas = R.array.all_areas;
    public static final int commonAreas = R.array.common_areas;
}
