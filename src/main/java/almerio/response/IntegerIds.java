/*
 * Holds two int constants, each set once in the static initializer.
 */
package almerio.response;

public abstract class IntegerIds {
    public static final int first;
    public static final int second;

    static {
        first = 2131427378;
        second = 2131427379;
    }
}
