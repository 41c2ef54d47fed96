/*
 * Abstract class with no members; it cannot be instantiated and adds no behavior.
 */
package toast;

public abstract class ToastSupport {
}
