package app.stat

import app.expose.MainLinkViewUtils
import base.api.ApiConfigStore
import com.biz.tools.SignedInBackend
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import libx.android.common.JsonWrapper
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import start.AppTestRunner

/** Job 14: the app's analytics events go to the collect API named by the API config. */
@RunWith(AppTestRunner::class)
class StatEventTest {

    @Test
    fun anAppEnterEventIsPostedWithTheSignedInUser() = SignedInBackend().use { b ->
        val posted = LinkedBlockingQueue<String>()
        val collect = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/api/middle/client/event") { ex ->
                posted.add(ex.requestBody.readBytes().decodeToString()); ex.sendResponseHeaders(200, -1); ex.close()
            }
            start()
        }
        StatManager.initStat(RuntimeEnvironment.getApplication())
        ApiConfigStore.updateOnline(JsonWrapper("""{"rpc":[{"ip":"127.0.0.1","port":${b.backend.grpcPort()}}],
            "event_api":"http://127.0.0.1:${collect.address.port}"}"""))

        MainLinkViewUtils.trackAppEnter(2)

        val event = JSONObject(posted.poll(10, TimeUnit.SECONDS) ?: throw AssertionError("no event posted"))
        collect.stop(0)
        assertEquals("user_app_enter", event.getString("event"))
        assertEquals(b.uid.toString(), event.getString("uid"))
        assertEquals("2", event.getJSONObject("data").getString("type"))
    }
}
