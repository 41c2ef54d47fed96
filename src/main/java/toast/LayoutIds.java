/*
 * Holds the layout ids that CompatToast and LegacyToast inflate, set once in the static
 * initializer.
 */
package toast;

public abstract class LayoutIds {
    public static final int layoutCompat;
    public static final int layoutLegacy;

    static {
        layoutCompat = 2131558699;
        layoutLegacy = 2131558698;
    }
}
