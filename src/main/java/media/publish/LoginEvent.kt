package media.publish

/**
 * Posted on the event bus for every room login result: the business tag, the SDK login role (1
 * anchor, 2 audience), the room and the SDK's result code (0 success).
 */
data class LoginEvent(
    val businessType: String,
    val role: Int,
    val roomId: String,
    val result: Int,
)
