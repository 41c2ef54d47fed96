/*
 * Sends HTTP through a local server set as the JVM proxy. It checks that the proxy check reports
 * that server's address. It then runs the route check on a host the server answers with 200 and on
 * one it answers with 503, sharing one result between them.
 */
package libx.apm.netdiagnosis

import androidx.test.core.app.ApplicationProvider
import com.sun.net.httpserver.HttpServer
import diagnosis.data.NetDiagnosisItem
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import libx.apm.netdiagnosis.core.action.ProxyAction
import libx.apm.netdiagnosis.core.action.RouteReachableAction
import net.peldatix.NetDiagnosisResult
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import start.AppTestRunner

/**
 * The route check requests each host through the proxy (a local server here): only HTTP 200
 * passes, another code is recorded and fails the diagnosis; the proxy check finds the proxy.
 */
@RunWith(AppTestRunner::class)
class RouteReachableActionTest {

    /**
     * Port 0 lets the system pick a free port. Requests arrive through the proxy in absolute form,
     * so requestURI carries the target host that the handler branches on.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            val code = if (exchange.requestURI.host == "up.test") 200 else 503
            // A length of -1 sends the status with no body.
            exchange.sendResponseHeaders(code, -1)
            exchange.close()
        }
        start()
    }

    @After
    fun tearDown() {
        // The proxy properties are JVM-wide, so they are cleared to keep later tests off this
        // server.
        System.clearProperty("http.proxyHost")
        System.clearProperty("http.proxyPort")
        server.stop(0)
    }

    @Test
    fun onlyHttp200Passes() = runBlocking {
        System.setProperty("http.proxyHost", "127.0.0.1")
        System.setProperty("http.proxyPort", server.address.port.toString())
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val result = NetDiagnosisResult()
        assertTrue(ProxyAction(context).execute(result))
        assertEquals("127.0.0.1:" + server.address.port, result.proxyAddress)

        val up = NetDiagnosisItem("api", "http", listOf("up.test"), "health").toRoutes()
        RouteReachableAction(context, up).execute(result)
        assertEquals(200, result.httpCode["http://up.test/health"])
        assertTrue(result.isSuccess)

        val down = NetDiagnosisItem("api", "http", listOf("down.test"), "health").toRoutes()
        // The same result is reused, so the 503 turns isSuccess to false after the 200 had left it
        // true.
        RouteReachableAction(context, down).execute(result)
        assertEquals(503, result.httpCode["http://down.test/health"])
        assertFalse(result.isSuccess)
    }
}
