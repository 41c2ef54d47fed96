/*
 * Ties the conversation list screen to ConversationViewModel. Each uiState emission updates the
 * adapter and the empty view. Taps, long presses, the load-more row, pull to refresh and the tab
 * becoming visible all call back into the view model. A tap on a conversation is routed by its id:
 * three fixed ids open the tool or system message screens, and every other id opens a private
 * chat.
 */
package com.android.voko.main.message.conversation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.conversation.official.getConversationTitle
import base.im.conversation.data.ConversationUiItem
import base.im.conversation.ui.ConversationListAdapter
import base.im.message.ui.LoadMoreModule
import base.utils.startActivity
import com.android.voko.databinding.FragmentMainConversationBinding
import com.android.voko.main.VokoBaseMainFragment
import com.android.voko.main.message.message.system.SystemMessageActivity
import com.android.voko.main.message.message.tool.ToolMessageActivity
import com.android.voko.search.AppSearchActivity
import kotlinx.coroutines.launch
import libx.arch.mvi.getViewModel
import link.LinkDispatcher
import loadmore.LoadMoreItem

/**
 * The Messages tab: the conversation list (official conversations and muted ones first, then
 * newest first; ConversationViewModel), pull to refresh and paging at the end. A tap opens the
 * conversation's chat, a long press deletes it.
 */
class MainConversationFragment : VokoBaseMainFragment<FragmentMainConversationBinding>() {

    /**
     * Lazy, because this field is set when the fragment is constructed; the view model is fetched
     * only on first use, by bindViews or by one of the adapter's callbacks.
     */
    private val viewModel by lazy { getViewModel(ConversationViewModel::class.java) }

    private val adapter = ConversationListAdapter(
        LoadMoreModule(loadNextAction = { viewModel.loadMore() }),
        { _, _, data ->
            when (data) {
                // The fortune account lists tool results, the system and events accounts cards.
                is ConversationUiItem.ConversationUiData -> when (data.metadata.convId) {
                    "30002" -> ToolMessageActivity.start(requireContext(), data.metadata.convId, data.getConversationTitle())
                    "30000", "30001" -> SystemMessageActivity.start(requireContext(), data.metadata.convId, data.getConversationTitle())
                    else -> LinkDispatcher.startPrivateChatPage(activity, data.metadata.convId, "message_list")
                }

                // A tap on the load-more row also loads the next page, as well as LoadMoreModule's
                // own trigger.
                LoadMoreItem -> viewModel.loadMore()
            }
        },
        { _, _, data ->
            if (data is ConversationUiItem.ConversationUiData) viewModel.deleteConversation(data)
        }
    )

    override fun bindViews(
        viewBinding: FragmentMainConversationBinding,
        savedInstanceState: Bundle?,
        inflater: LayoutInflater
    ) {
        viewBinding.conversationList.layoutManager = LinearLayoutManager(requireContext())
        viewBinding.conversationList.adapter = adapter
        viewBinding.refreshView.setOnRefreshListener { viewModel.refresh() }
        viewBinding.ivSearch.setOnClickListener { startActivity(activity, AppSearchActivity::class.java) }
        viewBinding.close.setOnClickListener { viewBinding.notificationTip.visibility = View.GONE }
        // Collects in the fragment's lifecycleScope. Every emission stops the refresh spinner,
        // whether the pull ended with new data or not.
        lifecycleScope.launch {
            viewModel.uiState.collect { state ->
                viewBinding.refreshView.isRefreshing = false
                // An empty list shows the empty view in place of the list.
                viewBinding.empty.visibility = if (state.uiList.isEmpty()) View.VISIBLE else View.GONE
                adapter.submitList(state.uiList)
            }
        }
        // The first load happens on bind; onVisibleRefresh refreshes again each time the tab
        // becomes visible.
        viewModel.refresh()
    }

    override fun onVisibleRefresh() {
        viewModel.refresh()
    }
}
