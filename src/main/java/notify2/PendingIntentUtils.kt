package notify2

import android.app.PendingIntent

/**
 * Flags for the app's notification PendingIntents: the latest extras replace the old ones, and
 * the intent cannot be changed by whoever receives it (required from Android 12).
 */
object PendingIntentUtils {

    fun defaultFlags(): Int = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
}
