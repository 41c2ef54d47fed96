/*
 * Carries the outcome of a message load for one conversation: either a page of messages with
 * paging sequences, or an error code and text.
 */
package base.im.message.data.source

import base.im.common.DataSource
import base.im.common.Operation
import base.im.message.data.MessageUiItem

sealed class MessageResult {
    abstract val convId: String

    data class Success(
        override val convId: String,
        val list: List<MessageUiItem.MessageUiData> = emptyList(),
        val direction: Int = 1,
        val nextSeq: Long = 0,
        val prevSeq: Long = 0,
        val isMoreData: Boolean = false,
        val op: Operation = Operation.OP_REFRESH,
        val source: DataSource,
    ) : MessageResult()

    /**
     * errorCode is -100 when the caller gives none.
     */
    data class Error(
        override val convId: String,
        val errorCode: Int = -100,
        val errorMessage: String,
    ) : MessageResult()
}
