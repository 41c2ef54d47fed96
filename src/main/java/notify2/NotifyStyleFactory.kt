package notify2

import androidx.core.app.NotificationCompat

/** The expanded form of a notification: the whole [text] under [title]. */
object NotifyStyleFactory {

    fun createStyle(text: CharSequence?, title: CharSequence?): NotificationCompat.Style {
        return NotificationCompat.BigTextStyle()
            .setBigContentTitle(title)
            .bigText(text)
    }
}
