package com.biz.horoscope.profile.viewmodel

import base.widget.view.MultiStatusLayout
import com.biz.tools.SignedInBackend
import com.biz.tools.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import start.AppTestRunner

/**
 * Job 23: the horoscope detail's week tab against the backend stand-in — the luck of the week of
 * the user's own archive, as the head (score) and the row (text, 7 days).
 */
@RunWith(AppTestRunner::class)
class VokoHoroscopeProfileViewModelTest {

    @Test
    fun theWeekTabShowsTheLuckOfTheOwnArchive() = SignedInBackend().use { session ->
        val archive = session.addArchive("Me", 631152000000L, 1, self = true)
        val vm = VokoHoroscopeProfileViewModel()
        vm.loadProfile(1, archive)
        val items = await("items") { vm.profileItems.value }
        assertEquals(MultiStatusLayout.Status.Normal, vm.loadStatus.value)
        assertTrue(items[0].totalScore > 0)
        assertTrue(items[1].content.isNotEmpty())
        assertEquals(7, items[1].totalDays)
    }
}
