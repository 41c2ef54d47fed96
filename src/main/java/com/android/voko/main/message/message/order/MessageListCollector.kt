package com.android.voko.main.message.message.order

import android.text.TextUtils
import base.im.message.data.MessageUiData
import com.biz.user.data.service.VokoConfigSp
import kotlinx.coroutines.flow.FlowCollector

class MessageListCollector(private val activity: OrderMessageActivity) :
    FlowCollector<List<MessageUiData.Model>> {
    override suspend fun emit(value: List<MessageUiData.Model>) {
        handleMessages(value)
    }

    private suspend fun handleMessages(messageUiDataList: List<MessageUiData.Model>) {
        // The list is rebound on every emission, so this runs each time the messages change.
        activity.binding.qaTypeView.bind(
            messageUiDataList, activity.targetUid, activity.viewModel
        )
        // 自动发消息
        if (activity.isAutoSend() &&
            !TextUtils.isEmpty(activity.viewModel.chat1v1Biz.autoSendText()) &&
            !VokoConfigSp.isRoleOne
        ) {
            // Clearing the flag right after sending keeps later emissions from sending the auto
            // text again.
            activity.sendTextFor(activity.viewModel.chat1v1Biz.autoSendText(), true)
            activity.setAutoSend(false)
        }
    }
}
