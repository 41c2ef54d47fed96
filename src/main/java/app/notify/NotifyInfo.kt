/*
 * Carries the intent, ids, texts and channel type that NotifyHelper.showNotify needs to build and
 * post one notification, plus an optional style set after construction.
 */
package app.notify

import android.content.Intent
import androidx.core.app.NotificationCompat
import app.badge.NotifyRequestCodes
import base.notify.utils.NotifyChannelType

class NotifyInfo(
    val intent: Intent?,
    val notifyId: Int,
    isSingleRequestCode: Boolean,
    val notifyTag: String?,
    val notifyTicker: CharSequence?,
    val notifyTitle: CharSequence?,
    val notifyContent: CharSequence?,
    val notifyChannelType: NotifyChannelType
) {

    /**
     * With isSingleRequestCode a fresh code is taken from NotifyRequestCodes once, at
     * construction; otherwise the notification id doubles as the PendingIntent request code, so
     * notifyId 7 gives requestCode 7.
     */
    val requestCode: Int = if (isSingleRequestCode) {
        NotifyRequestCodes.nextRequestCode()
    } else {
        notifyId
    }

    var style: NotificationCompat.Style? = null

    override fun toString(): String {
        return "NotifyInfo(notificationIntent=$intent, " +
                "notifyTicker=$notifyTicker, " +
                "notifyTitle=$notifyTitle, " +
                "notifyContent=$notifyContent," +
                "notifyTag=$notifyTag, " +
                "notifyId=$notifyId, " +
                "requestCode=$requestCode, " +
                "notifyChannelType=$notifyChannelType, " +
                "style=$style)"
    }

}
