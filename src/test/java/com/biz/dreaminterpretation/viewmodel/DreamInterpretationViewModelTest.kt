package com.biz.dreaminterpretation.viewmodel

import androidx.lifecycle.SavedStateHandle
import base.app.BusUtils
import com.biz.dreaminterpretation.event.InterpretationSwitchPageEvent
import com.biz.tools.SignedInBackend
import com.biz.tools.await
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import start.AppTestRunner

/**
 * Job 55: a typed dream goes to the backend stand-in; success switches to the result page (bus
 * event with the record id), and the result page loads the interpretation of that record.
 */
@RunWith(AppTestRunner::class)
class DreamInterpretationViewModelTest {

    class Pages {
        @Volatile
        var switched: InterpretationSwitchPageEvent? = null

        @Subscribe
        fun onSwitch(e: InterpretationSwitchPageEvent) {
            switched = e
        }
    }

    @Test
    fun aDreamIsInterpretedAndItsResultLoaded() = SignedInBackend().use {
        val pages = Pages()
        BusUtils.register(pages)
        try {
            val vm = DreamInterpretationViewModel(SavedStateHandle())
            vm.attach()
            vm.requestDreamInterpretation("I was flying over the sea at night")
            val page = await("page switch") { pages.switched }
            assertEquals("I was flying over the sea at night", page.content)
            assertTrue(page.dreamId.isNotEmpty())

            vm.getDreamInterpretationResult(page.dreamId)
            val state = await("result") { vm.contentViewState.value.takeIf { it.data != null } }
            assertFalse(state.showError)
            assertEquals(page.dreamId, state.data!!.recordId)
        } finally {
            BusUtils.unregister(pages)
        }
    }
}
