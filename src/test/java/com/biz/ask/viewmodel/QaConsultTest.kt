package com.biz.ask.viewmodel

import androidx.lifecycle.SavedStateHandle
import base.okhttp.utils.ApiResult
import com.biz.ask.model.OrderStatus
import com.biz.ask.repository.QaRepository
import com.biz.qa.expose.router.ToolsType
import com.biz.tools.SignedInBackend
import com.biz.tools.await
import com.biz.traot.model.VokoCardArray
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import start.AppTestRunner

/**
 * Jobs 63/64: a user asks an advisor a paid tarot question with three cards (the consult
 * repository); the advisor's order (the detail view model) holds them, and the answer closes it.
 * Declining is QaConsultLinksTest's path.
 */
@RunWith(AppTestRunner::class)
class QaConsultTest {

    /** Advisor 1 asks advisor 3 (who reads tarot); returns the order id. */
    private fun ask(session: SignedInBackend): String {
        val reader = session.signIn(3)
        session.signIn(1)
        val cards = (0..2).map { n -> VokoCardArray().apply { id = 10 + n; position = n % 2; cardName = "card $n"; image = "" } }
        val result = runBlocking {
            QaRepository().askQuestions(reader, "Will I find a new job?", ToolsType.TAROT, emptyList(), cards, null, null)
        }
        assertTrue("$result", result is ApiResult.Success)
        return (result as ApiResult.Success).data.orderId
    }

    private fun detail(orderId: String): QaDetailViewModel =
        QaDetailViewModel(SavedStateHandle()).apply { attach(); loadData(orderId) }

    @Test
    fun theAdvisorOpensAPaidQuestionAndAnswersIt() = SignedInBackend(coins = 500).use { session ->
        val orderId = ask(session)

        session.signIn(3)
        val vm = detail(orderId)
        val state = await("order") { vm.contentState.value.takeIf { it.question.content.isNotEmpty() } }
        assertTrue(state.isFortuneTeller)
        assertEquals("Will I find a new job?", state.question.content)
        assertEquals(3, state.question.cardList.size)
        assertEquals(OrderStatus.WAITING_ORDER, state.question.qaStatus)

        vm.answerQuestion(content = "Yes, in spring.")
        await("answered") { vm.contentState.value.qaResult.takeIf { it.status == OrderStatus.DONE } }

        // The asker sees the answered order.
        session.signIn(1)
        val mine = detail(orderId)
        val answered = await("asker's view") { mine.contentState.value.takeIf { it.qaResult.status == OrderStatus.DONE } }
        assertFalse(answered.isFortuneTeller)
    }
}
