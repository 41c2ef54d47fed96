/*
 * Models the states of a call as a sealed hierarchy, so a `when` over CallState can be exhaustive,
 * and each state carries only its own data.
 */
package com.android.voko.main.message.message

/**
 * Many fields are var, so a state object can be changed in place after creation, while EmptyState
 * holds no data.
 */
sealed class CallState {
    /** 初始化 */
    data object EmptyState : CallState()

    /** 呼叫中 */
    data class CallingState(
        val freeSeconds: Long,
        var duration: Long,
    ) : CallState()

    /** 等待接通 */
    data class WaitingState(
        val title: String,
        var oderId: String,
        val time: Long,
    ) : CallState()

    /** 通话结束*/
    data class EndState(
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
    data class NotEnoughState(
        val showDialog: Boolean,
        var title: String,
    ) : CallState()

    /** 等待接听超时 */
    data class TimeoutState(
        var title: String,
    ) : CallState()
}
