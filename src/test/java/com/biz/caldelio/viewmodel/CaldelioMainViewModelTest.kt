package com.biz.caldelio.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.biz.tools.SignedInBackend
import com.biz.tools.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import start.AppTestRunner

/** Job 49: the natal chart of a chosen archive, read by the backend stand-in, with its planet analysis. */
@RunWith(AppTestRunner::class)
class CaldelioMainViewModelTest {

    @Test
    fun theChartOfAnArchiveComesWithItsPlanetAnalysis() = SignedInBackend().use { session ->
        val archive = session.addArchive("Ada", 628_000_000_000L, 2)
        val vm = CaldelioMainViewModel(SavedStateHandle()).apply { attach() }
        vm.getCaldelioData(archive)
        val chart = await("chart") { vm.contentViewState.value.data }
        assertEquals(archive, chart.info.id)
        assertEquals(12, chart.natalData.housesCount)
        assertTrue(chart.natalData.planetsCount > 0)
        assertFalse(chart.astroInfoList.isEmpty())
        assertTrue(chart.summary.isNotEmpty())
    }
}
