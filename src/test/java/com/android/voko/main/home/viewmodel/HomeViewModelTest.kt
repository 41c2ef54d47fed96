package com.android.voko.main.home.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.android.voko.main.home.model.HomeModuleType
import com.biz.tools.SignedInBackend
import com.biz.tools.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import start.AppTestRunner

/** Job 22: the home feed from the backend stand-in — horoscope cards first, then the tool grid. */
@RunWith(AppTestRunner::class)
class HomeViewModelTest {

    @Test
    fun theFeedHasTheHoroscopeOpenOnTheTabAskedForBeforeItCameAndTheTools() = SignedInBackend().use { session ->
        session.addArchive("Ada", 628_000_000_000L, 2, self = true)
        val vm = HomeViewModel(SavedStateHandle()).apply { attach() }
        // A tab asked for before any data (link /home?tab=) is where the horoscope pager opens.
        vm.selectTab(2)
        vm.fetchToolData(false)
        val info = await("home modules") { vm.viewState.value.data }
        val modules = info.dataList!!
        assertEquals(listOf(HomeModuleType.Horoscope, HomeModuleType.Tool), modules.map { it.type })
        assertEquals(2, modules[0].horoscopeCurIndex)
        assertFalse(modules[0].horoscopeList.isNullOrEmpty())
        assertTrue(modules[1].toolItems.isNotEmpty())
        assertEquals(1, vm.getToolTabIndex())
        assertFalse(vm.viewState.value.showError)
    }
}
