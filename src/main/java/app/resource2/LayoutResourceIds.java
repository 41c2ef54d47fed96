/*
 * Declares two int constants named as layouts, each set to a fixed literal.
 */
package app.resource2;

public abstract class LayoutResourceIds {
    
    public static final int layoutPrimary = 2131427332;
    
    public static final int layoutSecondary = 2131427333;
}
