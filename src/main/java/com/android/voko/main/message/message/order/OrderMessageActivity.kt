package com.android.voko.main.message.message.order

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.BundleCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import base.im.message.data.MessageUiItem
import base.im.message.ui.LoadMoreModule
import base.im.message.ui.MessageListAdapter
import base.im.user.UserUiData
import base.im.user.displayName
import base.widget.activity.BaseActivity
import com.android.voko.databinding.MessageOrderActivityBinding
import com.android.voko.main.message.message.ConvViewModelFactory
import kotlinx.coroutines.launch
import media.voko.android.R

/**
 * The private chat with one user ([convId] is the other user's uid): the messages, the input and
 * the chat order bar (OrderBizFragment).
 */
class OrderMessageActivity : BaseActivity() {

    companion object {
        private const val KEY_CONV_ID = "conv_id"
        private const val KEY_USER = "user_info"
        private const val KEY_SOURCE = "source"
        private const val KEY_AUTO_SEND = "automatic_send"
        private const val KEY_SEND_MESSAGE = "send_message"

        fun start(
            activity: Activity,
            convId: String,
            user: UserUiData?,
            source: String,
            automaticSend: Boolean,
            sendMessage: String = "",
        ) {
            val intent = Intent(activity, OrderMessageActivity::class.java)
                .putExtra(KEY_CONV_ID, convId)
                .putExtra(KEY_USER, user)
                .putExtra(KEY_SOURCE, source)
                .putExtra(KEY_AUTO_SEND, automaticSend)
                .putExtra(KEY_SEND_MESSAGE, sendMessage)
            activity.startActivity(intent)
        }
    }

    var convId: String = ""
        private set
    var targetUid: Long = 0L
        private set
    var user: UserUiData? = null
        private set
    var source: String = ""
        private set
    private var autoSend = false
    var sendMessage: String = ""
        private set

    lateinit var binding: MessageOrderActivityBinding
        private set

    /** Shared with OrderBizFragment (the same factory and key): one chat state per screen. */
    val viewModel: OrderMessageViewModel by viewModels { ConvViewModelFactory(convId) }

    private val adapter by lazy {
        MessageListAdapter(user, LoadMoreModule(4, loadPrevAction = LoadMoreAction(this)), MessageItemClickListener(this))
    }

    fun isAutoSend(): Boolean = autoSend

    fun setAutoSend(autoSend: Boolean) {
        this.autoSend = autoSend
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent.extras?.let {
            convId = it.getString(KEY_CONV_ID) ?: ""
            user = BundleCompat.getParcelable(it, KEY_USER, UserUiData::class.java)
            source = it.getString(KEY_SOURCE) ?: ""
            autoSend = it.getBoolean(KEY_AUTO_SEND)
            sendMessage = it.getString(KEY_SEND_MESSAGE) ?: ""
        }
        targetUid = convId.toLongOrNull() ?: user?.uid ?: 0L

        binding = MessageOrderActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.back.setOnClickListener { finish() }
        binding.title.text = user?.displayName ?: ""
        binding.etInput.setText(sendMessage)
        binding.refreshView.layoutManager = LinearLayoutManager(this)
        binding.refreshView.adapter = adapter
        binding.ivSendText.setOnClickListener {
            val text = binding.etInput.text?.toString()?.trim() ?: ""
            if (text.isNotEmpty()) {
                binding.etInput.setText("")
                sendTextFor(text, false)
            }
        }
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fl_order_view, OrderBizFragment.newInstance(convId, targetUid))
                .commit()
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                var newest: Any? = null
                viewModel.uiState.collect { state ->
                    // the newest message at the bottom, in view when it changes (not when older ones load)
                    val newestChanged = state.uiList.lastOrNull() != newest
                    newest = state.uiList.lastOrNull()
                    adapter.submitList(state.uiList) {
                        if (newestChanged && adapter.itemCount > 0) {
                            binding.refreshView.layoutManager?.startSmoothScroll(
                                SmoothScroller(this@OrderMessageActivity).apply { targetPosition = adapter.itemCount - 1 }
                            )
                        }
                    }
                }
            }
        }
        lifecycleScope.launch { viewModel.profileBiz.profileState.collect(TitleIconCollector(this@OrderMessageActivity)) }
        // the service menu, then the greeting of a chat opened to greet
        lifecycleScope.launch { viewModel.chat1v1Biz.menuFlow.collect(MessageListCollector(this@OrderMessageActivity)) }
        lifecycleScope.launch {
            viewModel.chatListTopPaddingState.collect {
                binding.refreshView.setPadding(binding.refreshView.paddingLeft, it, binding.refreshView.paddingRight, binding.refreshView.paddingBottom)
            }
        }
        viewModel.profileBiz.enterRoom(targetUid)
        // the conversation from the server (the local store may lack what came while away)
        viewModel.refresh()
        viewModel.chat1v1Biz.getQuestionTip(targetUid, System.currentTimeMillis(), isMenuLoad = true)
    }

    /**
     * Sends [text] to the other user. A typed text is first checked with the server (a paid chat
     * may need coins or a running order; ChatOrderBiz says why not); the greeting sent by
     * [automatic] send goes at once.
     */
    fun sendTextFor(text: String, automatic: Boolean) {
        lifecycleScope.launch {
            if (automatic || viewModel.chat1v1Biz.checkEnableSend(targetUid, text, source)) {
                viewModel.sendTextMessage(text, targetUid, automatic)
            }
        }
    }

    /** A failed message is sent again (a tap on its status icon). */
    fun resendFor(data: MessageUiItem.MessageUiData) {
        viewModel.resend(data)
    }
}
