/*
 * Asks for one conversation page by cursor id, count and operation.
 */
package base.im.conversation.data.source

import base.im.common.Operation

data class PageRequest(
    val nextId: String,
    val pageCount: Int,
    val op: Operation
)
