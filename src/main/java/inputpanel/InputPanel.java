/*
 * Supplies input and reset handlers, accepts item updates with a mode, and returns the view at a
 * position.
 */
package inputpanel;

import android.view.View;

import java.util.List;

public interface InputPanel {
    InputAction getInputActionImpl();
    ResetAction getResetActionImpl();

    void updateItems(List items, int mode, float graphableItemCount);
    View findViewAt(final int position);
}
