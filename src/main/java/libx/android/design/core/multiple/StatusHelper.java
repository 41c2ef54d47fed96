package libx.android.design.core.multiple;

import android.view.View;

import libx.android.design.core.multiple.MultipleStatusView.Status;

/**
 * Status codes and the showing and hiding of status views.
 */
final class StatusHelper {
    private StatusHelper() {
    }

    /**
     * The status of [code], or null when no status has it.
     */
    static Status statusOf(int code) {
        for (Status status : Status.values()) {
            if (status.getCode() == code) {
                return status;
            }
        }
        return null;
    }

    /**
     * Shows or hides a status view; a hidden one takes no room (GONE). Null is ignored.
     */
    static void setVisible(View view, boolean visible) {
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Whether [view] is a status view put away (GONE): it is neither measured nor laid out.
     */
    static boolean isStatusView(View view) {
        return view.getVisibility() == View.GONE;
    }

    /**
     * Shows the status of [code] on an image view, when a status has that code.
     */
    static void setDefaultStatus(MultiStatusImageView view, int code) {
        Status status = statusOf(code);
        if (status != null) {
            view.setStatus(status);
        }
    }
}
