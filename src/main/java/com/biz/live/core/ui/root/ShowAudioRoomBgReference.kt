/*
 * Property reference object for RoomViewState's showAudioRoomBg flag, recorded under its JVM
 * getter getShowAudioRoomBg, which reads the value after casting the receiver.
 */
package com.biz.live.core.ui.root

import com.biz.live.core.model.RoomViewState
import kotlin.jvm.internal.PropertyReference1Impl

private object ShowAudioRoomBgReference : PropertyReference1Impl(RoomViewState::class.java, "showAudioRoomBg", "getShowAudioRoomBg()Z", 0) {
    override fun get(receiver: Any?): Any? = (receiver as RoomViewState).showAudioRoomBg
}
