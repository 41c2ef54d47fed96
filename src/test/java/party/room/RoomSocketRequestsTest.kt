/*
 * Runs an in-process backend on fresh ports with a plaintext gRPC channel to it, which serves
 * sign-in and room-id allocation. The socket client is pointed at the backend's socket port and
 * drives room requests as signed-in advisors. Only one account is connected at a time. connect
 * signs an account in and waits for the connected state, and disconnect waits for the closed
 * state. Each switch of account goes through both.
 */
package party.room

import backend.BackendServer
import base.arch.mvi.Result2
import com.biz.live.linkmic.model.net.acceptLinkMic
import com.biz.live.linkmic.model.net.getLinkMicList
import com.biz.live.linkmic.model.net.requireLinkMic
import com.biz.live.prepare.model.net.createRoom
import io.grpc.Grpc
import io.grpc.InsecureChannelCredentials
import io.grpc.ManagedChannel
import io.grpc.Metadata
import io.grpc.stub.MetadataUtils
import ixdevik.micosocket.ConnectionsManager
import ixdevik.micosocket.sdk.store.NioServer
import ixdevik.service.api.SockTestApp
import ixdevik.service.api.ixdevikUpdateSecret
import ixdevik.service.api.signInAdvisor
import ixdevik.service.api.startIxdevik
import ixdevik.service.api.stopIxdevik
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import proto.auth.AuthApi
import proto.party.PartyApi
import proto.party.PartyApiServiceGrpc
import proto.party.PartyCommon
import proto.party.PartyRoom
import proto.party.PartySeat
import start.AppTestRunner

/**
 * Going live and entering a room as a viewer through the room's own socket requests
 * (ApiLivePrepare.createRoom, PartyRoomRequests.enterRoom over LiveSockHandler and MiniSockService)
 * against the backend stand-in started in-process, as its advisor accounts; then the link-mic
 * queue through the room's link requests (ApiLiveLink).
 */
@RunWith(AppTestRunner::class)
class RoomSocketRequestsTest {

    /**
     * Collects the socket's state changes in states, which connect and disconnect poll.
     */
    private val app = SockTestApp()
    private lateinit var backend: BackendServer
    private lateinit var channel: ManagedChannel

    @Before
    fun setUp() {
        // Port 0 for both lets the system choose free ports; the backend then reports them through
        // grpcPort and ssoPort.
        backend = BackendServer.start(BackendServer.Config().apply { port = 0; ssoPort = 0; signupCoins = 1000 })
        channel = Grpc.newChannelBuilderForAddress("127.0.0.1", backend.grpcPort(), InsecureChannelCredentials.create()).build()
        ConnectionsManager.getInstance().init(app, true, NioServer("127.0.0.1", backend.ssoPort()))
    }

    @After
    fun tearDown() {
        stopIxdevik()
        channel.shutdownNow()
        backend.close()
    }

    /**
     * Polls states, each poll waiting up to 10 seconds, and skips other states until 0 arrives; if
     * no state comes in time, the test fails.
     */
    private fun connect(who: AuthApi.SignInResult) {
        app.signedIn = who.basicInfo.uid
        ixdevikUpdateSecret("abcdefghijkmlnof", who.accessToken.token, false)
        startIxdevik("test")
        while (true) {
            val s = app.states.poll(10, TimeUnit.SECONDS) ?: throw AssertionError("socket never connected")
            if (s == 0) return
        }
    }

    /**
     * The same wait as in connect, ending on -1.
     */
    private fun disconnect() {
        stopIxdevik()
        while (true) {
            val s = app.states.poll(10, TimeUnit.SECONDS) ?: throw AssertionError("socket never closed")
            if (s == -1) return
        }
    }

    /**
     * Sends the host's access token as a token header on one blocking call and returns the
     * allocated room id.
     */
    private fun allocRoom(host: AuthApi.SignInResult): Long {
        val headers = Metadata().apply {
            put(Metadata.Key.of("token", Metadata.ASCII_STRING_MARSHALLER), host.accessToken.token)
        }
        return PartyApiServiceGrpc.newBlockingStub(channel)
            .withInterceptors(MetadataUtils.newAttachHeadersInterceptor(headers))
            .allocRoomId(PartyApi.PTAllocRoomIdReq.getDefaultInstance()).roomId
    }

    /**
     * Takes only the first value of the request flow; after 10 seconds withTimeout throws and
     * fails the test.
     */
    private fun first(request: () -> kotlinx.coroutines.flow.Flow<Result2>): Result2 =
        runBlocking { withTimeout(10_000) { request().first() } }

    @Test
    fun theHostGoesLiveAndAViewerEntersTheRoom() {
        val host = signInAdvisor(channel, 1)
        val viewer = signInAdvisor(channel, 2)
        val identity = PartyCommon.PTIdentity.newBuilder().setUid(host.basicInfo.uid).setRoomId(allocRoom(host)).build()

        // a viewer cannot enter before the host has gone live
        connect(viewer)
        val early = first { enterRoom(identity, 0) }
        assertEquals(21100, early.code)
        // The viewer's session is closed before the host connects, since connect replaces the
        // signed-in account.
        disconnect()

        connect(host)
        val created = first { createRoom(true, identity, null, 0) }
        assertTrue(created.toString(), created.isSuccess)
        disconnect()

        connect(viewer)
        val entered = first { enterRoom(identity, 0) }
        assertTrue(entered.toString(), entered.isSuccess)
        // The viewer is the room's only one, so the count is 1.
        assertEquals(1, (entered.data as PartyRoom.PTEnterRoomRsp).viewerNum)
    }

    /**
     * Allocates a room, creates it as the host, and leaves the socket closed for the next account.
     */
    private fun goLive(host: AuthApi.SignInResult): PartyCommon.PTIdentity {
        val identity = PartyCommon.PTIdentity.newBuilder().setUid(host.basicInfo.uid).setRoomId(allocRoom(host)).build()
        connect(host)
        assertTrue(first { createRoom(true, identity, null, 0) }.isSuccess)
        disconnect()
        return identity
    }

    /**
     * Each queued user, as a uid paired with a status number.
     */
    private fun queue(identity: PartyCommon.PTIdentity) =
        (first { getLinkMicList(identity) }.data as PartySeat.PTLinkMicListRsp).usersList.map { it.userInfo.uid to it.status }

    @Test
    fun viewersQueueInTheOrderTheyAskAndTheHostLinksOneAtATime() {
        val host = signInAdvisor(channel, 1)
        val identity = goLive(host)
        val viewers = listOf(signInAdvisor(channel, 2), signInAdvisor(channel, 3))
        for (viewer in viewers) {
            connect(viewer)
            assertTrue(first { enterRoom(identity, 0) }.isSuccess)
            assertTrue(first { requireLinkMic(identity, true, 0, PartySeat.RequireLinkMicFrom.Default) }.isSuccess)
            disconnect()
        }
        val (a, b) = viewers.map { it.basicInfo.uid }

        connect(host)
        // Both wait with status 1, in the order they asked.
        assertEquals(listOf(a to 1, b to 1), queue(identity))
        assertTrue(first { acceptLinkMic(identity, a, true) }.isSuccess)
        // the accepted viewer leads the list as linked; the next waits until that link ends
        assertEquals(listOf(a to 2, b to 1), queue(identity))
        // Accepting b while a is linked fails; the call with false then succeeds and takes b off
        // the list.
        assertFalse(first { acceptLinkMic(identity, b, true) }.isSuccess)
        assertTrue(first { acceptLinkMic(identity, b, false) }.isSuccess)
        assertEquals(listOf(a to 2), queue(identity))
    }
}
