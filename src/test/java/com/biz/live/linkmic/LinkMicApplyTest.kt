package com.biz.live.linkmic

import android.Manifest
import android.view.View
import android.widget.TextView
import app.session.OtherDevice
import com.biz.live.core.LiveRoomState
import com.biz.live.core.goLiveFromMe
import io.grpc.Grpc
import io.grpc.InsecureChannelCredentials
import ixdevik.service.api.signInAdvisor
import libx.android.image.fresco.widget.LibxFrescoImageView
import org.junit.Assert.assertTrue
import proto.party.PartyCommon
import proto.party.PartyRoom
import proto.party.PartySeat
import start.UserTouch
import com.biz.live.core.ViewerRoomTest
import com.biz.live.core.agreeToLink
import com.biz.live.core.askToLink
import com.biz.live.core.enterAsViewer
import com.biz.live.linkmic.ui.dialog.LinkSettlementDialog
import com.biz.tools.await
import media.voko.android.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import start.AppTestRunner
import java.util.concurrent.TimeUnit

/**
 * In a room: the viewer taps the bottom bar's link button (LinkMicComp), the apply dialog
 * loads the advisor's prices (Party/PrepareLinkMic) and "call now" asks to link (3397): the host
 * finds the viewer in its link-mic queue, public, with the tool chosen, and the viewer's link button turns to "in the queue" with its place shown.
 * The host has no link, so it is the viewer's turn (1003): agreeing links the viewer, whose link
 * panel shows the link, and when the host ends the link the viewer settles and rates it. The
 * host's panel shows a viewer's link the same way.
 */
@RunWith(AppTestRunner::class)
class LinkMicApplyTest : ViewerRoomTest(coins = 1000) {

    /** Enters the host's room and asks to link from it; gives the link button and the tool asked for. */
    private fun callNow(): Pair<View, Int> {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        room = enterAsViewer(session, host)
        return askToLink(room)
    }

    @Test
    fun theViewerAppliesFromTheRoomAndQueuesWithTheHost() {
        val (link, tool) = callNow()
        // The first page is the public link: type 1 in the proto's numbering (2 is private).
        assertEquals(listOf(Triple(session.uid, 1, tool)), await("the viewer in the host's queue") { host.linkQueue().takeIf { it.isNotEmpty() } })
        await("the link button in the queue") { link.takeIf { it.tag == 1 } }
        // and the viewer's place in the queue under it
        assertEquals("1", room.get().findViewById<TextView>(R.id.tv_order_num).text.toString())
    }

    @Test
    fun theViewersTurnComesAndTheEndedLinkIsSettled() {
        callNow()
        agreeToLink(session)
        panelShowsTheLink(host = 1, linked = 2)

        host.endLinkMic()
        await("the settle-and-rate dialog") {
            room.get().supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .filterIsInstance<LinkSettlementDialog>().singleOrNull()?.view
        }
    }

    /** The host's phone: a viewer (advisor 3, on its own phone) asks, takes its turn and starts the link. */
    @Test
    fun theHostsPanelShowsTheLinkedViewer() {
        session.signIn(2)
        room = goLiveFromMe(session)
        val identity = PartyCommon.PTIdentity.newBuilder().setUid(session.uid)
            .setRoomId(LiveRoomState.getRoomId().removePrefix("room_").toLong()).build()
        val channel = Grpc.newChannelBuilderForAddress("127.0.0.1", session.backend.grpcPort(), InsecureChannelCredentials.create()).build()
        val viewer = signInAdvisor(channel, 3).accessToken.token
        channel.shutdownNow()
        OtherDevice(session.backend.ssoPort()).use { device ->
            device.signIn(viewer)
            device.request(3361, PartyRoom.PTEnterRoomReq.newBuilder().setIdentity(identity).build())
            val ask = PartySeat.PTRequireLinkMicReq.newBuilder().setIdentity(identity).setLinkMicType(1)
            device.request(3397, ask.build())
            device.request(3397, ask.setRequireFrom(1).build())
            device.request(3393, PartyCommon.PTCommonReq.newBuilder().setIdentity(identity).build())
            panelShowsTheLink(host = 2, linked = 3)
        }
    }

    /**
     * The room's link panel shows the link of advisor [linked] with advisor [host]: the host's
     * avatar on the host's side and the linked user's on the other, both mic icons (on), the
     * link's time running and the tips.
     */
    private fun panelShowsTheLink(host: Int, linked: Int) {
        val panel = await("the link panel") {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            room.get().supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .filterIsInstance<LinkMicComp>().singleOrNull()?.viewBinding
        }
        val time = await("the link's time") { panel.tvTimer.text.toString().takeIf { Regex("\\d\\d:\\d\\d").matches(it) } }
        await("the time running") {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            panel.tvTimer.text.toString().takeIf { it > time }
        }
        assertTrue(UserTouch.seen(panel.tvTimer))
        assertTrue(UserTouch.seen(panel.tvTips))
        assertTrue(panel.tvTips.text.isNotBlank())
        // the images as given to their views
        listOf(panel.avatarHost, panel.avatarLink, panel.user1MicStatus, panel.user2MicStatus).forEach { assertTrue(UserTouch.seen(it)) }
        assertTrue(imageOf(panel.avatarHost)!!.endsWith("/avatar/advisor_$host.jpg"))
        assertTrue(imageOf(panel.avatarLink)!!.endsWith("/avatar/advisor_$linked.jpg"))
        val micOn = "res://${RuntimeEnvironment.getApplication().packageName}/${R.drawable.mic_status_on}"
        assertEquals(micOn, imageOf(panel.user1MicStatus))
        assertEquals(micOn, imageOf(panel.user2MicStatus))
    }

    private fun imageOf(view: LibxFrescoImageView): String? =
        LibxFrescoImageView::class.java.getDeclaredField("uri").apply { isAccessible = true }.get(view) as String?
}
