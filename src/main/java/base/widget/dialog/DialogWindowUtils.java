/*
 * Copies the given display-cutout mode straight into the window layout params.
 */
package base.widget.dialog;

import android.view.WindowManager;

public abstract class DialogWindowUtils {
    public static void setLayoutInDisplayCutoutMode(WindowManager.LayoutParams lp, int layoutInDisplayCutoutMode) {
        lp.layoutInDisplayCutoutMode = layoutInDisplayCutoutMode;
    }
}
