/*
 * Holds a link-mic session's end summary as a Parcelable so it can travel in Android Bundles or
 * Intents. Strings default to empty and counts to zero. liveTimeHint is the only nullable field.
 */
package com.biz.live.linkmic.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LocalLinkMicEndInfo(
    // 本次连麦持续时长
    val duration: Long,
    // 连麦每分钟费用
    val costPerMin: Int,
    // 总费用
    val totalCost: Long,
    // 连麦时间状态
    val linkMicType: Int,
    // 限免时长
    val durationFree: Long,
    // 订单ID
    val orderId: String = "",
    val toolName: String = "",
    val toast: String = "",
    // 优惠券信息
    val coupon: String = "",
    // 主播服务Link
    val anchorServiceLink: String = "",
    // 收入钻石
    val incomeDiamond: Long = 0,
    // 直播时间提示
    val liveTimeHint: String? = null,
    // 待处理提问订单数
    val pendingQaOrders: Long = 0L,
) : Parcelable
