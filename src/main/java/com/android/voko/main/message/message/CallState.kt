package com.android.voko.main.message.message

/**
 * Call screen states. Several fields are var, so a state's equals and hashCode can change after it
 * is stored or compared.
 */
sealed class CallState {
    /** 初始化 */
    data object Empty : CallState()

    /** 呼叫中 */
    data class Calling(
        val freeSeconds: Long,
        var duration: Long,
    ) : CallState()

    /** 等待接通 */
    data class Waiting(
        val title: String,
        var oderId: String,
        val time: Long,
    ) : CallState()

    /** 通话结束*/
    data class End(
        var duration: Long,
        var costPerMin: Int,
        var durationFree: Long,
        var totalCost: Long,
        var ssId: String,
        var coupon: String,
        var isShowSettlement: Boolean = false,
        val incomeDiamond: Long = 0L,
    ) : CallState()

    /** 钻石不足 */
    data class NotEnough(
        val showDialog: Boolean,
        var title: String,
    ) : CallState()

    /** 等待接听超时 */
    data class Timeout(
        var title: String,
    ) : CallState()
}
