package com.android.voko.main.advisors

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.android.voko.main.home.adapter.HomeLivingNormalAdapter
import com.biz.av.roombase.ui.WelvoTixActivity
import com.biz.av.roombase.ui.WelvoTixType
import com.biz.tools.SignedInBackend
import com.biz.tools.await
import com.facebook.drawee.backends.pipeline.Fresco
import libx.android.design.recyclerview.fixtures.RecyclerAdapterWrapper
import live.router.LiveModuleInitializer
import media.voko.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import proto.elviro_api.ElviroApi
import proto.user.User

/**
 * Job 28 from the tab itself: the advisors tab loads the other advisors from the backend stand-in
 * on its own refresh, and a card of an advisor who is live opens the advisor's room as a viewer
 * (job 67's way in from the list).
 */
@RunWith(RobolectricTestRunner::class)
class AdvisorsTabTest {

    @Test
    fun theTabListsTheAdvisorsAndALiveCardOpensItsRoom() = SignedInBackend().use { session ->
        if (!Fresco.hasBeenInitialized()) Fresco.initialize(RuntimeEnvironment.getApplication())
        LiveModuleInitializer.init(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val tab = MainAdvisorsFragmentVoko()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        val list = tab.binding!!.swipeRefreshLayout.refreshView
        val cards = await("advisor cards") {
            ((list.adapter as RecyclerAdapterWrapper).wrappedAdapter as HomeLivingNormalAdapter).items.takeIf { it.isNotEmpty() }
        }
        assertEquals(2, cards.size)
        assertTrue(cards.none { (it as ElviroApi.RecElviroInfo).userBasic.uid == session.uid })

        val liveCard = View(activity).apply {
            tag = ElviroApi.RecElviroInfo.newBuilder().setInLive(true)
                .setUserBasic(User.UserBasicInfo.newBuilder().setUid(9L))
                .setRoomInfo(ElviroApi.ElviroRoomInfo.newBuilder().setRoomId(7L)).build()
            setTag(R.id.tag_position, 0)
        }
        tab.onClick(liveCard)
        val room = shadowOf(activity).nextStartedActivity
        assertEquals(WelvoTixActivity::class.java.name, room.component?.className)
        assertEquals(WelvoTixType.LiveAudience, room.getSerializableExtra("room_type"))
        assertEquals(7L, room.getLongExtra("roomid", 0L))
        assertEquals(9L, room.getLongExtra("uid", 0L))
        assertEquals(1016, room.getIntExtra("source", 0))
    }
}
