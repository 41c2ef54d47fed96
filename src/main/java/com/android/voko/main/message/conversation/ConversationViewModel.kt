/*
 * Turns the shared conversation repository's stream into the message screen's list and forwards
 * load-more, refresh and delete actions to that same repository. Each emission is sorted by time
 * and then by priority, and a load-more footer is added while more pages exist. Repository errors
 * are shown as toasts for as long as the view model's scope lives.
 */
package com.android.voko.main.message.conversation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import base.arch.mvi.model.BaseLoadingViewModel
import base.im.conversation.data.ConversationUiItem
import base.im.conversation.data.ConversationUiState
import base.im.conversation.data.source.LoadResult
import base.widget.toast.ToastUtil
import com.android.voko.main.VokoMainBizRepoName
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import libx.arch.mvi.BizRepoName
import loadmore.LoadMoreItem
import app.conversation.official.ConversationOfficialAdapter
import app.chat.ImDataHolder
import app.stat.StatManager

class ConversationViewModel(
    savedStateHandle: SavedStateHandle
) : BaseLoadingViewModel(savedStateHandle) {

    override fun getRepoName(): BizRepoName = VokoMainBizRepoName.Message

    /**
     * Eager sharing builds the list before any UI collects it, starting from an empty state with
     * no more pages.
     */
    val uiState: StateFlow<ConversationUiState> = ImDataHolder.conversationRepository.downstream
        .map {
            // An empty list passes through unchanged, so no footer appears even when hasMore is
            // set.
            if (it.dataList.isEmpty()) return@map it
            // Newest first, then official and pinned conversations ahead of the rest
            val sortList =
                it.dataList.sortedWith(ConversationTimeComparator()).sortedWith(ConversationPriorityComparator())
            val uiList = mutableListOf<ConversationUiItem>()
            sortList.forEachIndexed { index, data ->
                // A load-more footer follows the last item while more pages exist
                if (index == it.dataList.size - 1 && it.hasMore) {
                    uiList.addAll(listOf(data, ConversationUiItem.DecoItem(LoadMoreItem)))
                } else {
                    uiList.addAll(listOf(data))
                }
            }
            // Only uiList is replaced; the other state fields carry over from the repository
            // emission.
            it.copy(uiList = uiList)
        }
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            ConversationUiState(emptyList(), false)
        )

    init {
        viewModelScope.launch {
            // This collect suspends until the scope is cancelled, so each error result becomes one
            // toast.
            ImDataHolder.conversationRepository.resultFlow.collect(ToastCollector)
        }
    }

    fun loadMore() = viewModelScope.launch {
        ImDataHolder.conversationRepository.loadNext()
    }

    fun refresh() = viewModelScope.launch {
        ImDataHolder.conversationRepository.refresh()
    }

    fun deleteConversation(model: ConversationUiItem.ConversationUiData) {
        viewModelScope.launch {
            val result = ImDataHolder.conversationRepository.deleteConversation(model)
            if (result) {
                // The event is reported only when the repository returns true.
                StatManager.reportEvent(
                    "chat_record_delete_suc", mapOf(
                        "to_uid" to model.metadata.talkUid
                    )
                )
            }
        }
    }

    private object ToastCollector : FlowCollector<LoadResult.LoadResultError> {
        override suspend fun emit(value: LoadResult.LoadResultError) {
            ToastUtil.showToast(value.errorMessage)
        }
    }

    class ConversationTimeComparator : Comparator<ConversationUiItem.ConversationUiData> {
        override fun compare(
            o1: ConversationUiItem.ConversationUiData,
            o2: ConversationUiItem.ConversationUiData
        ): Int {
            // The arguments are swapped so that larger update times sort first.
            return compareValues(o2.metadata.updateTime, o1.metadata.updateTime)
        }
    }

    class ConversationPriorityComparator : Comparator<ConversationUiItem.ConversationUiData> {
        override fun compare(
            o1: ConversationUiItem.ConversationUiData,
            o2: ConversationUiItem.ConversationUiData
        ): Int {
            // Official or pinned gives 0 and everything else gives 1, so in ascending order the 0
            // group leads.
            val value1 = if (o1.metadata.convId !in ConversationOfficialAdapter.officialIds && !o1.metadata.isTop) 1 else 0
            val value2 = if (o2.metadata.convId !in ConversationOfficialAdapter.officialIds && !o2.metadata.isTop) 1 else 0
            return compareValues(value1, value2)
        }
    }
}
