/*
 * Shows one conversation's tool messages in a pull-to-refresh list, opened through start with the
 * conversation id and name as extras. The id is passed to the view model factory. While the
 * activity is at least started, a collector renders each emitted state: it stops the refresh
 * spinner, filters the items and submits them to the adapter. Tapping a load-more item asks the
 * view model for more, and tapping a tool message opens it and marks it read. When newer data
 * arrives, the list scrolls smoothly to the top.
 */
package com.android.voko.main.message.message.tool

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.message.adapter.LoadMoreMessage
import app.statusbar.StatusBarConfig
import base.im.message.data.MessageUiItem
import base.im.message.data.MessageUiState
import base.im.message.ui.LoadMoreModule
import base.im.message.ui.MessageListAdapter
import base.widget.activity.BaseActivity
import com.android.voko.databinding.ActivityMessageBinding
import com.android.voko.main.message.message.ConvViewModelFactory
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import libx.android.design.recyclerview.LibxFixturesRecyclerView

class ToolMessageActivity : BaseActivity() {

    companion object {

        /**
         * 消息详情
         *
         */
        fun start(src: Context, convId: String, convName: String) {
            val intent = Intent(src, ToolMessageActivity::class.java)
            intent.putExtra("conv_id", convId)
            intent.putExtra("conv_name", convName)
            src.startActivity(intent)
        }
    }

    private lateinit var binding: ActivityMessageBinding

    /**
     * Missing extras become empty strings, so convId and convName are never null. The read is
     * deferred until first use.
     */
    private val convIdLazy = lazy { intent.getStringExtra("conv_id") ?: "" }
    private val convId: String by convIdLazy
    private val convNameLazy = lazy { intent.getStringExtra("conv_name") ?: "" }
    private val convName: String by convNameLazy

    /**
     * The factory receives convId, which is read only when the view model is first accessed.
     */
    private val viewModelLazy = viewModels<ToolMessageViewModel> {
        ConvViewModelFactory(convId)
    }

    private val viewModel: ToolMessageViewModel by viewModelLazy
    /**
     * The adapter is built during construction, but its lambdas reach viewModel only when invoked,
     * after onCreate has run.
     */
    private val adapter = MessageListAdapter(
        loadMoreModule = LoadMoreModule(loadMode = 2, {
            viewModel.loadMore()
        }),
        clickAction = { _, _, uiItem ->
            if (uiItem is LoadMoreMessage) {
                viewModel.loadMore()
                return@MessageListAdapter
            }
            if (uiItem is MessageUiItem.MessageUiData) {
                val biz = uiItem.biz
                if (biz is ToolMessage) {
                    biz.openTool(this, uiItem.metadata.seq, uiItem.metadata.convId)
                    viewModel.markRead(uiItem)
                }
            }
        }
    )

    /**
     * Compares the seq of the first message now shown with the largest seq in the new data, so the
     * first shown item is treated as the newest. For example, shown first seq 10 and new max 12
     * gives true. An empty adapter list or empty new data gives false.
     */
    private fun hasNewerMessage(list: List<MessageUiItem>): Boolean {
        val oldLastSeq =
            adapter.currentList.filterIsInstance<MessageUiItem.MessageUiData>().firstOrNull()
                ?.metadata?.seq
        val lastSeq = list.filterIsInstance<MessageUiItem.MessageUiData>().maxOfOrNull { it.metadata.seq }
        return oldLastSeq != null && lastSeq != null && lastSeq > oldLastSeq
    }

    private fun onBackClicked(view: View) {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMessageBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.back.setOnClickListener(::onBackClicked)
        binding.title.setText(convName)
        binding.refreshView.setOnRefreshListener {
            viewModel.refresh()
        }
        binding.refreshView.refreshView.adapter = adapter

        lifecycleScope.launch {
            // Collection is cancelled when the activity drops below STARTED and restarts from the
            // current state when it returns.
            repeatOnLifecycle(Lifecycle.State.STARTED){
                viewModel.uiState.collect(ToolStateCollector())
            }
        }
    }

    override fun getStatusBarStyle(): StatusBarConfig {
        return StatusBarConfig.create(
            extra = Color.TRANSPARENT
        )
    }


    private inner class ToolStateCollector : FlowCollector<MessageUiState> {

        override suspend fun emit(value: MessageUiState) {
            renderState(value)
        }

        private suspend fun renderState(it: MessageUiState) {
            // The spinner is left running while a refresh is still in progress.
            if (!it.isRefreshing) {
                binding.refreshView.stopRefreshing()
            }
            // This is computed before submitList so that currentList still holds the previously
            // shown items. Note that it checks dataList, while the adapter is fed from uiList.
            val hasNew = hasNewerMessage(it.dataList)
            // Only message items are shown, and deleted ones are hidden
            val listData = it.uiList
                .filterIsInstance<MessageUiItem.MessageUiData>()
                .filter {
                    it.metadata.extraFlag?.isDeleted != true
                }
            adapter.submitList(listData)
            if (hasNew) {
                // The scroll is posted so it runs after the view handles the submitted list.
                binding.refreshView.refreshView.post(ScrollToTopTask(binding.refreshView.refreshView))
            }
        }

    }

    /**
     * Scrolls to position 0, where the newest message is expected.
     */
    private class ScrollToTopTask(private val view: LibxFixturesRecyclerView) : Runnable {
        override fun run() {
            view.smoothScrollToPosition(0)
        }
    }
}
