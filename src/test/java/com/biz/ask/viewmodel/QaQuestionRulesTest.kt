package com.biz.ask.viewmodel

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.biz.me.expose.router.MyFileItemBean
import com.biz.qa.expose.router.ToolsType
import com.biz.traot.model.VokoCardArray
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import start.AppTestRunner

/**
 * The question form's rules (job 63): the send button is on only with text and what the tool
 * needs attached — cards for tarot, at least one real cup picture for coffee, two archives for synastry.
 */
@RunWith(AppTestRunner::class)
class QaQuestionRulesTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The button states the form is told, in order. */
    private fun buttonStates(vm: QaViewModel): MutableList<Boolean> {
        val enabled = mutableListOf<Boolean>()
        vm.viewModelScope.launch { vm.eventFlow.collect { if (it is ViewEvent.ButtonState) enabled += it.enabled } }
        idle()
        return enabled
    }

    @Test
    fun aTarotQuestionCanBeSentOnlyWithTextAndCards() {
        val vm = QaViewModel(SavedStateHandle()).apply { attach() }
        val enabled = buttonStates(vm)
        vm.toolsType = ToolsType.TAROT
        vm.setContent("Will the move go well?")
        idle()
        vm.setCards(arrayListOf(VokoCardArray(id = 12, position = 0, cardName = "Hanged Man")))
        idle()
        vm.setContent("")
        idle()
        assertEquals(listOf(false, true, false), enabled)
    }

    @Test
    fun coffeeSlotsThatAreAllEmptyCountAsNoPicture() {
        val vm = QaViewModel(SavedStateHandle()).apply { attach() }
        val enabled = buttonStates(vm)
        vm.toolsType = ToolsType.COFFEE
        vm.setContent("What does my cup say?")
        idle()
        vm.setImages(arrayListOf("", ""))
        idle()
        vm.setImages(arrayListOf("", "file:///sdcard/cup.jpg"))
        idle()
        assertEquals(listOf(false, false, true), enabled)
        assertEquals(ImageSource.USER_SELECTED, vm.uiState.value.imageSource)
    }

    @Test
    fun aSynastryQuestionNeedsTwoArchives() {
        val vm = QaViewModel(SavedStateHandle()).apply { attach() }
        val enabled = buttonStates(vm)
        vm.toolsType = ToolsType.COMPOSITE
        vm.setContent("Are we a good match?")
        idle()
        vm.setFiles(arrayListOf(MyFileItemBean(name = "Ann", id = 1)))
        idle()
        vm.setFiles(arrayListOf(MyFileItemBean(name = "Ann", id = 1), MyFileItemBean(name = "Ben", id = 2)))
        idle()
        assertEquals(listOf(false, false, true), enabled)
    }
}
