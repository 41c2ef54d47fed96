/*
 * Confirm and cancel callbacks, each receiving the TwoButtonDialog instance.
 */
package base.widget.dialog;

public interface TwoButtonListener {
	void onConfirm(TwoButtonDialog dialog);
	void onCancel(TwoButtonDialog dialog);
}
