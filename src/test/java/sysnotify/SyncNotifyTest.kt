/*
 * Asks a signed-in backend for a dream reading over gRPC, then waits for the finish to come back
 * over the socket in two forms: an InterpretationFinishEvent on the event bus, and a system
 * notification. The record id from the gRPC reply ties them together, because the event must carry
 * it and the notification's deep link must end with it. The socket is connected and the bus
 * subscriber registered before the request goes out, so a notify that arrives right after the
 * reading finishes already has listeners.
 */
package sysnotify

import android.app.NotificationManager
import app.session.RunningApp
import base.app.BusUtils
import base.grpc.utils.GrpcCallbackAdapter
import base.grpc.utils.GrpcStubs
import com.biz.dreaminterpretation.event.InterpretationFinishEvent
import com.biz.tools.SignedInBackend
import com.biz.tools.await
import ixdevik.service.api.stopIxdevik
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import proto.common.Common
import proto.horoscope.HoroscopeApi
import start.AppTestRunner

/**
 * A reading finished on the server reaches its screen as a system notify over the socket.
 * The notify puts the reading in the notification bar, which opens it.
 */
@RunWith(AppTestRunner::class)
class SyncNotifyTest {

    class DreamScreen {
        @Volatile var finished: String? = null

        @Subscribe
        fun onFinish(event: InterpretationFinishEvent) {
            finished = event.dreamId
        }
    }

    @Test
    fun aFinishedDreamReadingIsAnnouncedOverTheSocket() = SignedInBackend().use { b ->
        RunningApp.connectSocket(b.backend)
        val screen = DreamScreen().also { BusUtils.register(it) }

        // Completes with the record id on success or with "failed <code>" on failure, so a failed
        // call ends the wait at once and shows its code in the assertion.
        val asked = CompletableFuture<String>()
        GrpcStubs.horoscopeStub().dreamInterpret(HoroscopeApi.DreamInterpretReq.newBuilder().setAskContent("a flying fish").build(),
            object : GrpcCallbackAdapter<HoroscopeApi.DreamInterpretRsp>() {
                override fun parseHead(value: HoroscopeApi.DreamInterpretRsp): Common.RspHead = value.rspHead
                override fun onSuccessData(value: HoroscopeApi.DreamInterpretRsp) { asked.complete(value.recordId.toString()) }
                override fun onFailure(code: Int, errorInfo: String?, data: HoroscopeApi.DreamInterpretRsp?) { asked.complete("failed $code") }
            })

        // Waits up to 10 seconds, and throws TimeoutException if no reply has come by then.
        val record = asked.get(10, TimeUnit.SECONDS)
        assertEquals(record, await("the finish notify") { screen.finished })
        val bar = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java))
        val shown = await("the notification") { bar.allNotifications.firstOrNull() }
        // The notification's content PendingIntent keeps the intent it fires, and the reading's
        // link is read from that intent's notify_bar_deep_link extra.
        val opens = shadowOf(shown.contentIntent).savedIntent.getStringExtra("notify_bar_deep_link")
        assertTrue(opens, opens!!.endsWith("/dream/detail?id=$record"))
        BusUtils.unregister(screen)
        stopIxdevik()
    }
}
