/*
 * Shows a dialog asking to accept an incoming order and closes once that order is settled. start
 * packs the order id, user, timestamp and a jump flag into the intent extras. onCreate reads them
 * in handleIntent, works out how much of the 30-second window is left, and either shows the dialog
 * or finishes at once. A coroutine then listens for received messages and closes the dialog and
 * the activity when an OrderStatusMessage with the same order id arrives.
 */
package com.android.voko.main.message.notification

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.core.os.BundleCompat
import androidx.lifecycle.lifecycleScope
import base.im.user.UserUiData
import base.widget.activity.BaseTransitionActivity
import app.chat.AppLogger
import app.chat.ImDataHolder
import com.android.voko.main.message.message.chat.OrderStatusMessage
import kotlinx.coroutines.launch

class ChatOrderApplyActivity : BaseTransitionActivity() {

    companion object {
        /**
         * The extra keys written here must match the ones handleIntent reads.
         */
        fun start(
            context: Context,
            data: UserUiData?,
            ssId: String?,
            bizTimestamp: Long?,
            isJumpChat: Boolean?
        ) {
            val intent = Intent(context, ChatOrderApplyActivity::class.java)
            intent.putExtra("order_id", ssId)
            intent.putExtra("user_info", data)
            intent.putExtra("isJumpChat", isJumpChat)
            intent.putExtra("timestamp", bizTimestamp)
            context.startActivity(intent)
        }
    }

    private var orderId: String = ""

    private var dialog: ChatOrderApplyDialog? = null

    private fun handleIntent(intent: Intent) {
        intent.extras?.let {
            orderId = it.getString("order_id") ?: ""
            val userInfo = BundleCompat.getParcelable(it, "user_info", UserUiData::class.java)
            // With no timestamp extra, this defaults to now, which gives the full 30 seconds.
            val bizTimestamp = it.getLong("timestamp", System.currentTimeMillis())
            val duration = 30L
            // Elapsed seconds are truncated by integer division. Sent 12.4 s ago gives 30 - 12 =
            // 18. Sent 45 s ago gives -15, which is then clamped to 0.
            var remainingTime = duration - (System.currentTimeMillis() - bizTimestamp) / 1000
            if (remainingTime < 0) {
                // the order request has already expired
                MessageNotificationDispatch.removePending(userInfo?.uid.toString())
                AppLogger.instance.i("[文字咨询]占卜师当前订单超过30s了 直接关闭界面 ssId = $orderId")
                remainingTime = 0
            }
            // The dialog needs a non-empty order id and some time left. A result of exactly 0 also
            // closes the page.
            if (!TextUtils.isEmpty(orderId) && remainingTime != 0L) {
                dialog = ChatOrderApplyDialog(userInfo, bizTimestamp, orderId) {
                    // This skips the follow-up if the activity is already closing.
                    if (!isFinishing && !isDestroyed) {
                        MessageNotificationDispatch.showPendingOrderApply()
                        finish()
                    }
                }
                dialog?.show(supportFragmentManager, "")
            } else {
                AppLogger.instance.i("[文字咨询]无效的订单消息 直接关闭页面")
                finish()
            }
        }
    }

    override fun finishActivity() {
        //no op
    }

    override fun shouldShowCloseButton(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleIntent(intent)

        // The collector is bound to lifecycleScope, so it stops when the activity is destroyed. It
        // relies on orderId, which handleIntent set just before.
        lifecycleScope.launch {
            ImDataHolder.instance.messageRepository.receivedMessagesFlow.collect {
                val biz = it.biz
                if (biz is OrderStatusMessage && biz.orderId == orderId) {
                    dialog?.dismissSafely()
                    finish()
                }
            }
        }
    }
}
