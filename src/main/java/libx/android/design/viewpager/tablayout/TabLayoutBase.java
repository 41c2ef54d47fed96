/*
 * Declares an empty abstract base type with no members.
 */
package libx.android.design.viewpager.tablayout;

public abstract class TabLayoutBase {
}
