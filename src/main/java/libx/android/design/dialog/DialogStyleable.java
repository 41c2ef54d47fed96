/*
 * Provides DialogContainer's child layout attributes as constants: LAYOUT_ATTRS is the styleable
 * array to pass to obtainStyledAttributes, and each int field is the index of one attribute in the
 * resulting TypedArray.
 */
package libx.android.design.dialog;

import media.voko.android.R;

/**
 * The layout-param attributes of DialogContainer's child (res/values/attrs.xml,
 * DialogContainer_Layout).
 */
public abstract class DialogStyleable {
    public static final int[] LAYOUT_ATTRS = R.styleable.DialogContainer_Layout;
    public static final int LAYOUT_WIDTH_FRACTION = R.styleable.DialogContainer_Layout_layout_widthFraction;
    public static final int LAYOUT_HEIGHT_FRACTION = R.styleable.DialogContainer_Layout_layout_heightFraction;
    public static final int LAYOUT_DIM_AMOUNT = R.styleable.DialogContainer_Layout_layout_dimAmount;
    public static final int LAYOUT_WINDOW_ANIMATIONS = R.styleable.DialogContainer_Layout_layout_windowAnimations;
    public static final int LAYOUT_MODE = R.styleable.DialogContainer_Layout_layout_mode;
}
