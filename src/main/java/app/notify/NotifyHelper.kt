/*
 * Builds and posts app notifications. showNotify turns a NotifyInfo into an activity PendingIntent
 * and hands it to buildNotification. It then forces auto-cancel, updates the badge and posts
 * through NotificationManager, unless NotifyViewState says views are hidden. buildNotification
 * falls back to a 64x64 decoded app image when no bitmap is given, and on Android O and later it
 * picks a channel from the channel type and an importance derived from the priority. Both methods
 * catch every Throwable and log it, so a failure yields null or no notification rather than an
 * exception.
 */
package app.notify

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import androidx.core.app.NotificationCompat
import app.badge.updateBadge
import app.resource.ResourceUtils
import app.resource2.ColorRes2
import base.app.AppEnvironment
import base.notify.utils.NotifyChannelType
import com.biz.app.router.VokoAppExposeService
import design.core.AppLog
import media.picture.BitmapLoader
import notify2.NotifyChannelHelper
import notify2.NotifyLog
import notify2.PendingIntentUtils
import notify2.NotifyViewState

object NotifyHelper {

    fun buildNotification(
        context: Context,
        contentTitle: CharSequence?,
        contentText: CharSequence?,
        inputBitmap: Bitmap?,
        ticker: CharSequence?,
        contentIntent: PendingIntent?,
        actions: List<NotificationCompat.Action?>?,
        notifyChannelType: NotifyChannelType,
        style: NotificationCompat.Style?,
        priority: Int? = null,
        ongoing: Boolean? = null,
    ): Notification? {
        // Stays null if any step below throws, so callers must check the result for null.
        var notification: Notification? = null
        try {
            // A caller-supplied bitmap wins; otherwise the large icon is decoded from a resource
            // at 64 by 64, and if that decode returns null no large icon is set.
            val bitmap = inputBitmap ?: BitmapLoader.decodeResBitmapSized(
                VokoAppExposeService.appNotifyLargeImage(),
                64,
                64,
                context.resources
            )
            // Holds the options every notification gets; the optional ongoing flag, title, large
            // icon, actions and style are added further down only when given.
            val builder = NotificationCompat.Builder(context)
                .setAutoCancel(true)
                .setSmallIcon(VokoAppExposeService.appNotifySmallImage())
                .setColor(ResourceUtils.getColorSafely(ColorRes2.notificationColor))
                .setContentText(contentText)
                .setTicker(ticker)
                .setContentIntent(contentIntent)
                .setWhen(System.currentTimeMillis())
            // Before O the priority goes straight onto the notification; from O on, importance
            // belongs to the channel, so the priority only chooses which channel id is used.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                if (priority != null) {
                    builder.setPriority(priority)
                }
            } else {
                // PRIORITY_DEFAULT and any unlisted value map to IMPORTANCE_DEFAULT. A null priority
                // passes null importance to getChannelId.
                val channelImportance = if (priority != null) {
                    when (priority) {
                        NotificationCompat.PRIORITY_MIN -> {
                            NotificationManager.IMPORTANCE_MIN
                        }
                        NotificationCompat.PRIORITY_LOW -> {
                            NotificationManager.IMPORTANCE_LOW
                        }
                        NotificationCompat.PRIORITY_HIGH -> {
                            NotificationManager.IMPORTANCE_HIGH
                        }
                        NotificationCompat.PRIORITY_MAX -> {
                            NotificationManager.IMPORTANCE_MAX
                        }
                        else -> {
                            NotificationManager.IMPORTANCE_DEFAULT
                        }
                    }
                } else {
                    null
                }
                val channelId =
                    NotifyChannelHelper.getChannelId(notifyChannelType, channelImportance)
                builder.setChannelId(channelId)
            }
            if (ongoing != null) builder.setOngoing(ongoing)
            if (contentTitle != null) builder.setContentTitle(contentTitle)
            if (bitmap != null) {
                builder.setLargeIcon(bitmap)
            }
            actions?.forEach { value ->
                builder.addAction(value)
            }
            if (style != null) builder.setStyle(style)
            notification = builder.build()
        } catch (e: Throwable) {
            AppLog.logException(e)
        }
        return notification
    }

    fun showNotify(
        notifyInfo: NotifyInfo?,
        bitmap: Bitmap? = null
    ) {
        try {
            NotifyLog.d("showNotifyCommon:$notifyInfo")
            // No notification is shown when the application object is unavailable or notifyInfo is
            // null.
            val appContext = AppEnvironment.getApplication() ?: return
            if (notifyInfo == null) return
            // The request code from NotifyInfo keeps PendingIntents for different notifications
            // apart when their intents would otherwise compare equal.
            val contentIntent = PendingIntent.getActivity(
                appContext,
                notifyInfo.requestCode,
                notifyInfo.intent,
                PendingIntentUtils.defaultFlags()
            )
            val notify = buildNotification(
                context = appContext,
                contentTitle = notifyInfo.notifyTitle,
                contentText = notifyInfo.notifyContent,
                inputBitmap = bitmap,
                ticker = notifyInfo.notifyTicker,
                contentIntent = contentIntent,
                actions = null,
                notifyChannelType = notifyInfo.notifyChannelType,
                style = notifyInfo.style
            )
            if (notify != null) {
                // Makes sure the posted notification is dismissed when tapped, whatever the
                // builder produced.
                notify.flags = notify.flags or Notification.FLAG_AUTO_CANCEL
                val notifyManager =
                    appContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

                // update badge
                updateBadge(notify)
                // The badge is updated even when posting is suppressed here.
                if (NotifyViewState.isHideNotifyView()) {
                    NotifyLog.d("showNotifyCommon isHideNotifyView")
                } else {
                    // Tag plus id identify the notification, so posting again with the same pair
                    // replaces the earlier one.
                    notifyManager.notify(notifyInfo.notifyTag, notifyInfo.notifyId, notify)
                }
            }
        } catch (th: Throwable) {
            AppLog.logException(th)
        }
    }

}
