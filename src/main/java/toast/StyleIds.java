/*
 * Holds the window animation style that LegacyToast applies, set once in the static initializer.
 */
package toast;

public abstract class StyleIds {
    public static final int toastAnimation;

    static {
        toastAnimation = 2132017490;
    }
}
