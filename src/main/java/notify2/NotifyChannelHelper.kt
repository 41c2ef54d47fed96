/*
 * Creates one Android notification channel per channel type the first time it is requested, and
 * returns the channel id, which is the type's string form. A process-wide set remembers which
 * types were already handled. Later calls with the same type skip creation entirely and ignore
 * whatever importance they pass.
 */
package notify2

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import base.app.AppEnvironment
import base.notify.utils.NotifyChannelType

object NotifyChannelHelper {
    private val createdChannels = HashSet<NotifyChannelType>()

    fun getChannelId(notifyChannelType: NotifyChannelType, newImp: Int?): String {
        val channelId = notifyChannelType.toString()
        if (!createdChannels.contains(notifyChannelType)) {
            var impValue = newImp
            // A null importance falls back to IMPORTANCE_HIGH.
            if (newImp == null)
                impValue = NotificationManager.IMPORTANCE_HIGH
            var channel = NotificationChannel(
                channelId,
                notifyChannelType.toString(),
                impValue!!
            )
            channel.setShowBadge(true)
            channel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            AppEnvironment.getApplication()?.let {
                (it.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager)?.let {
                    it.createNotificationChannel(channel)
                }
            }

            // The type is recorded after the create attempt, so the next request for it returns
            // straight away.
            createdChannels.add(notifyChannelType)
            NotifyLog.d("convertChannelId create:" + channelId)
        }
        return channelId
    }
}
