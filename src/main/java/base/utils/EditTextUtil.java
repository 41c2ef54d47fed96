/*
 * Detaches the click and focus-change listeners from an EditText and calls removeCallbacks with
 * null; a null view is ignored.
 */
package base.utils;

import android.widget.EditText;

public abstract class EditTextUtil {

    public static final void clearListeners(EditText editText) {
        if (editText != null) {
            editText.setOnClickListener(null);
        }
        if (editText != null) {
            editText.setOnFocusChangeListener(null);
        }
        if (editText != null) {
            editText.removeCallbacks(null);
        }
    }
}
