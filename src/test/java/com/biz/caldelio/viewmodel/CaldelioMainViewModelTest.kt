package com.biz.caldelio.viewmodel

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.biz.tools.SignedInBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 49: the natal chart of a chosen archive, read by the backend stand-in, with its planet analysis. */
@RunWith(RobolectricTestRunner::class)
class CaldelioMainViewModelTest {

    private fun <T> await(what: String, read: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("$what never came")
    }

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
