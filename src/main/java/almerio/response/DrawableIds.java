/*
 * Holds a single int constant, set once in the static initializer.
 */
package almerio.response;

public abstract class DrawableIds {
    public static final int value;

    static {
        value = 2131230910;
    }
}
