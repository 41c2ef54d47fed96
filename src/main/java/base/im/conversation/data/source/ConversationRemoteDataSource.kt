/*
 * Pages through and deletes roaming conversations over socket requests. Results that change the
 * list go into a shared flow: deleteConversation emits a delete result on success, and
 * loadUntilEnd calls loadNext repeatedly and emits either the merged pages or the first failure.
 * loadNext itself only returns its result.
 */
package base.im.conversation.data.source

import app.chat.AppLogger
import app.chat.SockResult
import app.chat.SockRequestHelper.requestSockAndAwait
import app.feedback.ApiErrorToast
import base.im.common.DataSource
import base.im.common.Operation
import base.im.conversation.data.ConversationUiItem
import base.im.conversation.data.resolveProtoModel
import kotlinx.coroutines.flow.MutableSharedFlow
import proto.msg.MsgOuterClass

class ConversationRemoteDataSource {

    /**
     * Its replay cache holds one value, so each new collector receives the most recent result.
     */
    val flow = MutableSharedFlow<LoadResult>(1)

    suspend fun deleteConversation(item: ConversationUiItem.ConversationUiData): Boolean {
        AppLogger.i("[会话]服务端删除一条会话记录: ${item.metadata.convId}")
        val req = MsgOuterClass.C2SDeleteRoamConversationReq.newBuilder()
            .setConvId(item.metadata.convId)
            .setFlag(2)
            .build()
            .toByteArray()
        return when (val response = requestSockAndAwait(1333, req) {

        }) {
            is SockResult.SockError -> {
                    // On failure the server message is shown to the user and nothing is emitted.
                    ApiErrorToast.showErrorMessage(response.errorMsg)
                    false
            }
            is SockResult.SockSuccess -> {
                // Emits the deleted item as a one-element delete result for collectors.
                flow.emit(
                    LoadResult.LoadResultSuccess(
                        listOf(item),
                        "",
                        false,
                        Operation.OP_DELETE,
                        DataSource.REMOTE
                    )
                )
                true
            }
        }
    }

    suspend fun loadPrevious(request: PageRequest): LoadResult {
        // Returns an empty success tagged REMOTE without sending any request.
        return LoadResult.LoadResultSuccess(source = DataSource.REMOTE)
    }

    private suspend fun loadNext(request: PageRequest): LoadResult {
        AppLogger.i("[会话]服务端获取下一页会话记录: $request")
        val response = requestSockAndAwait(1329,
            MsgOuterClass.C2SQueryRoamConversationListReq.newBuilder()
                .setStartIndex(request.nextId)
                .setCount(request.pageCount)
                .build()
                .toByteArray()
        ) {
            MsgOuterClass.S2CQueryRoamConversationListRsp.parseFrom(it)
        }
        // Socket errors keep the server code and message; a success whose data is not the expected
        // response type becomes an error with a fixed message.
        val rsp = when (response) {
            is SockResult.SockError -> return LoadResult.LoadResultError(response.errorCode, response.errorMsg ?: "")
            is SockResult.SockSuccess -> response.data as? MsgOuterClass.S2CQueryRoamConversationListRsp
        } ?: return LoadResult.LoadResultError(
            errorMessage = "[会话]服务端获取下一页会话记录失败"
        )
        val list = buildList {
            // Protos that resolveProtoModel cannot map are skipped instead of failing the page.
            rsp.conversationListList.forEach { proto ->
                val m = proto.resolveProtoModel() ?: return@forEach
                add(m)
            }
        }
        return LoadResult.LoadResultSuccess(
            list,
            rsp.nextIndex,
            rsp.flag == 2,
            request.op,
            DataSource.REMOTE
        )
    }

    suspend fun loadUntilEnd(element: String): LoadResult.LoadResultSuccess {
        AppLogger.i("[会话]服务端获取所有会话记录")
        val list = mutableListOf<ConversationUiItem.ConversationUiData>()
        var lastId: String = element
        // Keep paging until a request fails or the server reports no more data
        var r = loadNext(PageRequest(lastId, 30, Operation.OP_REFRESH))
        val firstFailed = r.asPage() == null
        while (true) {
            val page = r.asPage() ?: break
            // A blank nextId from the server leaves the last known cursor for the next request and
            // the result.
            lastId = page.nextId.ifBlank { lastId }
            list.addAll(page.list)
            if (!page.moreData) break
            r = loadNext(PageRequest(lastId, 30, Operation.OP_REFRESH))
        }
        val success = LoadResult.LoadResultSuccess(
            list.toList(),
            lastId,
            false,
            when (element.isBlank() && !firstFailed) {
                true -> Operation.OP_REFRESH
                else -> Operation.OP_APPEND
            },
            DataSource.REMOTE
        )
        // If the first request failed, collectors get that error while the caller still gets an
        // empty success. A later failure ends paging and emits the pages gathered so far.
        flow.emit(if (firstFailed) r else success)
        return success
    }
}
