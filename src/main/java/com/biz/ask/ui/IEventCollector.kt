/*
 * Applies order events from a flow to the detail screen: a status event passes its status to
 * updateStatus, a delete event switches the screen to its empty state, and any other OrderEvent is
 * ignored.
 */
package com.biz.ask.ui

import android.view.View
import com.biz.ask.viewmodel.OrderEvent
import kotlinx.coroutines.flow.FlowCollector
import libx.arch.mvi.MviEvent

class IEventCollector(
    private val activity: QADetailActivity,
) : FlowCollector<MviEvent> {
    override suspend fun emit(value: MviEvent) {
        handleEvent(value)
    }

    private suspend fun handleEvent(e: MviEvent) {
        // An event that is not an OrderEvent makes this cast throw, which ends the collection.
        val event = e as OrderEvent
        when (event) {
            is OrderEvent.StatusEvent -> {
                activity.updateStatus(event.status)
            }
            OrderEvent.DeleteEvent -> {
                // Question is gone: hide the answer area and show the empty hint
                activity.binding.qaAnswerView.reset()
                activity.binding.groupInfo.visibility = View.GONE
                activity.binding.ivMenuButton.visibility = View.GONE
                activity.binding.tvEmptyDesc.visibility = View.VISIBLE
            }
            else -> {}
        }
    }
}
