/*
 * After an initial delay, launches queryPurchasesScheduled in a new GlobalScope coroutine on
 * Dispatchers.Default, once when repeatMillis is not positive, otherwise every repeatMillis.
 */
package libx.android.billing

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import libx.android.billing.base.log.e
import libx.android.billing.base.log.logger

suspend fun startSetupTimer(
    delayMillis: Long,
    repeatMillis: Long,
    options: JustPayOptions,
) {
    delay(delayMillis)

    // 不重复时只执行一次。
    if (repeatMillis <= 0) {
        GlobalScope.launch(Dispatchers.Default) {
            queryPurchasesScheduled(options)
        }
        return
    }

    while (true) {
        try {
            // Launched jobs are not awaited, so a slow query can overlap the next one, and
            // exceptions thrown inside the job are not caught by this try.
            GlobalScope.launch(Dispatchers.Default) {
                queryPurchasesScheduled(options)
            }
        } catch (throwable: Throwable) {
            logger.e("JustPay", "timer action", throwable)
        }

        delay(repeatMillis)
    }
}
