package com.biz.live.core

import com.biz.av.roombase.ui.WelvoTixActivity
import com.biz.live.core.ui.LiveEndedComp
import com.biz.live.core.ui.root.LiveRoomAudienceFragment
import com.biz.tools.await
import libx.live.service.global.getStreamFirstFrameFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import start.AppTestRunner

/**
 * Job 67 as a viewer: LiveModuleInitializer's /live/enter_room link opens WelvoTixActivity, whose
 * LiveRoomAudienceFragment enters the host's room over the socket (backend stand-in) and plays the
 * host's seat stream into the room's video through the Zego stand-in. The room's state follows the
 * room broadcasts: when the host ends the live, the viewer's room shows the end screen.
 */
@RunWith(AppTestRunner::class)
class LiveRoomViewerTest : ViewerRoomTest() {

    @Test
    fun theEnterRoomLinkShowsTheHostsStream() {
        room = enterAsViewer(session, host)
        assertTrue(room.get().supportFragmentManager.fragments.single() is LiveRoomAudienceFragment)
        assertEquals("room_${host.roomId}", LiveRoomState.getRoomId())
        val stream = "s_${host.roomId}_${host.uid}"
        assertEquals(stream, LiveRoomState.getSessionKey())
        await("the host's first video frame") { getStreamFirstFrameFlow(stream).value.takeIf { it } }
    }

    @Test
    fun theLiveEndedBroadcastShowsTheEndScreen() {
        room = enterAsViewer(session, host)
        val fragment = room.get().supportFragmentManager.fragments.single() as LiveRoomAudienceFragment
        host.endLive()
        await("the end screen") { fragment.childFragmentManager.fragments.filterIsInstance<LiveEndedComp>().singleOrNull() }
        assertEquals(0, LiveRoomManager.getRoomRepo().viewStateFlow.value.liveStatus)
    }
}
