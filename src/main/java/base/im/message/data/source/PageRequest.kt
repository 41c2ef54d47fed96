/*
 * Describes one page fetch: conversation, starting sequence, page size, direction and operation.
 */
package base.im.message.data.source

import base.im.common.Operation

data class PageRequest(
    val convId: String,
    val querySeq: Long,
    val pageCount: Int,
    val direction: Int,
    val op: Operation,
)
