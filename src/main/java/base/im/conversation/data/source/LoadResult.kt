/*
 * Result of loading a conversation page: either an error with a code and message, or a success
 * with its items, next-page cursor, more-data flag, operation and source.
 */
package base.im.conversation.data.source

import base.im.common.DataSource
import base.im.common.Operation
import base.im.conversation.data.ConversationUiItem

sealed class LoadResult {

    data class LoadResultError(
        val errorCode: Int = -100,
        val errorMessage: String
    ): LoadResult()

    data class LoadResultSuccess(
        val list: List<ConversationUiItem.ConversationUiData> = emptyList(),
        val nextId: String = "",
        val moreData: Boolean = false,
        val op: Operation = Operation.OP_REFRESH,
        val source: DataSource
    ): LoadResult()
}
