package com.android.voko.main.advisors.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.biz.tools.SignedInBackend
import com.biz.tools.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import start.AppTestRunner

/** The error path (the list itself: AdvisorsTabTest): a load that reaches no server marks the list failed. */
@RunWith(AppTestRunner::class)
class AdvisorsViewModelTest {

    @Test
    fun aLoadThatFindsNoServerMarksTheListFailedAndPostsNoItems() = SignedInBackend().use {
        it.backend.close()
        val vm = AdvisorsViewModel(SavedStateHandle()).apply { attach() }
        vm.refreshData()
        assertTrue(await("failure") { vm.getLoadingView().value })
        assertEquals(true, vm.getLoadedView().value)
        assertNull(vm.getAllDataLive().value)
    }
}
