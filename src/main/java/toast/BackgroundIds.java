/*
 * Holds the int that the legacy toast layout passes to setBackgroundResource, set once in the
 * static initializer.
 */
package toast;

public abstract class BackgroundIds {
    public static final int toastBackground;

    static {
        toastBackground = 2131100736;
    }
}
