/*
 * Exposes one conversation's messages as a sorted, decorated list, backed by the repository that
 * lazyRepository returns. Successful pages from pageStream are turned into uiState, which begins
 * empty and starts collecting at once. Errors from stateFlow are shown as toasts for as long as
 * the view model lives. loadMore and refresh pass the call to the repository inside viewModelScope
 * and return the launched Job.
 */
package com.android.voko.main.message.message.system

import app.message.adapter.LoadMoreMessage
import app.message.adapter.TimeDividerMessage
import androidx.annotation.Keep
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import base.im.message.data.MessageUiItem
import base.im.message.data.MessageUiState
import base.im.message.data.source.MessageResult
import base.im.message.data.source.lazyRepository
import base.widget.toast.ToastUtil
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.resource.dp

@Keep
class SystemMessageViewModel(convId: String) : ViewModel() {
    private val stub by lazyRepository(convId, 1)

    // Messages are sorted by seq; each one gets a time divider before it,
    // and the first one also gets a load-more item when more pages exist.
    val uiState = stub.pageStream.filterIsInstance<MessageResult.Success>().map { MessageUiState(it.list, it.isMoreData) }.onEach {
        // Marks the whole conversation read on every successful page, before the list is rebuilt.
        stub.markAllRead()
    }.map { uiState ->
        if (uiState.dataList.isEmpty()) return@map uiState
        val list = uiState.dataList.sortedWith(MessageSortComparator())
        val data = mutableListOf<MessageUiItem>()
        // Example: seq 5, 3, 4 with more pages gives load-more, divider(12.dp, 8.dp), msg 3,
        // divider(24.dp, 8.dp), msg 4, divider(24.dp, 8.dp), msg 5.
        list.forEachIndexed { index, item ->
            if (index == 0) {
                val dateItem = MessageUiItem.DecoratedItem(TimeDividerMessage(item.metadata.timestamp, 12.dp, 8.dp))
                if (uiState.hasMore) data.add(MessageUiItem.DecoratedItem(LoadMoreMessage))
                data.add(dateItem)
                data.add(item)
            } else {
                data.add(MessageUiItem.DecoratedItem(TimeDividerMessage(item.metadata.timestamp, 24.dp, 8.dp)))
                data.add(item)
            }
        }
        uiState.copy(uiList = data)
    }.stateIn(viewModelScope, started = SharingStarted.Eagerly, initialValue = MessageUiState(emptyList(), false))

    init {
        viewModelScope.launch {
            stub.stateFlow.filterIsInstance<MessageResult.Error>().collect(ToastEmitter)
        }
    }

    fun loadMore() = viewModelScope.launch {
        stub.loadMore()
    }

    fun refresh() = viewModelScope.launch {
        stub.refresh()
    }

    /**
     * Orders by ascending seq. Because of the casts, every item in dataList must be MessageUiData,
     * or sorting throws.
     */
    private class MessageSortComparator : Comparator<MessageUiItem> {
        override fun compare(lhs: MessageUiItem, rhs: MessageUiItem) = compareValues(
            (lhs as MessageUiItem.MessageUiData).metadata.seq, (rhs as MessageUiItem.MessageUiData).metadata.seq
        )
    }

    /**
     * Shows the errorMessage of each error emission as a toast.
     */
    private object ToastEmitter : FlowCollector<MessageResult.Error> {
        override suspend fun emit(value: MessageResult.Error) {
            ToastUtil.showToast(value.errorMessage)
        }
    }
}
