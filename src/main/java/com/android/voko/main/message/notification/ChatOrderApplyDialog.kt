package com.android.voko.main.message.notification

import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.chat.AppLogger
import app.chat.SockResult
import appscope.AppScopeHolder
import app.resource.ResourceUtils
import base.im.user.UserUiData
import base.im.user.displayName
import base.widget.dialog.BaseFeaturedDialogFragment
import base.widget.toast.ToastUtil
import com.android.voko.databinding.DialogChatOrderApplyLayoutBinding
import com.android.voko.main.message.message.order.MessageOrderRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import lanronor.loadAvatar
import link.LinkDispatcher
import media.voko.android.R

/**
 * The advisor's side of a chat order request: who asks, and a 30 second window counted from
 * [bizTimestamp] to start the chat. Start accepts the order and opens the chat with the user;
 * decline, or the window running out, closes it. [onClose] runs whenever the dialog goes away.
 */
class ChatOrderApplyDialog(
    private val userInfo: UserUiData? = null,
    private val bizTimestamp: Long = 0L,
    private val orderId: String = "",
    private val onClose: () -> Unit = {},
) : BaseFeaturedDialogFragment() {

    private val repository = MessageOrderRepository()

    override fun getLayoutResId(): Int = R.layout.dialog_chat_order_apply_layout

    override fun onContentViewCreated(contentView: View, inflater: LayoutInflater) {
        val binding = DialogChatOrderApplyLayoutBinding.bind(contentView)
        isCancelable = false
        val name = userInfo?.displayName ?: ""
        binding.tvTitle.text = name
        binding.tvDesc.text = ResourceUtils.getFormattedString(R.string.chat_order_apply_desc, name)
        loadAvatar(userInfo?.avatar, binding.ivHeadView)
        binding.tvCancel.text = ResourceUtils.getStringSafely(R.string.string_refuse)
        binding.tvCancel.setOnClickListener { dismissSafely() }
        binding.tvSure.setOnClickListener { accept() }
        lifecycleScope.launch {
            while (true) {
                val left = remainingSeconds(bizTimestamp, System.currentTimeMillis())
                if (left <= 0) break
                binding.tvSure.text = ResourceUtils.getFormattedString(
                    R.string.chat_order_apply_countdown,
                    ResourceUtils.getStringSafely(R.string.consult_chat_start), left
                )
                delay(1000)
            }
            AppLogger.i("[文字咨询]订单申请弹窗倒计时结束 ssId = $orderId")
            dismissSafely()
        }
    }

    /**
     * The "started" status the accept causes closes this dialog and its page, often before the
     * reply comes: the reply is awaited in the app's scope and the chat opened from that page.
     */
    private fun accept() {
        val from = activity
        AppScopeHolder.scope().launch(Dispatchers.Main) {
            when (val result = repository.agreeToChat(orderId)) {
                is SockResult.SockSuccess -> {
                    AppLogger.i("[文字咨询]占卜师接单成功 ssId = $orderId")
                    userInfo?.let {
                        LinkDispatcher.startPrivateChatPage(from, it.uid.toString(), "chat_order_apply")
                    }
                }

                is SockResult.SockError -> ToastUtil.showToast(result.errorMsg)
            }
            dismissSafely()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        onClose()
    }

    companion object {
        const val APPLY_SECONDS = 30L

        /** Whole seconds left of the request window; 0 once it has run out. */
        fun remainingSeconds(bizTimestamp: Long, now: Long): Long =
            (APPLY_SECONDS - (now - bizTimestamp) / 1000).coerceAtLeast(0)
    }
}
