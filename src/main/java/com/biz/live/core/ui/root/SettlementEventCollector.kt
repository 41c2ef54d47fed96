/*
 * When a link-mic-ended notice arrives, this converts it to local end info. It may briefly show a
 * live-time hint under the top bar, then opens a settlement dialog that replaces any earlier one.
 * All other events are ignored.
 */
package com.biz.live.core.ui.root

import com.biz.live.core.LiveRoomManager
import com.biz.live.linkmic.model.toLocalEndInfo
import com.biz.live.linkmic.model.LinkMicEvent
import com.biz.live.linkmic.ui.dialog.LinkSettlementDialog
import kotlinx.coroutines.flow.FlowCollector
import live.duration.LiveDurationPopup

/**
 * Collector for settlement events
 *
 * @param fragment The parent fragment
 */
class SettlementEventCollector(
    private val fragment: LiveRoomBaseFragment
) : FlowCollector<LinkMicEvent?> {

    override suspend fun emit(value: LinkMicEvent?) {
        when (value) {
            is LinkMicEvent.ShowLinkMicEndedDialog -> {
                val endInfo = value.nty.toLocalEndInfo()
                // The host is shown the notice's live-time hint under the top bar for a while.
                val hint = endInfo.liveTimeHint
                val topBar = fragment.topBarComp?.view
                // The popup needs the pending flag, a non-empty hint and a top bar view. Missing
                // any of them skips only the popup, not the dialog.
                if (LiveRoomManager.isPendingFlag() && !hint.isNullOrEmpty() && topBar != null) {
                    val popup = LiveDurationPopup(fragment.requireContext())
                    popup.show(hint, topBar)
                    // The dismissal is posted on the top bar view, so it runs three seconds later
                    // on the main thread.
                    topBar.postDelayed({ popup.dismiss() }, 3000L)
                }
                val orderId = value.nty.orderId
                // An empty order id means no settlement dialog is shown.
                if (orderId.isNotEmpty()) {
                    // The held dialog is dismissed before its reference is replaced, so only one
                    // settlement dialog stays open.
                    fragment.linkSettlementDialog?.dismissSafely()
                    fragment.linkSettlementDialog = LinkSettlementDialog.show(
                        fragment,
                        endInfo,
                        LiveRoomManager.isPendingFlag()
                    )
                }
            }

            else -> {
                // Ignore other events
            }
        }
    }

}
