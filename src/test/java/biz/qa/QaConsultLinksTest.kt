/*
 * Runs the consult flows against a signed-in backend. They cover a paid tarot question created
 * through the registered QaRouter, the recharge prompt when the user has no coins, and an order
 * opened by link and declined. Each test signs in account 3, kept as reader, and then account 1,
 * which acts as the asker. The last test switches back to 3 to decline and then to 1 to see the
 * result. Each screen is built from the intent the previous one started, so every step depends on
 * the one before it having launched.
 */
package biz.qa

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import base.okhttp.utils.ApiResult
import com.biz.ask.repository.QaRepository
import com.biz.ask.ui.QADetailActivity
import com.biz.ask.ui.QaActivity
import com.biz.ask.ui.RefuseActivity
import com.biz.payin.ui.RechargeActivity
import com.biz.qa.expose.router.ToolsType
import com.biz.tools.SignedInBackend
import com.biz.tools.await
import com.biz.traot.model.VokoCardArray
import kotlinx.coroutines.runBlocking
import libx.android.router.core.Warehouse
import libx.android.router.def.buildMethodExecutorName
import link.LinkDispatcher
import media.voko.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import qa.QaRouter
import start.AppTestRunner
import start.UserTouch
import url.UrlScheme

/**
 * From the app's entries: the consult module registered as the app registers it, a paid
 * question asked through its router, the order opened from the `/consult/detail` link, and the
 * advisor declining it with a reason; all against the backend stand-in.
 */
@RunWith(AppTestRunner::class)
class QaConsultLinksTest {

    /**
     * Three cards with ids 10, 11 and 12 and positions 0, 1 and 0 from n % 2, shared by the router
     * calls and the repository call.
     */
    private val cards = ArrayList((0..2).map { n -> VokoCardArray().apply { id = 10 + n; position = n % 2; cardName = "card $n"; image = "" } })

    /**
     * A bare activity acts as the caller, and its shadow records what it starts.
     */
    private fun start(): Activity {
        return Robolectric.buildActivity(Activity::class.java).setup().get()
    }

    @Test
    fun aTarotQuestionAskedThroughTheRouterOpensItsOrder() = SignedInBackend(coins = 500).use { session ->
        val reader = session.signIn(3)
        // Signing in 1 after 3 makes 1 the acting user, while reader keeps account 3's value.
        session.signIn(1)
        val from = start()
        // The router is looked up by the executor name built from its class, so the cast fails if
        // the module is not registered.
        val router = Warehouse.executors[buildMethodExecutorName(QaRouter::class.java)] as QaRouter
        router.openQaCreate(from, ToolsType.TAROT, reader, "1013", questionContent = "Will I find a new job?", tarotCardList = cards)
        val ask = shadowOf(from).nextStartedActivity
        assertEquals(QaActivity::class.java.name, ask.component?.className)

        val screen = Robolectric.buildActivity(QaActivity::class.java, ask).setup().get()
        // The send button's selected state is awaited as the sign that sending is enabled.
        await("send enabled") { screen.binding.tvSaveButton.takeIf { it.isSelected } }
        // the advisor's card over the form
        val card = screen.findViewById<View>(R.id.elviro_info_view)
        await("advisor card") { card.findViewById<TextView>(R.id.tv_user_name).text.toString().takeIf { it.startsWith("Advisor ") } }
        // the question holds at most 500 characters, as its counter says
        UserTouch.type(screen.findViewById<EditText>(R.id.edit_content), "Will I find a new job? " + "x".repeat(600))
        assertEquals("500/500", screen.findViewById<TextView>(R.id.tv_content_num).text.toString())
        UserTouch.tap(screen.binding.tvSaveButton)

        val detail = await("order page") { shadowOf(screen).nextStartedActivity }
        assertEquals(QADetailActivity::class.java.name, detail.component?.className)
        // The !! fails the test if the order id extra is missing.
        assertTrue(detail.getStringExtra("order_id")!!.isNotEmpty())
        // The ask screen finishes itself once the order page is opened.
        assertTrue(screen.isFinishing)
    }

    /** A question asked with too few coins asks to recharge; the button saying "Recharge" opens the recharge page. */
    @Test
    fun aQuestionWithTooFewCoinsOffersTheRechargePage() = SignedInBackend(coins = 0).use { session ->
        val reader = session.signIn(3)
        session.signIn(1)
        val from = start()
        (Warehouse.executors[buildMethodExecutorName(QaRouter::class.java)] as QaRouter)
            .openQaCreate(from, ToolsType.TAROT, reader, "1013", questionContent = "Will I find a new job?", tarotCardList = cards)
        // Same entry as the first test, but the backend holds 0 coins.
        val screen = Robolectric.buildActivity(QaActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
        await("send enabled") { screen.binding.tvSaveButton.takeIf { it.isSelected } }
        UserTouch.tap(screen.binding.tvSaveButton)

        // The pay prompt is found by its fragment tag once its view exists.
        val dialog = await("pay dialog") { screen.supportFragmentManager.findFragmentByTag("TwoButtonDialog")?.view }
        val buttons = listOf(R.id.tv_cancel, R.id.tv_sure).map { dialog.findViewById<TextView>(it) }
        // The labels are compared as a set because the test does not fix which button holds which
        // label; the tap below picks by text.
        assertEquals(setOf("Recharge", "Cancel"), buttons.map { it.text.toString() }.toSet())
        UserTouch.tap(buttons.single { it.text.toString() == "Recharge" })
        assertEquals(RechargeActivity::class.java.name, await("recharge page") { shadowOf(screen).nextStartedActivity }.component?.className)
    }

    @Test
    fun theAdvisorOpensTheOrderLinkAndDeclinesIt() = SignedInBackend(coins = 500).use { session ->
        val reader = session.signIn(3)
        session.signIn(1)
        // The order is created straight through the suspending repository call, as account 1.
        val asked = runBlocking {
            QaRepository().askQuestions(reader, "Will I find a new job?", ToolsType.TAROT, emptyList(), cards, null, null)
        }
        // The cast throws if the call did not return Success.
        val orderId = (asked as ApiResult.Success).data.orderId
        // The test switches to account 3 so that the advisor opens the link.
        session.signIn(3)
        val from = start()

        // Without an order id the link is not claimed.
        assertFalse(LinkDispatcher.dispatchLink(from, UrlScheme.buildUrl("/consult/detail")))
        // Clearing here makes the next read return the claimed link's intent and not the earlier
        // one.
        shadowOf(from).clearNextStartedActivities() // the upgrade page an unclaimed link opens
        assertTrue(LinkDispatcher.dispatchLink(from, UrlScheme.buildUrl("/consult/detail") + "?orderId=$orderId"))
        val open = shadowOf(from).nextStartedActivity
        assertEquals(QADetailActivity::class.java.name, open.component?.className)
        assertEquals(orderId, open.getStringExtra("order_id"))

        val detail = Robolectric.buildActivity(QADetailActivity::class.java, open).setup().get()
        // The content is awaited because it loads after setup.
        await("question") { detail.binding.tvContent.text.toString().takeIf { it.isNotEmpty() } }
        assertEquals("Will I find a new job?", detail.binding.tvContent.text.toString())
        // The advisor sees the answer/decline buttons of a waiting order.
        assertEquals(View.VISIBLE, detail.binding.buttonWidget.visibility)

        UserTouch.tap(detail.binding.buttonWidget.viewBinding.tvRefuse)
        val refuseIntent = shadowOf(detail).nextStartedActivity
        assertEquals(RefuseActivity::class.java.name, refuseIntent.component?.className)
        val refuse = Robolectric.buildActivity(RefuseActivity::class.java, refuseIntent).setup().get()
        // The first reason row is awaited until it is shown on screen.
        val reason = await("reasons") { refuse.binding.rclView.getChildAt(0)?.takeIf { UserTouch.seen(it) } }
        UserTouch.tap(reason)
        UserTouch.tap(refuse.binding.tvSaveButton)
        // takeIf yields null until the screen is finishing, so the wait ends when the decline
        // completes.
        await("declined") { refuse.isFinishing.takeIf { it } }
        assertEquals(Activity.RESULT_OK, shadowOf(refuse).resultCode)

        // The asker's detail shows the order closed.
        session.signIn(1)
        // The asker's detail is opened with an explicit intent that carries the order id.
        val mine = Robolectric.buildActivity(QADetailActivity::class.java, Intent(from, QADetailActivity::class.java).putExtra("order_id", orderId)).setup().get()
        await("closed") { mine.binding.tvStatus.text.toString().takeIf { it.isNotEmpty() } }
        // The status is compared with the closed-status string resource, not a literal.
        assertEquals(mine.getString(qaresource.StringRes.statusClosed), mine.binding.tvStatus.text.toString())
    }
}
