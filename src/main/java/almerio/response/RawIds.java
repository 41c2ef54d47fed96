/*
 * Holds two int constants, each set once in the static initializer.
 */
package almerio.response;

public abstract class RawIds {
    public static final int first;
    public static final int second;

    static {
        first = 2131689472;
        second = 2131689473;
    }
}
