package com.android.voko.main.home.ui

import app.userprofile.RelationApi2
import com.android.voko.HomePageActivity
import com.biz.tools.SignedInBackend
import com.biz.tools.await
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import proto.elviro_api.ElviroApi
import start.AppTestRunner

/**
 * Job 24: the home tab's living-advisor lists from the backend stand-in — the recommended list
 * holds the other advisors, the followed list (its second page) the one the user follows.
 */
@RunWith(AppTestRunner::class)
class HomeLivingListsTest {

    @Test
    fun theHomeTabListsTheAdvisorsAndTheFollowedOne() = SignedInBackend().use { session ->
        val followed = session.signIn(2)
        session.signIn(1)
        runBlocking { RelationApi2.follow(followed, 1015) }
        val main = Robolectric.buildActivity(HomePageActivity::class.java).setup().get()
        val home = main.supportFragmentManager.fragments.filterIsInstance<VokoMainHomeFragment>().single()
        fun <T : HomeBaseLivingFragment> page(type: Class<T>) =
            home.childFragmentManager.fragments.filterIsInstance(type).firstOrNull()?.listAdapter?.items?.takeIf { it.isNotEmpty() }

        val recommended = await("recommended list") { page(HomeAdvisorsLivingFragment::class.java) }
        assertEquals(2, recommended.size)
        assertTrue(recommended.none { (it as ElviroApi.RecElviroInfo).userBasic.uid == session.uid })

        home.binding!!.viewPager.currentItem = 1
        val followedList = await("followed list") { page(HomeFollowedLivingFragment::class.java) }
        assertEquals(listOf(followed), followedList.map { (it as ElviroApi.RecElviroInfo).userBasic.uid })
    }
}
