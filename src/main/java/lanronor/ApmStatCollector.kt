/*
 * Counts how often each of six boolean flags was true across recordStats calls, plus a separately
 * recorded background-event count, and sends the totals through DynamicDistributionStat before
 * zeroing them. A report fires when the call count reaches the threshold, or when the app goes to
 * the background. It never fires while totalCount is zero. The background listener is registered
 * in init, so it is active only once some member of the object has been touched.
 */
package lanronor

import android.app.Activity
import base.stat.apm.tools.DynamicDistributionStat
import libx.android.common.app.AppForegroundListener
import libx.android.common.app.AppForegroundUtils
import libx.android.image.fresco.cache.DynamicDrawableFactoryInterceptor

internal object ApmStatCollector {
    /**
     * Number of recordStats calls that triggers a report without a background switch.
     */
    private const val threshold: Int = 3000
    private var totalCount = 0
    private var firstFlagCount = 0
    private var secondFlagCount = 0
    private var thirdFlagCount = 0
    private var fourthFlagCount = 0
    private var fifthFlagCount = 0
    private var sixthFlagCount = 0
    private var backgroundCount = 0

    init {
        AppForegroundUtils.registerCallback(object : AppForegroundListener {
            override fun onAppToBack(activity: Activity) {
                flushIfReady(true)
            }

            override fun onBackToApp(activity: Activity) {
                // 不需要处理
            }
        })
    }

    /**
     * 上报统计数据
     */
    private fun reportStats() {
        // The interceptor's count is fetched only here, so it is read once per report, next to the
        // counters.
        val resetCount = DynamicDrawableFactoryInterceptor.getAndReset()
        DynamicDistributionStat.reportDynamicDistribution(
            totalCount,
            firstFlagCount,
            secondFlagCount,
            thirdFlagCount,
            fourthFlagCount,
            fifthFlagCount,
            sixthFlagCount,
            resetCount,
            backgroundCount
        )
    }

    /**
     * 重置计数器
     */
    private fun resetCounters() {
        totalCount = 0
        firstFlagCount = 0
        secondFlagCount = 0
        thirdFlagCount = 0
        fourthFlagCount = 0
        fifthFlagCount = 0
        sixthFlagCount = 0
        backgroundCount = 0
    }

    /**
     * 判断是否需要上报并执行
     * @param backgroundTrigger 是否是由于App退到后台触发的上报
     */
    private fun flushIfReady(backgroundTrigger: Boolean) {
        // For example, a background switch at 2999 calls reports. At 0 calls nothing is reported,
        // and any backgroundCount recorded meanwhile is carried to a later report.
        if ((totalCount >= threshold || backgroundTrigger) && totalCount > 0) {
            reportStats()
            // The reset follows the report so the next batch starts from zero, and it clears
            // backgroundCount as well.
            resetCounters()
        }
    }

    /**
     * 增加 backgroundCount 计数
     */
    internal fun recordBackgroundEvent() {
        // This does not add to totalCount, so it can never cause a report by itself.
        backgroundCount++
    }
    /**
     * 记录动态性图片开关的统计数据
     */
    internal fun recordStats(
        first: Boolean, second: Boolean, third: Boolean,
        fourth: Boolean, fifth: Boolean, sixth: Boolean
    ) {
        // Every call counts once whatever the flags, so each flag count stays at or below
        // totalCount.
        totalCount++
        if (first) firstFlagCount++
        if (second) secondFlagCount++
        if (third) thirdFlagCount++
        if (fourth) fourthFlagCount++
        if (fifth) fifthFlagCount++
        if (sixth) sixthFlagCount++

        flushIfReady(false)
    }
}
