/*
 * Exposes a shared one-element array holding the android textAlignment attribute id.
 */
package app.ui.context;

public abstract class TextAlignmentAttrs {
    private static final int[] textAlignmentAttrs = {android.R.attr.textAlignment};

    public static final int[] getTextAlignmentAttrs() {
        return textAlignmentAttrs;
    }
}
