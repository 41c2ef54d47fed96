package com.biz.me

import androidx.lifecycle.SavedStateHandle
import com.biz.tools.SignedInBackend
import com.biz.tools.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import start.AppTestRunner

/**
 * Job 34: the Me tab's state loaded from the me page of the backend stand-in for a signed-in
 * advisor: coins shown, advisor links and live switch, and no archive yet, so "my file" starts
 * the complete-profile flow.
 */
@RunWith(AppTestRunner::class)
class MeViewModelTest {
    @Test
    fun theMePageFillsTheTabStateOfASignedInAdvisor() {
        SignedInBackend(coins = 50).use { session ->
            // attached as the tab's getViewModel attaches it
            val viewModel = MeViewModel(SavedStateHandle()).apply { attach() }
            viewModel.loadMeSetting()
            val state = await("me page") { viewModel.contentState.value.takeIf { it.diamond.isShow } }

            assertEquals(session.uid, state.userData.uid)
            assertEquals(Money(true, 50), state.coin)
            assertTrue(state.urls.canLive)
            assertTrue(state.urls.elviroApplyLink.isNotEmpty())
            assertFalse(state.isMyFileComplete)
        }
    }
}
