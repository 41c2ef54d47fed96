/*
 * Keeps conversation messages in step between a remote source, a local store and per-ViewModel
 * stubs. Results from remoteDataSource.eventFlow are written to the local store by
 * updateLocalFromRemote, read back as a list and dispatched to every stub whose convId matches. A
 * stub publishes Success pages on its replayed pageStream and loading or error states on
 * stateFlow. Stubs are created by bindStub, kept by ViewModel hash and removed when their
 * ViewModel closes them. Incoming messages and signaling events go out on shared flows without
 * replay, and all repository coroutines run on a MainScope that close() cancels.
 */
package base.im.message.data.source

import android.util.SparseArray
import androidx.core.util.valueIterator
import androidx.lifecycle.ViewModel
import app.chat.AppLogger
import app.chat.ImDataHolder
import app.resource.getStringSafely
import app.resource2.StringRes
import base.im.common.DataSource
import base.im.common.Operation
import base.im.message.data.ImageMessageData
import base.im.message.data.MessageModel
import base.im.message.data.MessageStatus
import base.im.message.data.MessageUiItem.MessageUiData
import base.im.message.data.TextMessage
import java.io.Closeable
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.flow.retry
import kotlinx.coroutines.launch
import libx.android.common.isConnected

class MessageRepository {
    private val scope = MainScope()
    private val localDataSource = MessageLocalDataSource()
    private val remoteDataSource = MessageRemoteDataSource()
    /**
     * Keyed by ViewModel.hashCode(). dispatchToStubs walks all values, so several stubs may watch
     * the same conversation.
     */
    private val stubs = SparseArray<Stub>()
    val receivedMessagesFlow: SharedFlow<MessageUiData> = receivedMessages.asSharedFlow()
    /**
     * There is no replay, so events emitted before a collector subscribes are dropped.
     */
    private val receivedEvents = MutableSharedFlow<MessageModel.Model>()
    val receivedEventsFlow: SharedFlow<MessageModel.Model> = receivedEvents.asSharedFlow()

    // Remote pages are written to the local store before being handed to the stubs
    private val localMessageFlow: Flow<MessageResult> =
        remoteDataSource.eventFlow.map {
            // Error results pass through unchanged. A page whose write fails is dropped, and
            // retry subscribes again, so later remote pages still reach the stubs.
            if (it is MessageResult.Success) updateLocalFromRemote(it) else it
        }.retry { it.printStackTrace(); true }

    private companion object {
        /**
         * There is no replay, so messages emitted while nobody collects are lost. One for the app:
         * its collectors that start once (notification bar, in-app banner) keep it when the next
         * account gets a new store.
         */
        val receivedMessages = MutableSharedFlow<MessageUiData>()
    }

    /** Ends this store's work (its account signed out): nothing of it is written afterwards. */
    fun close() = scope.cancel()

    /**
     * This block runs after localMessageFlow is initialized because Kotlin runs initializers in
     * declaration order. Moved above that property, it would collect a null flow. Collection
     * starts at construction and lasts until close().
     */
    init {
        scope.launch {
            localMessageFlow.collect { dispatchToStubs(it) }
        }
    }

    /**
     * Gives one conversation view its handle on the repository. It is bound to a ViewModel and
     * owns that view's current page and the two flows the view collects.
     */
    inner class Stub(
        private val vm: ViewModel,
        val convId: String,
        private val chatType: Int,
        private val closeEvent: (Stub) -> Unit,
    ) : Closeable {
        val viewModelHash: Int
            get() = vm.hashCode()
        /**
         * Holds the last Success page seen. loadMore reads its prevSeq and isMoreData, and
         * markAllRead reads its list. Error results never replace it.
         */
        private var currentPage = MessageResult.Success(convId = convId, source = DataSource.LOCAL)
        private val pageChannel = MutableSharedFlow<MessageResult>(replay = 1)
        /**
         * Each new subscriber triggers a local reload, and replay = 1 hands late subscribers the
         * latest page.
         */
        val pageStream: SharedFlow<MessageResult> = pageChannel.asSharedFlow().onSubscription { loadLocalMessages() }
        /**
         * There is no replay, so refreshing, loading-more and error states reach only collectors
         * active at that moment.
         */
        private val stateChannel = MutableSharedFlow<MessageResult>()
        val stateFlow = stateChannel.asSharedFlow()
        private suspend fun loadLocalMessages() {
            val result = localDataSource.getMessages(
                PageRequest(
                    convId = convId,
                    querySeq = 0, // 从最新消息开始
                    pageCount = 30, // 每页加载30条
                    direction = chatType,
                    op = Operation.OP_REFRESH
                )
            )
            // A failed local read emits nothing, and the view keeps whatever the replay cache
            // holds.
            if (result is MessageResult.Success) {
                emitPage(result)
            }
        }

        private fun makeLoadingMore() {
            scope.launch {
                stateChannel.emit(currentPage.copy(op = Operation.OP_PREPEND))
            }
        }

        private fun makeRefreshing() {
            scope.launch {
                stateChannel.emit(currentPage.copy(op = Operation.OP_REFRESH))
            }
        }

        /**
         * The refreshing state is sent before the connection check, so offline the view sees
         * refreshing followed by the network error. The call's return value is not read; a page
         * reaches this stub only when dispatchToStubs hands it to emitPage.
         */
        suspend fun refresh() {
            makeRefreshing()
            if (!checkConnectionOrFail(convId))
                return

            remoteDataSource.getMessages(
                PageRequest(
                    convId = convId,
                    querySeq = 0L, // 从最新消息开始
                    pageCount = 30, // 每页加载30条
                    direction = chatType,
                    op = Operation.OP_REFRESH
                )
            )
        }

        /**
         * Offline, the error is emitted even when no more data is left. The loading-more state is
         * sent only when a request will be made. That request pages back from currentPage.prevSeq
         * with direction 1 rather than chatType.
         */
        suspend fun loadMore() {
            if (!checkConnectionOrFail(convId))
                return
            if (!currentPage.isMoreData)
                return
            makeLoadingMore()
            remoteDataSource.getMessages(
                PageRequest(
                    convId = convId,
                    querySeq = currentPage.prevSeq,
                    pageCount = 30, // 每页加载30条
                    direction = 1,
                    op = Operation.OP_PREPEND
                )
            )
        }

        suspend fun updateMessage(message: MessageUiData) {
            remoteDataSource.appendMessage(message)
        }

        fun markAllRead() = scope.launch {
            // Passes the first message whose status is SUCCESS, or null when the current page has
            // none.
            remoteDataSource.markAllRead(currentPage.list.firstOrNull { it.metadata.messageStatus == MessageStatus.SUCCESS })
        }

        fun markClick(message: MessageUiData)= scope.launch {
            this@MessageRepository.markClick(message)
        }

        /**
         * Success pages replace currentPage and go to pageStream, while Error results go to
         * stateFlow and leave currentPage alone. Any other result type is ignored. Emission is
         * launched on scope, so it is skipped once close() has cancelled that scope.
         */
        fun emitPage(page: MessageResult) {
            if (page is MessageResult.Success) {
                currentPage = page
                scope.launch {
                    pageChannel.emit(currentPage)
                }
            } else if (page is MessageResult.Error) {
                scope.launch {
                    stateChannel.emit(page)
                }

            }
        }

        private fun checkConnectionOrFail(convId: String): Boolean {
            if (isConnected()) {
                return true
            }
            // The error goes through emitPage, so it lands on stateFlow and does not touch
            // currentPage.
            emitPage(
                MessageResult.Error(
                    convId = convId,
                    errorCode = 2,
                    errorMessage = getStringSafely(StringRes.network_unavailable)
                )
            )
            return false
        }

        /**
         * The old local copy is deleted first, and the copy gets a new identity from the current
         * time. With convId c1 and newTime 5000, messageId becomes c1_5000, seq and timestamp both
         * become 5000, and the status is SENDING.
         */
        suspend fun resend(message: MessageUiData, shouldSend: Boolean) {
            val messageData = message.biz
            val newTime = System.currentTimeMillis()
            localDataSource.deleteMessage(message)
            val message =
                message.copy(
                    metadata = message.metadata.copy(
                        messageId = "${message.metadata.convId}_${newTime}",
                        seq = newTime,
                        timestamp = newTime,
                        messageStatus = MessageStatus.SENDING
                    )
                )
            when (messageData) {
                is TextMessage -> {
                    AppLogger.i("[消息]:重新发送失败的文本消息 消息重新设置messageID = $message")
                    resendText(message, shouldSend)
                }

                is ImageMessageData -> {
                    AppLogger.i("[消息]:重新发送失败的图片消息 消息重新设置messageID = $message")
                    resendImage(message, shouldSend)
                }

                else -> {
                }
            }
        }

        suspend fun resendImage(message: MessageUiData, shouldSend: Boolean) {
            ImDataHolder.messageRepository.sendMessage(message, shouldSend)
        }

        suspend fun resendText(message: MessageUiData, shouldSend: Boolean) {
            ImDataHolder.messageRepository.sendMessage(message, shouldSend)
        }

        /**
         * closeEvent is the callback from bindStub, which removes this stub from stubs by
         * viewModelHash. bindStub also registers the stub with its ViewModel, so the stub closes
         * when the ViewModel is cleared.
         */
        override fun close() {
            closeEvent(this)
        }

        /**
         * Local rows are removed first, and the result of the remote call is what gets returned.
         */
        suspend fun deleteAllMessage(senseTime: Long, convId: String): Any? {
            localDataSource.deleteAllMessages(convId, senseTime)
            return remoteDataSource.deleteAllMessages(convId, senseTime)
        }

        suspend fun deleteQuestionTipMessage(message: MessageUiData?, convId: String) {
            if (message != null)
                remoteDataSource.emitDeleteHint(message)
            else {
                // Fixed seq of the question tip message
                localDataSource.getMessageByMessageId(987654321L, convId)?.let {
                    remoteDataSource.emitDeleteHint(it)
                }
            }
        }
    }


    /**
     * The op decides how the local store changes. OP_REFRESH clears the conversation before
     * inserting, so rows missing from the new page are gone. Append, prepend and update upsert,
     * OP_DELETE removes each listed message, and any other op leaves the store untouched.
     */
    private suspend fun updateLocalFromRemote(remote: MessageResult.Success): MessageResult.Success {
        val messages = remote.list
        when (remote.op) {
            Operation.OP_REFRESH -> {
                localDataSource.deleteMessages(remote.convId)
                localDataSource.insertOrReplaceMessages(messages)
            }

            Operation.OP_APPEND, Operation.OP_PREPEND, Operation.OP_UPDATE -> {
                localDataSource.insertOrReplaceMessages(messages)
            }

            //删除
            Operation.OP_DELETE -> {
                messages.forEach { message ->
                    localDataSource.deleteMessage(message)
                }
            }

            else -> {
            }
        }
        // The page handed on carries the list read back from the store, not only the remote rows.
        // After a prepend of 30 onto 40 stored rows, stubs get whatever getAllMessages returns for
        // the conversation. If that read is not a Success, the remote page goes on unchanged.
        val local = localDataSource.getAllMessages(
            remote.convId,
            remote.direction,
            remote.isMoreData
        )
        return if (local is MessageResult.Success) {
            remote.copy(
                list = local.list,
                isMoreData = local.isMoreData
            )
        } else
            remote
    }

    /**
     * The message is saved locally before any network work.
     */
    suspend fun sendMessage(message: MessageUiData, shouldSend: Boolean) {
        localDataSource.saveMessage(message)
        // When not sending, a copy marked FAIL is appended to the record and nothing is sent to
        // the remote side.
        if (!shouldSend) {
            val errMessage =
                message.copy(metadata = message.metadata.copy(messageStatus = MessageStatus.FAIL))
            remoteDataSource.appendMessageRecord(errMessage)
            return
        }
        // A null result returns early and leaves the locally saved copy in place. Otherwise that
        // copy is deleted and the returned message is appended in its place.
        val res = remoteDataSource.insertOrReplaceMessage(message) ?: return
        localDataSource.deleteMessage(message)
        AppLogger.d("[消息]收到自己发送的消息: $res")
        remoteDataSource.appendMessageRecord(res)
    }

    fun receiveEventMessage(message: MessageModel.Model?) {
        AppLogger.d("[消息]仓库收到消息的信令消息: $message")
        message?.run {
            scope.launch {
                receivedEvents.emit(this@run)
            }
        }
    }

    /**
     * Null input is ignored. The remote data source is updated before the message goes to the
     * app-wide flow, within the same coroutine.
     */
    fun receiveMessage(message: MessageUiData?) {
        AppLogger.d("[消息]仓库收到消息数据: $message")
        message?.run {
            scope.launch {
                remoteDataSource.updateMessage(this@run)
                receivedMessages.emit(this@run)
            }
        }
    }

    /**
     * An existing stub for this ViewModel hash is returned as-is, whatever convId and chatType are
     * passed now.
     */
    fun bindStub(
        viewModel: ViewModel,
        convId: String,
        chatType: Int,
    ): Stub {
        stubs[viewModel.hashCode()]?.let {
            return it
        }
        return Stub(viewModel, convId, chatType) {
            stubs.remove(it.viewModelHash)
        }.also {
            stubs[viewModel.hashCode()] = it
            viewModel.addCloseable(it)
        }
    }

    fun deleteMessageBySeq(convId: String, seq: Long) {
        // This runs on GlobalScope, so close() does not cancel it.
        GlobalScope.launch {
            val message = localDataSource.getMessageByMessageId(seq, convId)
            if (message != null)
                remoteDataSource.emitDeleteHint(message)
        }
    }

    /**
     * Returns an empty string when no message matches seq in convId.
     */
    suspend fun deleteMessageBySeqResult(convId: String, seq: Long): String {
        return localDataSource.getMessageByMessageId(seq, convId)?.let {
            remoteDataSource.deleteMessage(it)
        } ?: ""
    }

    /**
     * Builds a one-message OP_UPDATE result with clickUnreaded cleared. It writes that result
     * through updateLocalFromRemote and dispatches the reloaded list to matching stubs in the
     * caller's coroutine.
     */
    suspend fun markClick(it: MessageUiData) {
        val message = it.copy(metadata = it.metadata.copy(clickUnreaded = false))
        val remote = MessageResult.Success(
            convId = message.metadata.convId,
            list = listOf(message),
            direction = 1,
            prevSeq = 0,
            nextSeq = 0,
            isMoreData = false,
            source = DataSource.LOCAL,
            op = Operation.OP_UPDATE
        )
        scope.launch { this.markClick(it) }
        dispatchToStubs(updateLocalFromRemote(remote))
    }

    /**
     * Results are routed by convId only, so both Error and Success results reach every stub of
     * that conversation.
     */
    private fun dispatchToStubs(it: MessageResult) {
        stubs.valueIterator().forEach { stub ->
            if (stub.convId == it.convId) {
                stub.emitPage(it)
            }
        }
    }
}
