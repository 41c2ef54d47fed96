/*
 * Backs the tool message list of one conversation. Successful repository pages become UI state
 * sorted newest first, with a trailing load-more entry, and error results are shown as toasts.
 * Load, refresh and read calls go to the repository on the view model's scope.
 */
package com.android.voko.main.message.message.tool

import androidx.annotation.Keep
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import base.im.message.data.MessageUiItem
import base.im.message.data.MessageUiState
import base.im.message.data.source.lazyRepository
import base.im.message.data.source.MessageResult
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.message.adapter.LoadMoreMessage

@Keep
class ToolMessageViewModel(convId: String) : ViewModel() {

    private val stubDelegate = lazyRepository(convId, 1)
    private val stub by stubDelegate

    val uiState = stub.pageStream.filterIsInstance<MessageResult.Success>().map { MessageUiState(it.list, it.isMoreData) }.onEach {
        // Runs on every successful page, including pages from loadMore or refresh, so each
        // emission marks the whole conversation read.
        stub.markAllRead()
    }.map { state ->
        if (state.dataList.isEmpty()) {
            // An empty result is passed through untouched, so no load-more entry appears even if
            // hasMore is true.
            state
        } else {
            val newDataList = mutableListOf<MessageUiItem>()
            state.dataList.sortedWith(ToolMessageComparator()).forEachIndexed { index, data ->
                // The last item is followed by a load-more entry while more pages exist
                val additionalData = if (index == state.dataList.size - 1 && state.hasMore) {
                    listOf(data, MessageUiItem.DecoratedItem(LoadMoreMessage))
                } else {
                    listOf(data)
                }
                newDataList.addAll(additionalData)
            }
            state.copy(uiList = newDataList)
        }
    }.stateIn(
        viewModelScope, SharingStarted.Eagerly, MessageUiState(emptyList(), false)
    )

    init {
        viewModelScope.launch {
            stub.stateFlow.filterIsInstance<MessageResult.Error>().collect(ToolMessageEmitter)
        }
    }

    fun loadMore() = viewModelScope.launch {
        stub.loadMore()
    }

    fun markRead(message: MessageUiItem.MessageUiData) = stub.markClick(message)

    fun refresh() = viewModelScope.launch {
        stub.refresh()
    }
}
