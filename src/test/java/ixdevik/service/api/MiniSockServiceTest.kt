/*
 * Drives the app's socket client against a backend started in the same process. Each test starts
 * the backend on free ports and points ConnectionsManager at its socket port. It then signs
 * advisors in over gRPC and connects with the returned uid and token. SockTestApp is the delegate
 * the connection layer calls back: it queues every connection state and every push, and the
 * helpers block on those queues for up to ten seconds per item, discarding items they are not
 * waiting for. requestSock replies are bridged into a CompletableFuture, and teardown waits for
 * state -1 before closing the channel and the backend.
 */
package ixdevik.service.api

import backend.BackendServer
import com.google.protobuf.ByteString
import io.grpc.Grpc
import io.grpc.InsecureChannelCredentials
import io.grpc.ManagedChannel
import ixdevik.micosocket.ConnectionsManager
import ixdevik.micosocket.sdk.delegate.IxdevikDelegate
import ixdevik.micosocket.sdk.store.NioServer
import ixdevik.micosocket.sdk.tcp.listener.OnSendMessageListener
import java.util.concurrent.CompletableFuture
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import proto.auth.AuthApi
import proto.auth.AuthApiServiceGrpc
import proto.msg.MsgOuterClass
import start.AppTestRunner

/** The app's side of the connection: who is signed in, and what the socket tells it. */
internal class SockTestApp : IxdevikDelegate {
    @Volatile
    var signedIn = 0L
    /**
     * Holds states from onConnectionStateChanged in arrival order. awaitState consumes it until it
     * meets the wanted value, so states passed over are gone for later waits.
     */
    val states = LinkedBlockingQueue<Int>()
    /**
     * Holds each push as a (typeId, data) pair; awaitPush drops pairs with other type ids while it
     * looks for its own.
     */
    val pushes = LinkedBlockingQueue<Pair<Int, ByteArray?>>()
    override fun fcmToken() = ""
    override val appVersionName = "1.0"
    override val appVersionCode = 1
    override val crashPath = ""
    override val currentLanguage = "en"
    override val uid get() = signedIn
    override val packageId = 1
    override fun packageHeaderVersion() = 1
    override fun updateSecretKey() {}
    override fun updateSolvedDns(addresses: List<String>) {}
    override fun onConnectionStateChanged(state: Int) {
        states.add(state)
    }

    override fun onRecvResponse(typeId: Int, data: ByteArray?) {
        pushes.add(typeId to data)
    }
}

/** Signs advisor n in over gRPC with the stand-in's phone and password. */
internal fun signInAdvisor(channel: ManagedChannel, advisor: Int): AuthApi.SignInResult = AuthApiServiceGrpc.newBlockingStub(channel)
    .phoneSignIn(
        AuthApi.PhoneSignInReq.newBuilder().setPrefix("1").setNumber((5550100 + advisor).toString())
            .setPassword("advisor$advisor").build()
    ).result

/**
 * The app's socket path (startIxdevik, MiniSockService.requestSock, ConnectionsManager and its
 * connection layer) against the backend stand-in started in-process, signed in over gRPC as two of
 * its advisor accounts.
 */
@RunWith(AppTestRunner::class)
class MiniSockServiceTest {

    private val app = SockTestApp()
    private lateinit var backend: BackendServer
    private lateinit var channel: ManagedChannel

    @Before
    fun setUp() {
        // Port 0 for both servers lets the OS pick free ports. grpcPort() and ssoPort() report the
        // chosen ones, so the test does not depend on fixed ports.
        backend = BackendServer.start(BackendServer.Config().apply { port = 0; ssoPort = 0 })
        channel = Grpc.newChannelBuilderForAddress("127.0.0.1", backend.grpcPort(), InsecureChannelCredentials.create()).build()
        // Runs before any test calls startIxdevik, so the client reaches this backend's socket
        // port and reports back to app.
        ConnectionsManager.getInstance().init(app, true, NioServer("127.0.0.1", backend.ssoPort()))
    }

    @After
    fun tearDown() {
        // The client is stopped and state -1 awaited before the backend closes. If -1 never
        // arrives within ten seconds, the teardown itself fails.
        stopIxdevik()
        awaitState(-1)
        channel.shutdownNow()
        backend.close()
    }

    private fun connect(uid: Long, token: String) {
        // Set before startIxdevik, because the delegate hands this value out as uid whenever the
        // connection layer asks.
        app.signedIn = uid
        // The secret goes in before the client starts. The refusal test later calls this again
        // with true on a client that is already running.
        ixdevikUpdateSecret("abcdefghijkmlnof", token, false)
        startIxdevik("test")
    }

    private fun awaitState(state: Int) {
        while (true) {
            // poll returns null after ten seconds with nothing queued, and that becomes the
            // failure; each non-matching state is consumed and skipped.
            val s = app.states.poll(10, TimeUnit.SECONDS) ?: throw AssertionError("connection state $state never came")
            if (s == state) return
        }
    }

    private fun awaitPush(cmd: Int): ByteArray {
        while (true) {
            val p = app.pushes.poll(10, TimeUnit.SECONDS) ?: throw AssertionError("push $cmd never came")
            // A matching push with null data fails through !!, since every caller parses the body.
            if (p.first == cmd) return p.second!!
        }
    }

    private fun request(cmd: Int, body: ByteArray): ByteArray {
        // The listener may run on another thread. The future carries the body or the error back to
        // the test thread. get throws a TimeoutException after ten seconds, or an
        // ExecutionException wrapping the AssertionError.
        val reply = CompletableFuture<ByteArray>()
        MiniSockService.requestSock(cmd, body, object : OnSendMessageListener() {
            override fun onError(errorCode: Int) {
                reply.completeExceptionally(AssertionError("transport error $errorCode"))
            }

            override fun onSuccess(response: ByteArray) {
                reply.complete(response)
            }
        })
        return reply.get(10, TimeUnit.SECONDS)
    }

    @Test
    fun aTokenTheBackendDidNotIssueIsRefusedAtHandshake() {
        val me = signInAdvisor(channel, 1)
        connect(me.basicInfo.uid, "not-a-token")
        // With a token the backend never issued, the client is expected to report state 3 and stay
        // unconnected.
        awaitState(3)
        assertFalse(isIxdevikConnected())

        // the token from sign-in is taken at once
        ixdevikUpdateSecret("abcdefghijkmlnof", me.accessToken.token, true)
        // Passing true with the issued token is expected to bring the same client to state 0
        // without another startIxdevik.
        awaitState(0)
        assertTrue(isIxdevikConnected())
    }

    @Test
    fun aMessageIsAnsweredWithItsSeqAndTheConversationIsPushed() {
        val me = signInAdvisor(channel, 1)
        // Only the second advisor's uid is needed, as the message's recipient.
        val other = signInAdvisor(channel, 2).basicInfo.uid
        connect(me.basicInfo.uid, me.accessToken.token)
        awaitState(0)

        val text = MsgOuterClass.TextMsg.newBuilder().setContent(ByteString.copyFromUtf8("hello")).build()
        // Request type 1281 carries a SendMsgReq to the other advisor. The reply must have code 0
        // and seq 1, since the backend is new for each test and this is its first message.
        val sent = MsgOuterClass.SendMsgRsp.parseFrom(request(1281, MsgOuterClass.SendMsgReq.newBuilder()
            .setToUin(other).setLocalId(7).setContentType(12).setContent(text.toByteString()).build().toByteArray()))
        assertEquals(0, sent.rspHead.code)
        assertEquals(1L, sent.seq)

        // After the send, a push of type 1342 must carry the conversation. Its id is the other
        // advisor's uid, its unread count is 0, and its latest message decodes back to hello.
        val conversation = MsgOuterClass.MessageConversation.parseFrom(awaitPush(1342))
        assertEquals(other.toString(), conversation.convId)
        assertEquals(0, conversation.unreadCount)
        assertEquals("hello", MsgOuterClass.TextMsg.parseFrom(conversation.latestMessage.content).content.toStringUtf8())

        // Querying that conversation's history with request type 1331 must list exactly one
        // message, with seq 1.
        val page = MsgOuterClass.S2CQueryRoamMessageRsp.parseFrom(request(1331, MsgOuterClass.C2SQueryRoamMessageReq
            .newBuilder().setConvId(other.toString()).setMaxCount(30).setDirection(1).build().toByteArray()))
        assertEquals(listOf(1L), page.msgContentList.map { it.seq })
    }
}
