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
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.biz.av.commonbiz.inputpanel.LiveInputPanel
import com.biz.live.bottombar.BottomBarComp
import com.biz.live.msg.LiveMsgComp
import media.voko.android.R
import org.robolectric.shadows.ShadowLooper
import start.UserTouch
import java.util.concurrent.TimeUnit

/**
 * As a viewer: LiveModuleInitializer's /live/enter_room link opens WelvoTixActivity, whose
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
        val end = await("the end screen") { fragment.childFragmentManager.fragments.filterIsInstance<LiveEndedComp>().singleOrNull()?.view }
        val title = end.findViewById<TextView>(R.id.app_text_view)
        assertTrue(UserTouch.seen(title) && UserTouch.seen(end.findViewById(R.id.button)))
        assertEquals("The live has ended", title.text.toString())
    }

    /** A line typed into the room's chat input shows once in the room's chat. */
    @Test
    fun aChatLineSentInTheRoomShowsOnce() {
        room = enterAsViewer(session, host)
        val comps = room.get().supportFragmentManager.fragments.single().childFragmentManager
        UserTouch.tap(await("the bottom bar") { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); comps.fragments.filterIsInstance<BottomBarComp>().singleOrNull()?.view }
            .findViewById(R.id.tv_input))
        val panel = (room.get().supportFragmentManager.findFragmentByTag("LiveInputPanel") as LiveInputPanel).dialog!!.window!!.decorView
        UserTouch.type(panel.findViewById(R.id.id_input_edit_text), "hello room")
        UserTouch.tap(panel.findViewById(R.id.id_input_send_msiv))

        val chat = comps.fragments.filterIsInstance<LiveMsgComp>().single().requireView().findViewById<RecyclerView>(R.id.live_msg_view)
        val lines = { chat.children.count { row -> row.findViewById<TextView>(R.id.tv_msg_content)?.takeIf(UserTouch::seen)?.text?.contains("hello room") == true } }
        await("the line in the chat") { ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS); lines().takeIf { it > 0 } }
        repeat(5) { Thread.sleep(100); ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS) }
        assertEquals(1, lines())
    }
}
