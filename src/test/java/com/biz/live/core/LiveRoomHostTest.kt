package com.biz.live.core

import app.session.OtherDevice
import com.biz.av.roombase.ui.WelvoTixActivity
import com.biz.tools.SignedInBackend
import io.grpc.Grpc
import io.grpc.InsecureChannelCredentials
import ixdevik.service.api.signInAdvisor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.android.controller.ActivityController
import proto.party.PartyCommon
import proto.party.PartyRoom
import start.AppTestRunner

/**
 * Job 67 (and 68) as the host: the Me tab's "my live" opens the advisor's own room
 * (LiveRoomAnchorFragment with the go-live screen); "start" allocates a room (Party/AllocRoomId
 * after PrepareLive) and creates it over the socket, the go-live screen gives way to the room, and
 * viewers can enter it on the backend stand-in.
 */
@RunWith(AppTestRunner::class)
class LiveRoomHostTest {

    private val session = SignedInBackend(advisor = 1)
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
}
