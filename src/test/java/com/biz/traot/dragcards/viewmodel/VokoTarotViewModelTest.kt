package com.biz.traot.dragcards.viewmodel

import com.biz.tools.SignedInBackend
import com.biz.tools.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import start.AppTestRunner

/**
 * Job 51/52: the tarot screen's view model against the backend stand-in — topics, the draw of three
 * cards, their reading, then the reading's result with those cards.
 */
@RunWith(AppTestRunner::class)
class VokoTarotViewModelTest {

    @Test
    fun threeDrawnCardsAreReadAndTheResultShowsThem() = SignedInBackend().use {
        val vm = VokoTarotViewModel()
        vm.loadThemeData()
        val topic = await("topics") { vm.themeDataLiveData.value }.first()

        vm.loadCardArrayData(isShowRealCard = true)
        val drawn = await("draw") { vm.cardArrayList.value?.takeIf { it.isNotEmpty() } }
        assertEquals(3, drawn.map { it.id }.toSet().size)
        assertTrue(await("real cards") { vm.showRealCardLiveData.value })

        vm.tarotRead(topic, "Will the move go well?")
        val recordId = await("reading") { vm.tarotResult.value?.recordId?.takeIf { it.isNotEmpty() } }

        vm.getTarotDetails(recordId)
        val details = await("result") { vm.tarotDetailsResult.value }
        assertEquals(recordId, details.recordId)
        assertFalse(details.content.isNullOrEmpty())
        assertTrue(details.showComment)
        assertEquals(drawn.map { it.id }, await("cards") { vm.cardArrayList.value?.takeIf { it.size == 3 } }.map { it.id })
    }
}
