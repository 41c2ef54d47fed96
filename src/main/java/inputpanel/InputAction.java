/*
 * Declares what an input field handler must offer: its EditText, clearing and resetting, editing
 * state, interactivity flags and click and focus listeners.
 */
package inputpanel;

import android.view.View;
import android.widget.EditText;

public interface InputAction {
    EditText getEditText();
    void clear();
    void reset();

    boolean isEditing();
    void setInteractive(boolean interactive, boolean interactiveSecond);

    void setClickListener(View.OnClickListener listener);
    void setFocusListener(View.OnFocusChangeListener listener);
}
