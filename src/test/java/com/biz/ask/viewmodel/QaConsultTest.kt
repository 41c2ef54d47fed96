package com.biz.ask.viewmodel

import android.app.Activity
import android.view.View
import android.widget.TextView
import base.okhttp.utils.ApiResult
import com.biz.ask.repository.QaRepository
import com.biz.ask.ui.QADetailActivity
import com.biz.qa.expose.router.ToolsType
import com.biz.tools.SignedInBackend
import com.biz.tools.await
import com.biz.traot.model.VokoCardArray
import kotlinx.coroutines.runBlocking
import link.LinkDispatcher
import media.voko.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import start.AppTestRunner
import start.UserTouch
import url.UrlScheme

/**
 * A user asks an advisor a paid tarot question with three cards; the advisor opens the
 * order from its `/consult/detail` link and reads the question with those cards, and the take and
 * decline buttons of a waiting order. Answering is QaOrderStatesTest's path, declining
 * QaConsultLinksTest's.
 */
@RunWith(AppTestRunner::class)
class QaConsultTest {

    @Test
    fun theAdvisorOpensAPaidTarotQuestionWithItsCards() = SignedInBackend(coins = 500).use { session ->
        val reader = session.signIn(3)
        session.signIn(1)
        val cards = (0..2).map { n -> VokoCardArray().apply { id = 10 + n; position = n % 2; cardName = "card $n"; image = "" } }
        val asked = runBlocking { QaRepository().askQuestions(reader, "Will I find a new job?", ToolsType.TAROT, emptyList(), cards, null, null) }
        assertTrue("$asked", asked is ApiResult.Success)
        val orderId = (asked as ApiResult.Success).data.orderId

        session.signIn(3)
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        LinkDispatcher.dispatchLink(from, UrlScheme.buildUrl("/consult/detail") + "?orderId=$orderId")
        val detail = Robolectric.buildActivity(QADetailActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
        val question = detail.binding.tvContent
        await("question") { question.takeIf { it.text.isNotEmpty() && UserTouch.seen(it) } }
        assertEquals("Will I find a new job?", question.text.toString())
        val names = listOf(R.id.tv_card_name1, R.id.tv_card_name2, R.id.tv_card_name3)
            .map { detail.binding.flToolsShow.findViewById<TextView>(it) }
        assertEquals(listOf("card 0", "card 1", "card 2"), names.map { assertTrue(UserTouch.seen(it)); it.text.toString() })
        // a waiting order: the advisor can take or decline it
        val buttons = detail.binding.buttonWidget.viewBinding
        assertTrue(UserTouch.seen(buttons.tvAnswer) && UserTouch.seen(buttons.tvRefuse))
        assertEquals(View.GONE, detail.binding.tvStatus.visibility)
    }
}
