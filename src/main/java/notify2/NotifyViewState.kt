package notify2

import androidx.core.app.NotificationManagerCompat
import base.app.AppEnvironment

object NotifyViewState {

    /**
     * The notification view is hidden when the user has turned the app's notifications off in the
     * system settings (or there is no application yet). The badge is still counted then.
     */
    fun isHideNotifyView(): Boolean {
        val app = AppEnvironment.getApplication() ?: return true
        return !NotificationManagerCompat.from(app).areNotificationsEnabled()
    }
}
