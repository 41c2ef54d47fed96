/*
 * Declares one int constant, styleId, set to a fixed literal.
 */
package app.resource2;

public abstract class StyleResourceIds {
    
    public static final int styleId = 2130969564;
}
