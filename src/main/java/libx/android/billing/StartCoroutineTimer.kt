/*
 * Runs an action after an initial delay, once when repeatMillis is zero or negative, otherwise
 * every repeatMillis.
 */
package libx.android.billing

import kotlinx.coroutines.delay
import libx.android.billing.base.log.e
import libx.android.billing.base.log.logger

suspend fun startCoroutineTimer(
    delayMillis: Long,
    repeatMillis: Long,
    action: () -> Unit,
) {
    delay(delayMillis)

    // 不重复时只执行一次。
    if (repeatMillis <= 0) {
        action()
        return
    }

    while (true) {
        try {
            action()
        } catch (throwable: Throwable) {
            // Logging instead of rethrowing keeps the loop going after a failed action; in the
            // one-shot branch a throw still propagates.
            logger.e("JustPay", "timer action", throwable)
        }

        delay(repeatMillis)
    }
}
