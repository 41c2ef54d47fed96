/*
 * Reacts to each new message list by rebinding the service menu with the list, target uid and view
 * model. It then sends the greeting automatically once, when auto-send is on, the greeting is
 * non-empty and the user is not role one.
 */
package com.android.voko.main.message.message.order

import android.text.TextUtils
import com.android.voko.main.message.message.order.widget.MultifunctionItem
import com.biz.user.data.service.VokoConfigSp
import kotlinx.coroutines.flow.FlowCollector

class MessageListCollector(private val activity: OrderMessageActivity) :
    FlowCollector<List<MultifunctionItem>> {
    override suspend fun emit(value: List<MultifunctionItem>) {
        handleMessages(value)
    }

    private suspend fun handleMessages(messageUiDataList: List<MultifunctionItem>) {
        // The service menu is rebound on every emission (the greeting is known by then).
        activity.binding.qaTypeView.setup(
            messageUiDataList, activity.targetUid, activity.viewModel
        )
        // 自动发消息
        if (activity.isAutoSend() &&
            !TextUtils.isEmpty(activity.viewModel.chat1v1Biz.sayHi) &&
            !VokoConfigSp.isRoleOne
        ) {
            activity.sendTextFor(activity.viewModel.chat1v1Biz.sayHi, true)
            // Clearing the flag right after sending keeps the greeting from going out again on
            // later emissions.
            activity.setAutoSend(false)
        }
    }
}
