package notify2

import androidx.core.app.NotificationCompat

/** The expanded look of a notification. */
object NotifyStyleFactory {

    /** Big-text style: the whole [text] under [title] when the notification is expanded. */
    fun createStyle(text: CharSequence, title: CharSequence?): NotificationCompat.Style {
        return NotificationCompat.BigTextStyle()
            .bigText(text)
            .setBigContentTitle(title)
    }
}

/** The notification id kept for this key ([NotifyUtils.getNotifyId]); the same key, the same id. */
fun String.notifyIdSafe(): Int = NotifyUtils.getNotifyId(this)
