/*
 * Pairs a message type with a payload that castPayload returns only when it matches the given
 * class, else null.
 */
package app.livemsg

import com.biz.live.msg.model.LiveMsgType

class LiveMessage(
    val type: LiveMsgType,
    private var payload: Any?
) {
    fun <T> castPayload(cls: Class<T>): T? {
        if (payload != null && cls.isInstance(payload)) {
            return cls.cast(payload)
        }
        return null
    }
}
