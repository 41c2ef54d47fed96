package com.biz.live.core

import app.session.OtherDevice
import com.biz.av.roombase.ui.WelvoTixActivity
import com.biz.tools.SignedInBackend
import io.grpc.Grpc
import io.grpc.InsecureChannelCredentials
import ixdevik.service.api.signInAdvisor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.android.controller.ActivityController
import proto.party.PartyCommon
import proto.party.PartyRoom
import start.AppTestRunner
import start.UserTouch
import android.widget.TextView
import com.biz.tools.await
import media.voko.android.R
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import proto.party.PartySeat
import java.util.concurrent.TimeUnit

/**
 * As the host: the Me tab's "my live" opens the advisor's own room
 * (LiveRoomAnchorFragment with the go-live screen); "start" allocates a room (Party/AllocRoomId
 * after PrepareLive) and creates it over the socket, the go-live screen gives way to the room, and
 * viewers can enter it on the backend stand-in.
 */
@RunWith(AppTestRunner::class)
class LiveRoomHostTest {

    private val session = SignedInBackend(coins = 100, advisor = 1)
    private lateinit var room: ActivityController<WelvoTixActivity>

    @After
    fun tearDown() {
        leaveRoom(if (::room.isInitialized) room else null)
        session.close()
    }

    @Test
    fun myLiveThenStartPutsTheAdvisorLive() {
        room = goLiveFromMe(session)

        val roomId = LiveRoomState.getRoomId().removePrefix("room_").toLong()
        val channel = Grpc.newChannelBuilderForAddress("127.0.0.1", session.backend.grpcPort(), InsecureChannelCredentials.create()).build()
        val viewerToken = signInAdvisor(channel, 2).accessToken.token
        channel.shutdownNow()
        OtherDevice(session.backend.ssoPort()).use { viewer ->
            assertEquals(0, viewer.signIn(viewerToken))
            val entered = PartyRoom.PTEnterRoomRsp.parseFrom(viewer.request(3361, PartyRoom.PTEnterRoomReq.newBuilder()
                .setIdentity(PartyCommon.PTIdentity.newBuilder().setUid(session.uid).setRoomId(roomId)).build()))
            assertEquals(0, entered.rspHead.code)
            assertEquals(1, entered.viewerNum)
        }
    }

    /** When a viewer's link ends, the host is shown the end notice's live-time hint under the top bar. */
    @Test
    fun aLinkEndingShowsTheHostItsLiveTime() {
        room = goLiveFromMe(session)
        val identity = PartyCommon.PTIdentity.newBuilder().setUid(session.uid)
            .setRoomId(LiveRoomState.getRoomId().removePrefix("room_").toLong()).build()
        val channel = Grpc.newChannelBuilderForAddress("127.0.0.1", session.backend.grpcPort(), InsecureChannelCredentials.create()).build()
        val viewer = signInAdvisor(channel, 2)
        channel.shutdownNow()
        val popup = OtherDevice(session.backend.ssoPort()).use { device ->
            device.signIn(viewer.accessToken.token)
            device.request(3361, PartyRoom.PTEnterRoomReq.newBuilder().setIdentity(identity).build())
            device.request(3397, PartySeat.PTRequireLinkMicReq.newBuilder().setIdentity(identity).setLinkMicType(1).build())
            // the host has no link, so it is the viewer's turn: it links from that notice, and hangs up once linked
            device.request(3397, PartySeat.PTRequireLinkMicReq.newBuilder().setIdentity(identity).setLinkMicType(1).setRequireFrom(1).build())
            await("the hint") {
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
                device.request(3395, PartyCommon.PTCommonReq.newBuilder().setIdentity(identity).build())
                shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.takeIf { it.isShowing }
            }
        }
        val hint = popup.contentView.findViewById<TextView>(R.id.tv_hint)
        assertTrue(UserTouch.seen(hint))
        assertEquals("You have been live for 0 min", hint.text.toString())
    }
}
