package base.im.message.data

import notify.IxdevikNotify

/**
 * 消息
 */
sealed class MessageModel {
    /**
     * As a data class, two Models are equal when their IxdevikNotify values are equal.
     */
    data class Model(val s: IxdevikNotify) : MessageModel()
}
