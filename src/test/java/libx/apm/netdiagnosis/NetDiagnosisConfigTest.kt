/*
 * Requests the start-up API config inside a SignedInBackend session that use closes afterwards,
 * reads the first diagnosis item it yields, then runs the stability check into a fresh result and
 * inspects that result's ping and DNS maps.
 */
package libx.apm.netdiagnosis

import base.api.ApiConfigHttp
import com.biz.tools.SignedInBackend
import com.biz.tools.await
import kotlinx.coroutines.runBlocking
import libx.apm.netdiagnosis.core.action.StabilityAction
import net.peldatix.NetDiagnosisManager
import net.peldatix.NetDiagnosisResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import start.AppTestRunner

/** The diagnosis items come with the API config the app fetches at start; the stability check pings them. */
@RunWith(AppTestRunner::class)
class NetDiagnosisConfigTest {

    @Test
    fun apiConfigGivesTheItemsTheStabilityCheckPings() = SignedInBackend().use {
        ApiConfigHttp.requestApiConfig("app_start")
        // results is nullable; await hands back the first item, which the lines below then use as
        // non-null.
        val item = await("diagnosis items") { NetDiagnosisManager.results?.firstOrNull() }
        assertEquals("rpc", item.name)
        assertEquals("ping", item.detectMode)
        assertEquals("127.0.0.1", item.currentHost)
        // The item gives two routes, and only the first is marked current.
        assertEquals(listOf(true, false), item.toRoutes().map { it.isCurrent })

        val result = NetDiagnosisResult()
        runBlocking { StabilityAction().execute(result) }
        assertTrue(result.pingStatus.containsKey("127.0.0.1"))
        assertEquals(listOf("127.0.0.1"), result.dns?.get("127.0.0.1"))
    }
}
