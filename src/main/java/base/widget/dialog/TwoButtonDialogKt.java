/*
 * Static entry points that show a TwoButtonDialog from an activity, plus a bitmask variant that
 * substitutes defaults for omitted arguments.
 */
package base.widget.dialog;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

public abstract class TwoButtonDialogKt {
    public static final Boolean showTwoButtonDialog(
        @Nullable FragmentActivity activity,
        @Nullable String title,
        @Nullable String textContent,
        @Nullable String cancelText,
        @Nullable String confirmText,
        boolean canceledOnTouchOutside,
        boolean showCloseBtn,
        boolean isCenter,
        @Nullable TwoButtonListener dialogListener
    ) {
        // Null activity yields null; otherwise the result of showFromActivity, using the dialog's
        // simple class name as tag.
        return activity == null ? null :
            new TwoButtonDialog(title, textContent, cancelText, confirmText,
                true, canceledOnTouchOutside, isCenter, dialogListener)
                .showFromActivity(activity, TwoButtonDialog.class.getSimpleName());
    }
    
    public static Boolean showTwoButtonDialog$default(
        FragmentActivity activity, String title, String textContent, String cancelText, String confirmText,
        boolean canceledOnTouchOutside, boolean showCloseBtn, boolean isCenter, TwoButtonListener dialogListener,
        int mask, Object unused
    ) {
        // Each set bit replaces one argument, starting at bit 1 for title; the activity is never
        // replaced and the last parameter is ignored. Example: mask 34 (2 and 32) passes a null
        // title and canceledOnTouchOutside true, keeping the rest.
        return showTwoButtonDialog(
            activity,
            (mask & 2) != 0 ? null : title,
            (mask & 4) != 0 ? null : textContent,
            (mask & 8) != 0 ? null : cancelText,
            (mask & 16) != 0 ? null : confirmText,
            (mask & 32) != 0 ? true : canceledOnTouchOutside,
            (mask & 64) != 0 ? true : showCloseBtn,
            (mask & 128) != 0 ? true : isCenter,
            (mask & 256) != 0 ? null : dialogListener);
    }
}
