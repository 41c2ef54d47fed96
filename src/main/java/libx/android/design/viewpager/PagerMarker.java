/*
 * An empty abstract class with no fields or methods.
 */
package libx.android.design.viewpager;

public abstract class PagerMarker {
}
