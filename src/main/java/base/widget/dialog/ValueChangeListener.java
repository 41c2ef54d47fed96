/*
 * One-method callback that receives a changed integer value.
 */
package base.widget.dialog;

public interface ValueChangeListener {
	void onValueChanged(int value);
}
