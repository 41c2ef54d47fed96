/*
 * Holds three attribute arrays, each followed by its index fields. Each index is read from the
 * TypedArray obtained for the array declared just above it.
 */
package res;

import media.voko.android.R;

/**
 * The styleables of AppTextView, AutoResizeTextView (and AutoResizeGradientTextView) and
 * LiveRoomInputEditText (res/values/attrs.xml).
 */
public abstract class Styleables {
    public static final int[] AppTextView = R.styleable.AppTextView;
    public static final int AppTextView_keepFontPadding = R.styleable.AppTextView_keepFontPadding;
    public static final int AppTextView_fontPath = R.styleable.AppTextView_fontPath;

    public static final int[] AutoResizeTextView = R.styleable.AutoResizeTextView;
    public static final int AutoResizeTextView_minTextSize = R.styleable.AutoResizeTextView_minTextSize;

    /**
     * NO_PERSONALIZED_LEARNING is an index into LIVE_ROOM_INPUT_EDIT_TEXT, so read it only from a
     * TypedArray built from that array.
     */
    public static final int[] LIVE_ROOM_INPUT_EDIT_TEXT = R.styleable.LiveRoomInputEditText;
    public static final int NO_PERSONALIZED_LEARNING = R.styleable.LiveRoomInputEditText_noPersonalizedLearning;
}
