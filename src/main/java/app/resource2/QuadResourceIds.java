package app.resource2;

import media.voko.android.R;

/**
 * These compile-time constants are inlined into callers, so edits take effect only after
 * recompiling.
 */
public abstract class QuadResourceIds {
    
    public static final int primaryId = 2130903042;
    
    public static final int secondaryId = 2130903046;
    
    public static final int tertiaryId = 2130903047;
    
    public static final int quaternaryId = 2130903049;

    // Members the code reads that stand for named resources.
    public static final int nativeSchemes = R.array.native_schemes;
}
