/*
 * Sends feedback requests to the service center opened by SobotChatLauncher. startFeedback first
 * logs the caller's simple class name (or null), while openFeedback skips the log.
 */
package feedback;

import android.app.Activity;

import design.core.AppLog;

import app.sobot.SobotChatLauncher;

public abstract class FeedbackUtils {
    public static final void startFeedback(Activity activity) {
        AppLog.logDefault("startFeedback:" + (activity != null ? activity.getClass().getSimpleName() : null));
        SobotChatLauncher.openServiceCenter();
    }

    public static final void openFeedback() {
        SobotChatLauncher.openServiceCenter();
    }
}
