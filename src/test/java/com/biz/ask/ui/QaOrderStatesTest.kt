package com.biz.ask.ui

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import base.widget.dialog.BottomMenuDialog
import base.widget.dialog.TwoButtonDialog
import base.widget.ratingbar.BaseRatingBar
import androidx.lifecycle.SavedStateHandle
import base.okhttp.utils.ApiResult
import com.biz.ask.model.OrderStatus
import com.biz.ask.repository.QaRepository
import com.biz.ask.viewmodel.QaDetailViewModel
import com.biz.qa.expose.router.ToolsType
import com.biz.tools.SignedInBackend
import com.biz.tools.await
import com.biz.tools.rowTexts
import kotlinx.coroutines.runBlocking
import link.LinkDispatcher
import media.voko.android.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import qaresource.StringRes
import start.AppTestRunner
import start.UserTouch
import url.UrlScheme

/**
 * The consult order's states on its detail screen: the advisor takes a waiting order,
 * answers it in place (an answer under 300 characters is not sent), and the asker gets the full one.
 */
@RunWith(AppTestRunner::class)
class QaOrderStatesTest {

    /** Account 1 asks advisor 2 about a dream; the advisor's detail screen of that order, opened from its link once it waits for them. */
    private fun waitingOrder(session: SignedInBackend): Pair<String, QADetailActivity> {
        // Account 2's sign-in value is what askQuestions gets as the advisor. Account 1 is signed
        // in afterwards, so the question is asked by account 1.
        val reader = session.signIn(2)
        session.signIn(1)
        // The cast to ApiResult.Success throws if the ask is refused, so the test stops there
        // rather than going on without an order id.
        val orderId = (runBlocking {
            QaRepository().askQuestions(reader, "What did my dream of doors mean?", ToolsType.DREAM, emptyList(), emptyList(), null, null)
        } as ApiResult.Success).data.orderId
        // The advisor is signed in again before the link opens, so the screen loads account 2's
        // view of the order.
        session.signIn(2)
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The link is dispatched from a bare Activity. Robolectric only records the started
        // intent, so the detail screen is built from that intent.
        LinkDispatcher.dispatchLink(from, UrlScheme.buildUrl("/consult/detail") + "?orderId=$orderId")
        val detail = Robolectric.buildActivity(QADetailActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
        // waiting: the advisor gets take/decline, no status line
        await("waiting order") { detail.binding.buttonWidget.takeIf { it.visibility == View.VISIBLE } }
        // A hidden status line belongs to the waiting state, next to the visible buttons.
        assertEquals(View.GONE, detail.binding.tvStatus.visibility)
        return orderId to detail
    }

    @Test
    fun theAdvisorTakesTheOrderAndOnlyAFullAnswerCloses() = SignedInBackend(coins = 500).use { session ->
        val (orderId, detail) = waitingOrder(session)
        val b = detail.binding
        // tvAnswer is the take button; tapping it moves the order into answering.
        UserTouch.tap(b.buttonWidget.viewBinding.tvAnswer)

        // answering: the answer box replaces the buttons
        await("answering") { b.inputView.takeIf { UserTouch.seen(it) && b.buttonWidget.visibility == View.GONE } }
        val input = b.inputView.getInputView()
        // 299 x's padded with two spaces on each side: 303 characters raw, 299 after trimming. The
        // too-short toast expected next means the length is counted on the trimmed text.
        UserTouch.type(input, "  " + "x".repeat(299) + "  ")
        UserTouch.tap(b.inputView.viewBinding.ivSendText)
        assertEquals(detail.getString(R.string.answer_too_short), ShadowToast.getTextOfLatestToast())
        // Exactly 300 characters is enough to send.
        UserTouch.type(input, "y".repeat(300))
        UserTouch.tap(b.inputView.viewBinding.ivSendText)
        await("done") { b.tvStatus.text.toString().takeIf { it == detail.getString(StringRes.statusDone) } }

        // the asker's order holds the full answer only
        session.signIn(1)
        // A view model built directly, with an empty SavedStateHandle, reads the order as the
        // asker without opening a second screen. attach runs before loadData.
        val mine = QaDetailViewModel(SavedStateHandle()).apply { attach(); loadData(orderId) }
        val answer = await("asker's view") { mine.contentState.value.qaResult.takeIf { it.status == OrderStatus.DONE } }
        // The stored answer is the 300 y's only; nothing of the refused attempt is kept.
        assertEquals("y".repeat(300), answer.resultText)
    }

    /** Declining lists the server's reasons; the picked one goes out and the screen closes. */
    @Test
    fun theDeclineScreenListsTheReasonsAndSendsThePickedOne() = SignedInBackend(coins = 500).use { session ->
        val (_, detail) = waitingOrder(session)
        UserTouch.tap(detail.binding.buttonWidget.viewBinding.tvRefuse)
        // The decline screen is started for a result, so it is built from the intent the detail
        // screen started.
        val refuse = Robolectric.buildActivity(RefuseActivity::class.java, shadowOf(detail).nextStartedActivityForResult.intent).setup().get()
        val list = refuse.binding.rclView
        val reasons = await("reasons") { rowTexts(list).takeIf { it.isNotEmpty() } }
        // Every reason the adapter holds must have a row on screen.
        assertEquals(list.adapter!!.itemCount, reasons.size)

        UserTouch.tap(list.getChildAt(0))
        UserTouch.tap(refuse.binding.tvSaveButton)
        // The decline screen finishing is the only sign checked that the picked reason went out.
        await("declined") { Unit.takeIf { refuse.isFinishing } }
    }

    /**
     * From the asker's /consult/detail link: the advisor's answer with the order's cost, the
     * rating entry sending a rating, and the deleted order leaving the page.
     */
    @Test
    fun theAskerReadsTheAnswerRatesItAndDeletesTheOrder() = SignedInBackend(coins = 500).use { session ->
        val reader = session.signIn(2)
        session.signIn(1)
        val repository = QaRepository()
        val orderId = (runBlocking {
            repository.askQuestions(reader, "What did my dream of doors mean?", ToolsType.DREAM, emptyList(), emptyList(), null, null)
        } as ApiResult.Success).data.orderId
        session.signIn(2)
        // "New beginnings. " is 16 characters; repeated 20 times it gives 320, above the
        // 300-character minimum. The order is confirmed before it is answered.
        runBlocking { repository.confirmQuestions(orderId); repository.answerQuestions(orderId, "New beginnings. ".repeat(20), null, null) }
        session.signIn(1)
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        LinkDispatcher.dispatchLink(from, UrlScheme.buildUrl("/consult/detail") + "?orderId=$orderId")
        val detail = Robolectric.buildActivity(QADetailActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
        val b = detail.binding

        val answer = b.qaAnswerView.findViewById<TextView>(R.id.tv_answer_content)
        await("answer") { answer.text.toString().takeIf { it == "New beginnings. ".repeat(20) && UserTouch.seen(answer) } }
        // The cost comes from the backend's order details and must match the coin number shown, as
        // text.
        val cost = (runBlocking { repository.getOrderDetails(orderId) } as ApiResult.Success).data.userCost
        assertEquals(cost.toString(), b.tvCoinNum.text.toString())

        UserTouch.tap(b.qaAnswerView.findViewById(R.id.iv_comment_bg))
        val rate = await("rating dialog") { detail.supportFragmentManager.findFragmentByTag("QaAnswerWidget")?.view }
        // a tap on the middle star rates 3
        UserTouch.tap(rate.findViewById<BaseRatingBar>(R.id.rating_bar))
        assertEquals(3f, rate.findViewById<BaseRatingBar>(R.id.rating_bar).rating)
        UserTouch.tap(rate.findViewById(R.id.tv_save_button))
        // The rating counts as stored once the order details report hasComment.
        await("rating stored") { (runBlocking { repository.getOrderDetails(orderId) } as ApiResult.Success).data.takeIf { it.hasComment } }

        UserTouch.tap(b.ivMenuButton)
        val menu = await("menu") { detail.supportFragmentManager.findFragmentByTag(BottomMenuDialog::class.java.simpleName)?.view }
        // The first row of the bottom menu is the delete item.
        UserTouch.tap(await("delete item") { menu.findViewById<RecyclerView>(R.id.rcl_view).getChildAt(0) })
        val confirm = await("confirm") { detail.supportFragmentManager.findFragmentByTag(TwoButtonDialog::class.java.simpleName)?.view }
        // The empty text is still hidden before confirming, so its later showing comes from the
        // deletion.
        assertEquals(View.GONE, b.tvEmptyDesc.visibility)
        UserTouch.tap(confirm.findViewById(R.id.tv_sure))
        await("order gone") { b.tvEmptyDesc.takeIf { UserTouch.seen(it) } }
        // Once the order is gone, the order info group is hidden as well.
        assertEquals(View.GONE, b.groupInfo.visibility)
    }
}
