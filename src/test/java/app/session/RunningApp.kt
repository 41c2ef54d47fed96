package app.session

import android.app.Application
import app.log.IxdevikDelegateImpl
import app.resource.AppContext
import backend.BackendServer
import base.utils.AppSetup
import com.biz.app.router.AppNotifyBarHandler
import com.biz.app.router.VokoAppInitial
import com.biz.app.router.VokoAppSyncNotifyDispatcher
import com.biz.app.router.VokoIAppExpose
import dream.route.InterpretationFinishListener
import libx.android.router.core.Warehouse
import libx.android.router.def.buildMethodExecutorName
import sysnotify.IxdevikCallbacks
import com.biz.tools.await
import com.biz.user.data.service.VokoConfigSp
import com.facebook.drawee.backends.pipeline.Fresco
import com.google.protobuf.MessageLite
import ixdevik.micosocket.ConnectionsManager
import ixdevik.micosocket.sdk.store.NioServer
import ixdevik.micosocket.sdk.protobuf.PbHandShakeIxdevik
import ixdevik.service.api.isIxdevikConnected
import ixdevik.service.api.startIxdevik
import java.io.DataInputStream
import java.io.DataOutputStream
import java.net.Socket
import org.robolectric.RuntimeEnvironment

/**
 * What VokoApp's start sets up for the app-wide jobs (until these tests run on the real
 * Application): the resources' context, the app module VokoAppInitial (the app's router executor, the notify bar and
 * sync-notify listeners), the activity stack (AppSetup), Fresco; and the app's socket as
 * BaseAppApplication and the login set it up (ConnectionsManager with IxdevikDelegateImpl, the
 * stored token), pointed at the backend stand-in.
 */
object RunningApp {
    fun start(): Application {
        val app = RuntimeEnvironment.getApplication()
        AppContext.setContext(app)
        if (!Fresco.hasBeenInitialized()) Fresco.initialize(app)
        VokoAppInitial.init(app)
        AppSetup.init(app)
        return app
    }

    /** Takes the app module out again: the other tests of the process run without it. */
    fun stop() {
        Warehouse.executors.remove(buildMethodExecutorName(VokoIAppExpose::class.java))
        IxdevikCallbacks.notifyCallbacks.removeAll(listOf(VokoAppSyncNotifyDispatcher, AppNotifyBarHandler, InterpretationFinishListener))
    }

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
