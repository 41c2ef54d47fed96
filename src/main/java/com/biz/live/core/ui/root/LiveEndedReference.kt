/*
 * Property reference object for RoomViewState's isLiveEnded Boolean; get casts its receiver to
 * RoomViewState and reads the flag.
 */
package com.biz.live.core.ui.root

import com.biz.live.core.model.RoomViewState
import kotlin.jvm.internal.PropertyReference1Impl

private object LiveEndedReference : PropertyReference1Impl(RoomViewState::class.java, "isLiveEnded", "isLiveEnded()Z", 0) {
    override fun get(receiver: Any?): Any? = (receiver as RoomViewState).isLiveEnded
}
