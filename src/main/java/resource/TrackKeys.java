package resource;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class TrackKeys {
    public static final int calling_ring = R.raw.calling_ring;
}
