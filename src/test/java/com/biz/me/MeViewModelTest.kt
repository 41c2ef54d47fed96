package com.biz.me

import androidx.lifecycle.SavedStateHandle
import com.biz.tools.SignedInBackend
import com.biz.tools.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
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

    /** Job 34 from the tab itself: the fragment loads the me page on resume and shows the follow count. */
    @Test
    fun theMeTabShowsTheFollowCount() {
        SignedInBackend().use { session ->
            val other = session.signIn(2)
            session.signIn(1)
            kotlinx.coroutines.runBlocking { app.userprofile.RelationApi2.follow(other, 0) }
            val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
            activity.supportFragmentManager.beginTransaction().add(android.R.id.content, VokoMainMeFragment()).commitNow()
            val follows = activity.findViewById<TextView>(media.voko.android.R.id.tv_follow_num)
            await("follow count") { follows.text.toString().takeIf { it == "1" } }
        }
    }
}
