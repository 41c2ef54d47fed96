/*
 * Initialises stats and points the API config's rpc address and event_api at the local backend's
 * ports, then tracks an app-enter of type 2. The test waits until the backend has stored a JSON
 * event named user_app_enter, then checks that it carries the signed-in uid and a data.type of 2.
 */
package app.stat

import app.expose.MainLinkViewUtils
import base.api.ApiConfigStore
import com.biz.tools.SignedInBackend
import com.biz.tools.await
import libx.android.common.JsonWrapper
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import start.AppTestRunner

/** The app's analytics events go to the collect API named by the API config. */
@RunWith(AppTestRunner::class)
class StatEventTest {

    @Test
    fun anAppEnterEventIsPostedWithTheSignedInUser() = SignedInBackend().use { b ->
        StatManager.initStat(RuntimeEnvironment.getApplication())
        ApiConfigStore.updateOnline(JsonWrapper("""{"rpc":[{"ip":"127.0.0.1","port":${b.backend.grpcPort()}}],
            "event_api":"http://127.0.0.1:${b.backend.httpPort()}"}"""))

        MainLinkViewUtils.trackAppEnter(2)

        val event = await("the event kept by the stand-in") {
            b.backend.store.events.map { JSONObject(it) }.firstOrNull { it.getString("event") == "user_app_enter" }
        }
        assertEquals(b.uid.toString(), event.getString("uid"))
        assertEquals("2", event.getJSONObject("data").getString("type"))
    }
}
