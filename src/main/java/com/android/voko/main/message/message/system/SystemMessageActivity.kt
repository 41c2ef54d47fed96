/*
 * Shows a system conversation as a message list. The conversation id and name arrive as intent
 * extras, and the id builds the view model. The view model's UI state flow is collected while the
 * screen is started and each list is submitted to the adapter. Pull-to-refresh calls refresh and
 * sets scrollPending, which the adapter's insert observer uses to jump to the last item. Clicks on
 * a load-more item call loadMore, and clicks on the two card message types dispatch their link.
 */
package com.android.voko.main.message.message.system

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.message.adapter.LoadMoreMessage
import app.resource.DensityUtils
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
import link.LinkDispatcher

/**
 * 系统会话
 */
class SystemMessageActivity : BaseActivity() {

    /**
     * Missing extras fall back to an empty string, so the view model factory always gets a
     * non-null id.
     */
    private val convId: String by lazy { intent.getStringExtra("conv_id") ?: "" }
    private val convName: String by lazy { intent.getStringExtra("conv_name") ?: "" }

    override fun getStatusBarStyle(): StatusBarConfig = StatusBarConfig.create(0)

    companion object {
        // The extra keys here must match the ones read by convId and convName.
        fun start(src: Context, convId: String, convName: String) {
            val intent = Intent(src, SystemMessageActivity::class.java)
            intent.putExtra("conv_id", convId)
            intent.putExtra("conv_name", convName)
            src.startActivity(intent)
        }
    }

    /**
     * Created on first access, which reads convId from the intent, so it must not be touched
     * before the activity has its intent.
     */
    private val viewModel: SystemMessageViewModel by viewModels { ConvViewModelFactory(convId) }

    private lateinit var binding: ActivityMessageBinding

    /**
     * Null until onCreate assigns the layout manager, in which case the insert observer skips its
     * scroll.
     */
    private val linearLayoutManager
        get() = binding.refreshView.refreshView.layoutManager as? LinearLayoutManager

    /**
     * Built when the activity object is constructed; its click and load-more lambdas reach
     * viewModel only when they fire, after onCreate has set up the view.
     */
    private val adapter = MessageListAdapter(
        loadMoreModule = LoadMoreModule(
            4,
            loadPrevAction = { viewModel.loadMore() }
        )
    ) { _, _, data ->
        when {
            data is LoadMoreMessage -> viewModel.loadMore()
            data is MessageUiItem.MessageUiData -> {
                val biz = data.biz
                when {
                    biz is CardT1Message -> {
                        LinkDispatcher.dispatchLink(this, biz.link)
                    }

                    biz is CardT4Message -> {
                        LinkDispatcher.dispatchLink(this, biz.link)
                    }
                }
            }
        }
    }.apply {
        registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                // Inserts that reach the end of the list scroll to the last item: with 10 items
                // after 2 were inserted at 8, 8 + 2 >= 10 scrolls to position 9. Inserts
                // elsewhere, such as 2 items at 0 of 12, keep the position unless a refresh is
                // pending.
                if (positionStart + itemCount >= this@apply.itemCount) {
                    linearLayoutManager?.scrollToPosition(this@apply.itemCount - 1)
                } else {
                    if (scrollPending) {
                        // Cleared so only the first such insert after a refresh jumps to the
                        // bottom.
                        scrollPending = false
                        linearLayoutManager?.scrollToPosition(this@apply.itemCount - 1)
                    }
                }
            }
        })
    }

    /**
     * 下拉刷新后插入数据时滚动到底部
     */
    private var scrollPending = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMessageBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.back.setOnClickListener {
            finish()
        }

        binding.title.text = convName

        binding.refreshView.apply {
            setOnRefreshListener {
                // Set before the refresh so the inserts it causes scroll to the bottom.
                scrollPending = true
                viewModel.refresh()
            }
            refreshView.apply {
                adapter = this@SystemMessageActivity.adapter
                layoutManager = LinearLayoutManager(binding.refreshView.context, RecyclerView.VERTICAL, false)
                addFixturesItemDecoration(object : LibxFixturesRecyclerView.FixturesItemDecoration() {
                    override fun getChildItemOffsets(outRect: Rect, parent: RecyclerView, view: View, position: Int, state: RecyclerView.State) {
                        // With no adapter the count is 0, so no position matches and no offset is
                        // added.
                        val count = parent.adapter?.itemCount ?: 0
                        if (position == count - 1) {
                            //最后一条消息下方留出间距
                            outRect.bottom = DensityUtils.dpToPx(16)
                        }
                    }
                })
            }
        }

        lifecycleScope.launch {
            // Collection stops below STARTED and restarts with a fresh collector when the screen
            // starts again.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect(UiStateCollector())
            }
        }
    }

    /**
     * UI 状态收集
     */
    private inner class UiStateCollector : FlowCollector<MessageUiState> {
        override suspend fun emit(value: MessageUiState) {
            // The spinner is stopped only once the state is no longer refreshing; the list is
            // submitted in both cases. Once a page is in place its inserts have been seen, so a
            // pending refresh scroll ends there.
            if (!value.isRefreshing) {
                binding.refreshView.stopRefreshing()
            }
            adapter.submitList(value.uiList) { scrollPending = false }
        }
    }


}
