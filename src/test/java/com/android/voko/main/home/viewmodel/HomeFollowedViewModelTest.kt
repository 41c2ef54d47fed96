package com.android.voko.main.home.viewmodel

import androidx.lifecycle.SavedStateHandle
import app.userprofile.RelationApi2
import com.biz.tools.SignedInBackend
import com.biz.tools.await
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import start.AppTestRunner

/** Job 24: the home "followed" living list holds the advisors the user follows (GetElviroFollowList). */
@RunWith(AppTestRunner::class)
class HomeFollowedViewModelTest {

    @Test
    fun aFollowedAdvisorIsTheFollowedList() = SignedInBackend().use { session ->
        val other = session.signIn(2)
        session.signIn(1)
        runBlocking { RelationApi2.follow(other, 1015) }
        val vm = HomeFollowedViewModel(SavedStateHandle()).apply { attach() }
        vm.refresh()
        val (_, followed) = await("followed list") { vm.allDataLiveDataView.value }
        assertEquals(listOf(other), followed.map { it.userBasic.uid })
    }
}
