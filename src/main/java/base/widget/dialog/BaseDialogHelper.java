/*
 * Empty abstract class with no members or behavior.
 */
package base.widget.dialog;

public abstract class BaseDialogHelper {
}
