/*
 * Acts as a flow collector that turns each received message error into a toast showing its error
 * message, with no other handling.
 */
package com.android.voko.main.message.message.tool

import base.im.message.data.source.MessageResult
import base.widget.toast.ToastUtil
import kotlinx.coroutines.flow.FlowCollector

object ToolMessageEmitter : FlowCollector<MessageResult.Error> {
    override suspend fun emit(value: MessageResult.Error) {
        showToast(value)
    }

    private fun showToast(toastHolder: MessageResult.Error) {
        ToastUtil.showToast(toastHolder.errorMessage)
    }
}
