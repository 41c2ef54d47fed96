/*
 * Reacts to live-room events using the fragment and its layout binding. Input-panel changes slide
 * views by the panel height plus an 8 dp gap. Mini-card and link-apply requests open dialogs, and
 * screen-clear toggles the horizontal slider. All other events are dropped.
 */
package com.biz.live.core.ui.root

import app.resource.DensityUtils
import com.biz.live.core.LiveRoomState
import com.biz.live.core.model.LiveRoomEvent
import com.biz.live.databinding.ActivityLiveRoomBinding
import com.biz.live.linkmic.ui.dialog.LiveLinkApplyDialog
import com.biz.live.minicard.LiveMiniCardDialog
import kotlinx.coroutines.flow.FlowCollector

class LiveEventCollector(
    private val fragment: LiveRoomBaseFragment,
    private val binding: ActivityLiveRoomBinding,
) : FlowCollector<LiveRoomEvent> {

    override suspend fun emit(value: LiveRoomEvent) {
        when (value) {
            is LiveRoomEvent.InputPanelEvent -> {
                // The 8 dp gap is converted to pixels before it is added, so the offset is the
                // panel height plus that gap.
                fragment.slideViews(value.show, value.height + DensityUtils.dpToPx(8))
            }
            is LiveRoomEvent.ShowMiniCardDialogEvent -> {
                // The card is shown from the fragment, tagged with the user's uid as a string.
                LiveMiniCardDialog(
                    value.cachedData,
                    value.miniCardUserInfo,
                ).showFromFragment(fragment, value.miniCardUserInfo.userInfo.uid.toString())
            }

            is LiveRoomEvent.ShowLinkApplyDialogEvent -> {
                // The seat index is read from the global LiveRoomState when the event arrives, not
                // from the event.
                LiveLinkApplyDialog.show(
                    fragment.activity,
                    value.toolType,
                    LiveRoomState.getSeatIndex().toString(),
                    linkMicType = value.linkType
                )
            }

            LiveRoomEvent.ScreenClearEvent -> {
                binding.horizontalScrollSlider.toggleSlide()
            }

            else -> {}
        }
    }
}
