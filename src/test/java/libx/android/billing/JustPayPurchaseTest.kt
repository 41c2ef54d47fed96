/*
 * Runs a whole JustPay purchase against a local HTTP server and the billing library's test hooks.
 * The server answers Order with order-7 and accepts state updates, a product is registered through
 * BillingClient.TestHooks, and orderAndPay is launched on the main dispatcher. The test pumps the
 * main looper until the call has finished and an error has reached the listener. It then checks
 * that ordering succeeded, that the error is a user cancel carrying the order id and SKU, and that
 * nothing was delivered. The PlayServicesInstalled shadow makes Play services report as available.
 */
package libx.android.billing

import android.app.Activity
import com.android.billingclient.api.BillingClient
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import libx.android.billing.base.model.api.DeliverResponse
import libx.android.billing.base.model.api.Goods
import libx.android.billing.base.model.api.PurchaseParams
import libx.android.billing.base.utils.JustResult
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import start.AppTestRunner

@RunWith(AppTestRunner::class)
@Config(shadows = [PlayServicesInstalled::class], instrumentedPackages = ["com.google.android.gms.common"])
class JustPayPurchaseTest {

    /**
     * Port 0 picks a free port. The server starts while the test instance is built, and apiHost is
     * taken from the port it actually got.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        // The payment platform places the order; the order's state updates are only recorded.
        createContext("/pplat.PPlatService/Order") { ex ->
            val body = """{"orderId":"order-7","tokenInfo":"acct-1"}""".toByteArray()
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        // Length 2 is the byte size of the "{}" written on the next line; HttpServer expects
        // exactly that many bytes.
        createContext("/pplat.PPlatService/UpdateOrderState") { ex ->
            ex.sendResponseHeaders(200, 2)
            ex.responseBody.use { it.write("{}".toByteArray()) }
        }
        start()
    }

    @After
    fun tearDown() {
        // JustPay and TestHooks are process-wide objects, so both are reset before the server
        // stops, to keep this test's setup out of the next one.
        JustPay.shutdown()
        BillingClient.TestHooks.reset()
        server.stop(0)
    }

    @Test
    fun orderAndPayEndsUnpaidAndTheListenerHearsTheCancelledOrder() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        BillingClient.TestHooks.addProduct("coins_100", BillingClient.ProductType.INAPP, "$0.99", 990000L, "USD")
        JustPay.setup(JustPayOptions().apply {
            appContext = activity.applicationContext
            apiHost = "http://127.0.0.1:${server.address.port}"
            checkPurchasePeriodMillis = 0L
        })
        val errors = ArrayList<JustResult<Any>>()
        val delivered = ArrayList<JustResult<DeliverResponse>>()
        JustPay.listener = object : JustPay.Listener {
            override fun onPurchasesError(r: JustResult<Any>) { errors.add(r) }
            override fun onDeliveryResult(r: JustResult<DeliverResponse>) { delivered.add(r) }
        }

        val goods = Goods(100, "coins_100", "100 coins", "$0.99", "", "", "", 0)
        // Dispatchers.Main only advances under Robolectric when the main looper is idled, so the
        // loop below is what drives this coroutine.
        val call = GlobalScope.async(Dispatchers.Main) {
            JustPay.orderAndPay(activity, PurchaseParams.build(2L, "gp", goods))
        }
        val deadline = System.currentTimeMillis() + 10_000
        // Waiting on the call alone could miss the listener's error, which may come later. The
        // loop ends when both have happened or after ten seconds. A timeout then shows up as
        // getCompleted throwing IllegalStateException, or as errors being empty.
        while ((!call.isCompleted || errors.isEmpty()) && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }

        // The billing flow was launched for the platform's order ...
        assertTrue(call.getCompleted().success)
        assertEquals("order-7", call.getCompleted().context.orderId)
        // ... and the user cancelled it: nothing is delivered, the caller hears the failed order.
        assertEquals(1, errors.size)
        assertEquals(BillingClient.BillingResponseCode.USER_CANCELED, errors[0].errorCode)
        assertEquals("order-7", errors[0].context.orderId)
        assertEquals("coins_100", errors[0].context.sku)
        // No delivery result of any kind, success or failure, may follow the cancelled payment.
        assertTrue(delivered.isEmpty())
    }
}
