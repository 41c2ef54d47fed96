/*
 * A shared flow never completes, so this suspends until cancelled, passing each event to a
 * LiveEventCollector.
 */
package com.biz.live.core.ui.root

import com.biz.live.core.model.LiveRoomEvent
import com.biz.live.databinding.ActivityLiveRoomBinding
import kotlinx.coroutines.flow.SharedFlow

suspend fun SharedFlow<LiveRoomEvent>.observeLiveEvents(
    fragment: LiveRoomBaseFragment,
    binding: ActivityLiveRoomBinding,
) {
    this.collect(LiveEventCollector(fragment, binding))
}
