/*
 * Wraps the socket request layer for one chat conversation's messages and broadcasts each outcome
 * as a MessageResult on a shared event flow. Mutating calls (clear, delete, send, mark read) build
 * a protobuf request and suspend on SockRequestHelper.requestSockAndAwait until the reply arrives.
 * Several helpers skip the network entirely and only emit events. Paging loads one page of history
 * and, when too few non-deleted messages remain, automatically loads a second page through the
 * private helper. Only the second helper or a full first page emits, so each getMessages call
 * publishes one final result.
 */
package base.im.message.data.source

import android.text.TextUtils
import app.chat.AppLogger
import app.chat.SockRequestHelper
import app.chat.SockResult
import app.feedback.ApiErrorToast
import app.resource.ResourceUtils
import app.resource2.StringRes
import base.im.common.DataSource
import base.im.common.Operation
import base.im.message.data.MessageStatus
import base.im.message.data.MessageUiItem.MessageUiData
import base.im.message.data.toMessageItemFromProto
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import proto.msg.MsgOuterClass

class MessageRemoteDataSource {
    /**
     * The flow is created with default settings (no replay, no extra buffer). If no collector is
     * active, emit returns at once and the event is lost. Otherwise emit suspends until every
     * subscriber has taken the value, so callers of the suspend methods below wait on slow
     * collectors.
     */
    private val _events = MutableSharedFlow<MessageResult>()
    /**
     * Collectors get a read-only view, so only this class can publish results.
     */
    val eventFlow = _events.asSharedFlow()

    /**
     * 清空服务端会话消息，seq 为 0 时只通知刷新
     */
    suspend fun deleteAllMessages(convId: String, seq: Long): Boolean {
        AppLogger.i("[消息]删除所有的消息，conver = $convId,seq = $seq")
        // A seq of 0 sends no request. Listeners still get an empty OP_REFRESH result, and the
        // method reports false.
        if (seq == 0L) {
            _events.emit(
                MessageResult.Success(
                    convId = convId,
                    list = emptyList(),
                    direction = 1,
                    nextSeq = 0L,
                    prevSeq = 0L,
                    isMoreData = false,
                    op = Operation.OP_REFRESH,
                    source = DataSource.REMOTE
                )
            )
            return false
        }
        val sendBody = MsgOuterClass.C2SClearRoamMsgReq.newBuilder()
            .setConvId(convId)
            .setSeq(seq)
            .build().toByteArray()

        // Suspends until the server answers; the reply bytes are parsed as a status-change notify,
        // but the parsed value is not used beyond the error check.
        val result =
            SockRequestHelper.requestSockAndAwait(
                1345,
                sendBody
            ) {
                MsgOuterClass.S2CMsgStatusChangeNotify.parseFrom(it)
            }
        // On failure nothing is emitted, so collectors keep showing the old messages.
        if (result is SockResult.SockError) {
            return false
        }

        // Same empty refresh payload as the seq 0 branch; only the return value differs, letting
        // callers tell a real server clear from a local-only refresh.
        _events.emit(
            MessageResult.Success(
                convId = convId,
                list = emptyList(),
                direction = 1,
                nextSeq = 0L,
                prevSeq = 0L,
                isMoreData = false,
                op = Operation.OP_REFRESH,
                source = DataSource.REMOTE
            )
        )

        return true
    }

    /**
     * Returns an empty string on success and a user-facing error text on failure, so callers test
     * for emptiness rather than a boolean.
     */
    suspend fun deleteMessage(message: MessageUiData): String {
        AppLogger.i("[消息]服务端删除一条消息记录: ${message.metadata.messageId}")

        val deleteBody = MsgOuterClass.C2SDeleteRoamMessageReq.newBuilder()
            .setConvId(message.metadata.convId)
            .setSeq(message.metadata.seq)
            .build().toByteArray()
        val result =
            SockRequestHelper.requestSockAndAwait(1335, deleteBody) {

            }
        if (result is SockResult.SockError) {
            AppLogger.i("[消息]删除失败:msgId =  ${message.metadata.messageId},code = ${result.errorCode},error = ${result.errorMsg}")
            // TextUtils.isEmpty treats null and "" alike; either case falls back to the localized
            // delete_failed string.
            return if (TextUtils.isEmpty(result.errorMsg)) {
                ResourceUtils.getString(StringRes.delete_failed)
            } else {
                result.errorMsg ?: ""
            }
        }

        // Emitted only after the server accepted the delete, with isMoreData false.
        _events.emit(
            MessageResult.Success(
                convId = message.metadata.convId,
                list = listOf(message),
                direction = 1,
                nextSeq = 0L,
                prevSeq = 0L,
                isMoreData = false,
                op = Operation.OP_DELETE,
                source = DataSource.REMOTE
            )
        )
        return ""
    }

    /**
     * Emits the same OP_DELETE shape as deleteMessage without any server call; the only payload
     * difference is isMoreData set to true.
     */
    suspend fun emitDeleteHint(message: MessageUiData) {
        AppLogger.i("[消息]删除提示消息")
        _events.emit(
            MessageResult.Success(
                convId = message.metadata.convId,
                list = listOf(message),
                direction = 1,
                nextSeq = 0L,
                prevSeq = 0L,
                isMoreData = true,
                op = Operation.OP_DELETE,
                source = DataSource.REMOTE
            )
        )
    }

    /**
     * Emits a single-message OP_APPEND without contacting the server; its payload is identical to
     * appendMessage below.
     */
    suspend fun appendMessageRecord(msg: MessageUiData) {
        _events.emit(
            MessageResult.Success(
                convId = msg.metadata.convId,
                list = listOf(msg),
                direction = 1,
                nextSeq = 0L,
                prevSeq = 0L,
                isMoreData = true,
                op = Operation.OP_APPEND,
                source = DataSource.REMOTE
            )
        )
    }

    suspend fun markAllRead(message: MessageUiData?) {
        // A null message makes this a no-op.
        if(message == null){
            return
        }
        val markSeq = message.metadata.seq
        // The report is skipped when the seq equals the message timestamp or equals the literal
        // 987654321L.
        if (markSeq != message.metadata.timestamp && markSeq != 987654321L) {
            AppLogger.i("[消息]标记全部已读，conver = ${message.metadata.convId},seq = $markSeq")
            // convId is converted with toLong, which throws NumberFormatException for a
            // non-numeric id. The reported seq is one past the message, e.g. seq 100 is sent as
            // 101.
            val statusBuilder = MsgOuterClass.SingleMsgStatus
                .newBuilder()
                .setStatus(25)
                .setChatUin(message.metadata.convId.toLong())
                .setSeq(markSeq + 1)
            val sendMsgReq = MsgOuterClass.C2SMsgStatusReport
                .newBuilder()
                .addStatusList(statusBuilder.build())
                .build()
            // The reply is awaited but ignored, and no event is emitted either way.
            SockRequestHelper.requestSockAndAwait(
                1287,
                sendMsgReq.toByteArray()
            ) {
                MsgOuterClass.S2CMsgStatusChangeNotify.parseFrom(it)
            }
        }

    }
    /**
     * 发送成功后用服务端返回的seq、timestamp更新消息，失败时标记为发送失败
     */
    suspend fun insertOrReplaceMessage(message: MessageUiData): MessageUiData? {
        // Unlike most methods here, this one emits nothing; the caller receives the updated copy
        // and decides what to publish.
        AppLogger.i("[消息]服务端插入一条消息记录: ${message.metadata.messageId}")
        val sendBody =
            MsgOuterClass.SendMsgReq.newBuilder()
                .setToUin(message.metadata.toUin)
                .setLocalId(message.metadata.senderSeq)
                .setContentType(message.metadata.contentType)
                .setContent(message.metadata.content)
                .setComefrom(0)
                .setFromPage(1)
                .build()
                .toByteArray()

        val result =
            SockRequestHelper.requestSockAndAwait(1281, sendBody) {
                MsgOuterClass.SendMsgRsp.parseFrom(it)
            }

        return when (result) {
            is SockResult.SockSuccess -> {
                // A reply whose payload is not a SendMsgRsp yields null instead of a success or
                // failure copy.
                val data = result.data as? MsgOuterClass.SendMsgRsp
                data ?: return null
                // The id is rebuilt from the conversation and server seq, e.g. convId "42" with
                // seq 1007 gives "42_1007".
                val newMetadata = message.metadata.copy(
                    convId = message.metadata.convId,
                    messageId = message.metadata.convId + "_" + data.seq,
                    seq = data.seq,
                    timestamp = data.timestamp,
                    messageStatus = MessageStatus.SUCCESS
                )
                message.copy(metadata = newMetadata)
            }

            is SockResult.SockError -> {
                // On error the user sees a toast, and the caller still gets a non-null copy marked
                // FAIL.
                ApiErrorToast.showErrorMessage(result.errorMsg)
                AppLogger.i("[消息]发送远程消息失败 code = ${result.errorCode}, message = ${result.errorMsg}")
                val newMetadata = message.metadata.copy(messageStatus = MessageStatus.FAIL)
                message.copy(metadata = newMetadata)
            }
        }
    }

    /**
     * Publishes an OP_UPDATE for one message without any server call.
     */
    suspend fun updateMessage(message: MessageUiData) {
        _events.emit(
            MessageResult.Success(
                convId = message.metadata.convId,
                list = listOf(message),
                direction = 1,
                nextSeq = 0L,
                prevSeq = 0L,
                isMoreData = true,
                op = Operation.OP_UPDATE,
                source = DataSource.REMOTE
            )
        )
    }

    suspend fun appendMessage(msg: MessageUiData) {
        _events.emit(
            MessageResult.Success(
                convId = msg.metadata.convId,
                list = listOf(msg),
                direction = 1,
                nextSeq = 0L,
                prevSeq = 0L,
                isMoreData = true,
                op = Operation.OP_APPEND,
                source = DataSource.REMOTE
            )
        )
    }

    suspend fun getMessages(request: PageRequest): MessageResult {
        AppLogger.i("[消息]服务端获取固定条数消息记录: $request")
        val sendBody =
            MsgOuterClass.C2SQueryRoamMessageReq.newBuilder()
                .setConvId(request.convId)
                .setMaxCount(request.pageCount)
                .setMsgSeq(request.querySeq)
                .setDirection(request.direction.toInt())
                .build()
                .toByteArray()
        val result =
            SockRequestHelper.requestSockAndAwait(1331, sendBody) {
                MsgOuterClass.S2CQueryRoamMessageRsp.parseFrom(it)
            }

        // Socket errors are both emitted and returned, so flow collectors and the direct caller
        // see the same Error.
        if (result is SockResult.SockError) {
            val errorResult = MessageResult.Error(request.convId, result.errorCode, result.errorMsg?:"")
            _events.emit(errorResult)
            return errorResult
        }
        val resultData = (result as? SockResult.SockSuccess)?.data as? MsgOuterClass.S2CQueryRoamMessageRsp
        // A success whose payload is not the expected response type is reported as a parse error.
        if (resultData == null) {
            val errorResult = MessageResult.Error(request.convId, errorMessage = "解析失败")
            _events.emit(errorResult)
            return errorResult
        }
        AppLogger.i("[消息]服务端获取固定条数消息记录: msgContentList.size = ${resultData.msgContentList.size}，flag = ${resultData.flag},msgContentCount = ${resultData.msgContentCount}")

        // Entries that fail conversion are dropped, yet the seq bounds below are taken from the
        // raw list, so they still count dropped entries.
        val realList = resultData.msgContentList.mapNotNull { it.toMessageItemFromProto() }
        // An empty page yields 0 for both bounds.
        val maxSeqInBatch = resultData.msgContentList.maxOfOrNull { it.seq } ?: 0L
        val minSeqInBatch = resultData.msgContentList.minOfOrNull { it.seq } ?: 0L
        // More data is reported only when flag is 2 and the server count is at least 30; either
        // condition alone is not enough.
        val hasMore = resultData.flag == 2 && resultData.msgContentCount >= 30
        val successResult =  MessageResult.Success(
            convId = request.convId,
            list = realList,
            direction = request.direction,
            nextSeq = maxSeqInBatch,
            prevSeq = minSeqInBatch,
            isMoreData = hasMore,
            op = request.op,
            source = DataSource.REMOTE
        )
        //去掉已删除的消息后不够30条的时候，从本页最小seq处再拉一页数据
        val list = successResult.list.filterNot { it.metadata.extraFlag?.isDeleted() == true }
        val minSeq = minSeqInBatch
        // Example: 30 messages arrive and 4 are deleted, leaving 26, which is fewer than 30. A
        // second query then starts at this page's minimum seq with a fixed page count of 30,
        // whatever the original pageCount was, and keeps the direction and op.
        val finalResult = if (list.size < 30) {
            getMessages2(list, PageRequest(request.convId, minSeq, 30, request.direction, request.op))
        } else {
            // The second-page helper emits its own result, so only a full first page is emitted here.
            successResult.also { _events.emit(it) }
        }
        return finalResult
    }

    /**
     * Performs exactly one extra fetch and never recurses, so a result can still hold fewer than
     * 30 items.
     */
    private suspend fun getMessages2(
        currentList: List<MessageUiData>,
        request: PageRequest
    ): MessageResult {
        AppLogger.i("[消息]不满30条消息的的时候自动拉第二页数据: $request")
        val sendBody =
            MsgOuterClass.C2SQueryRoamMessageReq.newBuilder()
                .setConvId(request.convId)
                .setMaxCount(request.pageCount)
                .setMsgSeq(request.querySeq)
                .setDirection(request.direction.toInt())
                .build()
                .toByteArray()
        val result =
            SockRequestHelper.requestSockAndAwait(1331, sendBody) {
                MsgOuterClass.S2CQueryRoamMessageRsp.parseFrom(it)
            }

        if (result is SockResult.SockError) {
            val errorResult = MessageResult.Error(request.convId, result.errorCode, result.errorMsg?:"")
            _events.emit(errorResult)
            return errorResult
        }
        val resultData = (result as? SockResult.SockSuccess)?.data as? MsgOuterClass.S2CQueryRoamMessageRsp
        if (resultData == null) {
            val errorResult = MessageResult.Error(request.convId, errorMessage = "解析失败")
            _events.emit(errorResult)
            return errorResult
        }

        AppLogger.i("[消息]不满30条消息的的时候自动拉第二页数据: msgContentList.size = ${resultData.msgContentList.size}，flag = ${resultData.flag},msgContentCount = ${resultData.msgContentCount}")
        // The merged list is the filtered first page followed by this page's converted messages;
        // the second page is not filtered for deleted entries.
        val realList = currentList.toMutableList().apply {
            val realList = resultData.msgContentList.mapNotNull { it.toMessageItemFromProto() }
            addAll(realList)
        }

        // The seq bounds and hasMore describe only the second page, so the first page's bounds are
        // discarded in the returned result.
        val maxSeqInBatch = resultData.msgContentList.maxOfOrNull { it.seq } ?: 0L
        val minSeqInBatch = resultData.msgContentList.minOfOrNull { it.seq } ?: 0L
        val hasMore = resultData.flag == 2 && resultData.msgContentCount >= 30
        val successResult =  MessageResult.Success(
            convId = request.convId,
            list = realList,
            direction = request.direction,
            nextSeq = maxSeqInBatch,
            prevSeq = minSeqInBatch,
            isMoreData = hasMore,
            op = request.op,
            source = DataSource.REMOTE
        )
        // This is the only emit for an under-filled first page; the caller returns this same
        // object without emitting again.
        _events.emit(successResult)
        return successResult
    }

}
