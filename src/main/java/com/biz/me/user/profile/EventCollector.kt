/*
 * Reacts to one-off profile events: a follow event shows the fans tip, and NoMoreData sets the
 * rating list's load status to 2, which makes BottomScrollListener stop requesting more comments.
 */
package com.biz.me.user.profile

import com.biz.me.user.profile.viewmodel.ProfileEvent
import kotlinx.coroutines.flow.FlowCollector
import libx.arch.mvi.MviEvent

internal class EventCollector(private val activity: UserProfileActivity) : FlowCollector<MviEvent> {
    override suspend fun emit(value: MviEvent) {
        handleEvent(value)
    }

    suspend fun handleEvent(event: MviEvent) {
        val event = event as ProfileEvent
        if (event is ProfileEvent.FollowEvent) {
            activity.showFansTip()
        } else if (event == ProfileEvent.NoMoreData) {
            activity.binding.rclRating.setLoadStatus(2)
        }
    }
}
