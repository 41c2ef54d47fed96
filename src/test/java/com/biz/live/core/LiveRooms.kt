package com.biz.live.core

import android.app.Activity
import app.session.OtherDevice
import app.session.RunningApp
import com.android.voko.main.message.closeSocket
import com.biz.av.roombase.ui.WelvoTixActivity
import com.biz.tools.SignedInBackend
import com.biz.tools.await
import com.biz.user.data.service.VokoConfigSp
import io.grpc.Grpc
import io.grpc.InsecureChannelCredentials
import io.grpc.Metadata
import io.grpc.stub.MetadataUtils
import link.LinkDispatcher
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import proto.party.PartyApi
import proto.party.PartyApiServiceGrpc
import proto.party.PartyCommon
import proto.party.PartyRoom
import url.UrlScheme

/** The signed-in advisor live from another device (its socket to the backend stand-in): it allocs a room and goes live. */
class HostDevice(session: SignedInBackend) : AutoCloseable {
    val uid = session.uid
    private val token = VokoConfigSp.getToken()
    private val device = OtherDevice(session.backend.ssoPort())
    val roomId: Long
    private val identity: PartyCommon.PTIdentity

    init {
        val channel = Grpc.newChannelBuilderForAddress("127.0.0.1", session.backend.grpcPort(), InsecureChannelCredentials.create()).build()
        val headers = Metadata().apply { put(Metadata.Key.of("token", Metadata.ASCII_STRING_MARSHALLER), token) }
        roomId = PartyApiServiceGrpc.newBlockingStub(channel).withInterceptors(MetadataUtils.newAttachHeadersInterceptor(headers))
            .allocRoomId(PartyApi.PTAllocRoomIdReq.getDefaultInstance()).roomId
        channel.shutdownNow()
        identity = PartyCommon.PTIdentity.newBuilder().setUid(uid).setRoomId(roomId).build()
        device.signIn(token)
        device.request(3367, PartyRoom.PTCreateRoomReq.newBuilder().setIdentity(identity).build())
    }

    /** The host leaves: the live ends. */
    fun endLive() {
        device.request(3365, PartyRoom.PTExitRoomReq.newBuilder().setIdentity(identity).build())
    }

    override fun close() = device.close()
}

/**
 * The app, signed in as advisor account [viewer] with its socket connected, follows the
 * /live/enter_room link into [host]'s room (as the home popups and notifications send it) and
 * waits until the room is entered.
 */
fun enterAsViewer(session: SignedInBackend, host: HostDevice, viewer: Int = 2): ActivityController<WelvoTixActivity> {
    session.signIn(viewer)
    RunningApp.connectSocket(session.backend)
    val from = Robolectric.buildActivity(Activity::class.java).setup().get()
    assertTrue(LinkDispatcher.dispatchLink(from, UrlScheme.buildUrl("/live/enter_room") + "?roomId=${host.roomId}&uid=${host.uid}"))
    val room = Robolectric.buildActivity(WelvoTixActivity::class.java, shadowOf(from).nextStartedActivity).setup()
    await("the room entered") { LiveRoomManager.isStartFlag().takeIf { it } }
    return room
}

/** Leaves the room as its close button does and takes the room screen and the socket down. */
fun leaveRoom(room: ActivityController<WelvoTixActivity>) {
    LiveRoomManager.closeRoom()
    room.pause().stop().destroy()
    closeSocket()
}
