package com.biz.traot.dragcards.viewmodel

import android.os.Looper
import com.biz.tools.SignedInBackend
import com.biz.tools.await
import com.biz.traot.model.VokoTarotTopic
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import start.AppTestRunner

/**
 * Job 51/52: the tarot screen's view model against the backend stand-in — topics, a shuffled deck,
 * a reading of three drawn cards, then the reading's result with those cards.
 */
@RunWith(AppTestRunner::class)
class VokoTarotViewModelTest {

    @Test
    fun threeDrawnCardsAreReadAndTheResultShowsThem() = SignedInBackend().use {
        val vm = VokoTarotViewModel()
        vm.loadThemeData()
        val topic = await("topics") { vm.themeDataLiveData.value }.first()

        vm.loadCardArrayData(isShowRealCard = true)
        val deck = await("deck") { vm.cardArrayList.value?.takeIf { it.isNotEmpty() } }
        assertEquals(78, deck.map { it.id }.toSet().size)
        assertTrue(await("real cards") { vm.showRealCardLiveData.value })

        // The screen hands on the three cards the user drew.
        val drawn = deck.take(3)
        vm.postCardArray(drawn)
        shadowOf(Looper.getMainLooper()).idle()
        vm.tarotRead(topic, "Will the move go well?")
        val recordId = await("reading") { vm.tarotResult.value?.recordId?.takeIf { it.isNotEmpty() } }

        vm.getTarotDetails(recordId)
        val details = await("result") { vm.tarotDetailsResult.value }
        assertEquals(recordId, details.recordId)
        assertFalse(details.content.isNullOrEmpty())
        assertTrue(details.showComment)
        assertEquals(drawn.map { it.id }, await("cards") { vm.cardArrayList.value?.takeIf { it.size == 3 } }.map { it.id })
    }

    @Test
    fun aSecondReadingTheSameDayIsRefusedWithTheNoFreeUseCode() = SignedInBackend().use {
        val vm = VokoTarotViewModel()
        vm.loadCardArrayData()
        val deck = await("deck") { vm.cardArrayList.value?.takeIf { it.isNotEmpty() } }
        vm.postCardArray(deck.take(3))
        shadowOf(Looper.getMainLooper()).idle()
        val topic = VokoTarotTopic(1, "Love")
        vm.tarotRead(topic, "first")
        await("first reading") { vm.tarotResult.value }
        // The day's free use is spent: the code is posted (the screen opens the pay dialog on it).
        vm.tarotRead(topic, "second")
        assertEquals(20500, await("refusal") { vm.errorLiveData.value })
    }
}
