package live.router

/**
 * 连麦结算信息
 */
class LinkMicSettlementInfo(
    val roomId: Long,
    val source: Int,
    val targetUid: Long,
    val type: Int,
    val anchorUid: Long,
    val orderId: String = "",
    val toolName: String = "",
    val toast: String = "",
    val coupon: String = "",
    val anchorServiceLink: String = "",
    val durationMs: Long = 0L
)
