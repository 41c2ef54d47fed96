package com.biz.mergenatal.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.biz.tools.SignedInBackend
import com.biz.tools.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import proto.horoscope.HoroscopeApi
import start.AppTestRunner

/**
 * Job 50: two archives matched by the backend stand-in (score and the five dimensions the radar
 * chart draws); the match then heads the record list of the synastry page.
 */
@RunWith(AppTestRunner::class)
class MergeNatalViewModelTest {

    @Test
    fun twoArchivesAreMatchedAndTheMatchIsListed() = SignedInBackend().use { session ->
        val a = session.addArchive("Ada", 628_000_000_000L, 2)
        val b = session.addArchive("Alan", 640_000_000_000L, 1)

        val result = MergeNatalResultViewModel(SavedStateHandle()).apply { attach() }
        result.getMergeNatalInfo(a, b)
        val match = await("match") { result.contentViewState.value.data }
        assertEquals(5, match.dimScoreMap.size)
        assertTrue(match.fateScore in 0..100)

        val main = MergeNatalMainViewModel(SavedStateHandle()).apply { attach() }
        main.getMergeRecordList()
        val records = await("records") { main.contentViewState.value.data.takeIf { it.isNotEmpty() } }
        val first = records.first() as HoroscopeApi.MergeNatalRecord
        assertEquals(setOf(a, b), setOf(first.archiveInfo1.id, first.archiveInfo2.id))
    }
}
