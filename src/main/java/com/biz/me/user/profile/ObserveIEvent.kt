/*
 * Routes each event from the shared flow to EventCollector; SharedFlow collection never completes,
 * so this suspends until cancelled.
 */
package com.biz.me.user.profile

import kotlinx.coroutines.flow.SharedFlow
import libx.arch.mvi.MviEvent

internal suspend fun observeIEvent(flow: SharedFlow<MviEvent>, activity: UserProfileActivity) {
    flow.collect(EventCollector(activity))
}
