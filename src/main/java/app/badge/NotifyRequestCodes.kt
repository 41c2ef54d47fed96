package app.badge

import java.util.concurrent.atomic.AtomicInteger

/**
 * Request codes for notifications that must not share a PendingIntent (NotifyInfo with
 * isSingleRequestCode): each call gives a new one, counted in this process above the range of
 * notify ids, which the other notifications use as their request code.
 */
object NotifyRequestCodes {
    private val requestCode = AtomicInteger(100_000)

    fun nextRequestCode(): Int = requestCode.incrementAndGet()
}
