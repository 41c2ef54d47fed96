/*
 * Signals live end on a shared flow, but only during a room session. The flow has no replay, so
 * only current collectors receive it.
 */
package com.biz.av.roombase.core

import com.biz.av.roombase.utils.WelvoTixForegroundManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

private val scope = CoroutineScope(Dispatchers.IO)
private val liveEndEvents = MutableSharedFlow<Boolean>()
fun getLiveEndEvents() = liveEndEvents

fun showLiveEndView() {
    if (WelvoTixForegroundManager.isInRoomSession()) {
        // emit suspends until every subscriber takes the value, so it runs on an IO coroutine
        // rather than blocking the caller.
        scope.launch {
            liveEndEvents.emit(true)
        }
    }
}
