package app.session

import app.log.IxdevikDelegateImpl
import backend.BackendServer
import com.biz.tools.await
import com.biz.user.data.service.VokoConfigSp
import com.google.protobuf.MessageLite
import ixdevik.micosocket.ConnectionsManager
import ixdevik.micosocket.sdk.store.NioServer
import ixdevik.micosocket.sdk.protobuf.PbHandShakeIxdevik
import ixdevik.service.api.isIxdevikConnected
import ixdevik.service.api.startIxdevik
import java.io.DataInputStream
import java.io.DataOutputStream
import java.net.Socket

/**
 * What a test needs beyond the app's start (VokoApp sets up the rest): the app's socket pointed at
 * the backend stand-in as the app's settings point it in a debug build (the test server handed to
 * ConnectionsManager with the app's delegate, as BaseAppApplication does), and connected with the
 * stored token.
 */
object RunningApp {
    fun connectSocket(backend: BackendServer) {
        ConnectionsManager.getInstance().init(IxdevikDelegateImpl.INSTANCE, true, NioServer("127.0.0.1", backend.ssoPort()))
        IxdevikDelegateImpl.INSTANCE.updateAuthToken(false, VokoConfigSp.getToken(), "test")
        startIxdevik("test")
        await("the socket connected") { isIxdevikConnected().takeIf { it } }
    }
}

/** Another device on the backend's socket (a frame: length, version, flags, cmd, seq, body). */
class OtherDevice(port: Int) : AutoCloseable {
    private val socket = Socket("127.0.0.1", port)
    private val out = DataOutputStream(socket.getOutputStream())
    private val input = DataInputStream(socket.getInputStream())
    private var seq = 0

    /** Sends a request and returns the body of its reply. */
    fun request(cmd: Int, body: MessageLite): ByteArray {
        val bytes = body.toByteArray()
        out.writeInt(12 + bytes.size); out.writeShort(1); out.writeShort(0); out.writeInt(cmd); out.writeInt(++seq)
        out.write(bytes); out.flush()
        while (true) {
            val reply = ByteArray(input.readInt() - 12)
            input.readShort(); val flags = input.readShort().toInt(); input.readInt(); val replySeq = input.readInt()
            input.readFully(reply)
            if (flags and 0x8000 != 0 && replySeq == seq) return reply
        }
    }

    /** Signs this device in with [token]; the reply's code (0 signed in). */
    fun signIn(token: String): Int = PbHandShakeIxdevik.S2CHandshakeRsp.parseFrom(request(0x0101,
        PbHandShakeIxdevik.C2SHandshakeReq.newBuilder().setToken(token).setDeviceId("other-device").build())).rspHead.code

    override fun close() = socket.close()
}
