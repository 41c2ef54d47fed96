package base.im.message.data

/**
 * Maps send states to stored integer codes; unknown codes such as 0 decode as SENDING.
 */
enum class MessageStatus(val value: Int) {
    SENDING(1), // 发送中
    SUCCESS(2), // 发送成功
    FAIL(3); // 发送失败

    companion object {
        fun fromValue(value: Int): MessageStatus {
            return entries.find { it.value == value } ?: SENDING
        }
    }
}
