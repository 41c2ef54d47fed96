/*
 * Holds two int constants, each set once in the static initializer.
 */
package almerio.response;

public abstract class ColorIds {
    public static final int first;
    public static final int second;

    static {
        first = 2131101576;
        second = 2131101580;
    }
}
