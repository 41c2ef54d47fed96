package com.android.voko.main.message.message.order

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.chat.ImDataHolder
import app.message.adapter.LoadMoreMessage
import base.im.message.data.MessageUiItem
import base.im.message.data.MessageUiItem.MessageUiData
import base.im.message.data.MessageUiState
import base.im.message.data.source.MessageResult
import base.im.message.data.source.lazyRepository
import base.widget.toast.ToastUtil
import com.android.voko.main.message.message.ChatOrderBiz
import com.android.voko.main.message.message.ChatProfileBiz
import com.biz.qa.expose.router.QaType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The private chat with one user ([convId] is the other user's uid), shared by
 * [OrderMessageActivity] and its fragments (ConvViewModelFactory builds it with the conversation
 * id). The messages come from the app's chat store (a page of the conversation bound to this view
 * model), oldest first, with the load-more row on top while older pages exist.
 */
class OrderMessageViewModel(val convId: String) : ViewModel() {

    private val stub by lazyRepository(convId, 1)

    /** The paid text chat's order with this user (status, heartbeat, end) and the service menu. */
    val chat1v1Biz = ChatOrderBiz(this)

    /** The other user's profile, online status and services. */
    val profileBiz = ChatProfileBiz(this)

    /** The conversation's messages, ordered by seq (oldest first); read while shown. */
    val messageList: StateFlow<List<MessageUiData>> = stub.pageStream
        .filterIsInstance<MessageResult.Success>()
        .map { page -> page.list.sortedBy { it.metadata.seq } }
        .onEach { stub.markAllRead() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    private val hasMore: StateFlow<Boolean> = stub.pageStream
        .filterIsInstance<MessageResult.Success>()
        .map { it.isMoreData }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /** What the chat list shows: the messages, under the load-more row while older pages exist. */
    val uiState: StateFlow<MessageUiState> = combine(messageList, hasMore) { list, more ->
        MessageUiState(
            list, more,
            uiList = if (more && list.isNotEmpty()) listOf(MessageUiItem.DecoratedItem(LoadMoreMessage)) + list else list
        )
    }.stateIn(viewModelScope, SharingStarted.Eagerly, MessageUiState(emptyList(), false))

    private val chatListTopPadding = MutableStateFlow(0)

    /** Top padding of the chat list, so the order bar and the advisor's card do not cover messages. */
    val chatListTopPaddingState: StateFlow<Int> = chatListTopPadding.asStateFlow()

    init {
        viewModelScope.launch {
            stub.stateFlow.filterIsInstance<MessageResult.Error>().collect {
                ToastUtil.showToast(it.errorMessage)
            }
        }
    }

    fun setChatListTopPadding(height: Int) {
        chatListTopPadding.value = height
    }

    fun refresh() = viewModelScope.launch {
        stub.refresh()
    }

    fun loadMore() = viewModelScope.launch {
        stub.loadMore()
    }

    fun markRead(message: MessageUiData) = stub.markClick(message)

    /**
     * Sends [text] to [toUid] over the socket; the message shows at once as sending and is
     * replaced by the server's record. [automatic] marks the text the chat sends by itself (the
     * greeting of a chat opened with "automatic send"); it is sent the same way.
     */
    fun sendTextMessage(text: String, toUid: Long, automatic: Boolean) = viewModelScope.launch {
        ImDataHolder.messageRepository.sendMessage(MessageUiData.createTextMessage(convId, text, toUid), true)
    }

    /** Sends a failed message again (a tap on its status icon). */
    fun resend(message: MessageUiData) = viewModelScope.launch {
        stub.resend(message, true)
    }

    /**
     * Puts the suggested questions [prompts] in the chat (a local row with the questions' fixed
     * seq, never sent), with the chat's free-time label; nothing when there are no prompts.
     */
    fun sendQuestionTip(uid: Long, timestamp: Long, prompts: List<String>, isMenuLoad: Boolean) {
        if (prompts.isEmpty()) return
        val free = profileBiz.userProfile?.freeLabels?.get(QaType.CHAT.code) ?: ""
        val message = MessageUiData.createQuestionMessage(convId, prompts, free, uid, timestamp)
        viewModelScope.launch { ImDataHolder.messageRepository.sendMessage(message, false) }
    }

    fun deleteQuestionTipMessage(message: MessageUiData?) = viewModelScope.launch {
        stub.deleteQuestionTipMessage(message, convId)
    }
}
