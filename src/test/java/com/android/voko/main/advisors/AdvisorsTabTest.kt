package com.android.voko.main.advisors

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import app.home.CommonBannerInfo
import com.android.voko.HomePageActivity
import com.android.voko.main.home.adapter.HomeLivingNormalAdapter
import com.biz.av.roombase.ui.WelvoTixActivity
import com.biz.av.roombase.ui.WelvoTixType
import com.biz.tools.SignedInBackend
import com.biz.tools.await
import libx.android.design.recyclerview.fixtures.RecyclerAdapterWrapper
import media.voko.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import proto.elviro_api.ElviroApi
import proto.user.User
import start.AppTestRunner
import url.UrlScheme

/**
 * Job 28 from the main screen's advisors tab: it lists the other advisors from the backend
 * stand-in, and the card of an advisor who is live opens the advisor's room as a viewer; the
 * operators' banners show above the list and open their links.
 */
@RunWith(AppTestRunner::class)
class AdvisorsTabTest {
    private val main by lazy { Robolectric.buildActivity(HomePageActivity::class.java).setup().get() }

    private fun openTab(): MainAdvisorsFragmentVoko {
        main.findViewById<View>(R.id.id_main_bottomtab_advisors).performClick()
        return main.supportFragmentManager.fragments.filterIsInstance<MainAdvisorsFragmentVoko>().single()
    }

    @Test
    fun theTabListsTheAdvisorsAndALiveCardOpensItsRoom() = SignedInBackend().use { session ->
        val tab = openTab()
        val list = tab.binding!!.swipeRefreshLayout.refreshView
        val cards = await("advisor cards") {
            ((list.adapter as RecyclerAdapterWrapper).wrappedAdapter as HomeLivingNormalAdapter).items.takeIf { it.isNotEmpty() }
        }
        assertEquals(2, cards.size)
        assertTrue(cards.none { (it as ElviroApi.RecElviroInfo).userBasic.uid == session.uid })

        val liveCard = View(main).apply {
            tag = ElviroApi.RecElviroInfo.newBuilder().setInLive(true)
                .setUserBasic(User.UserBasicInfo.newBuilder().setUid(9L))
                .setRoomInfo(ElviroApi.ElviroRoomInfo.newBuilder().setRoomId(7L)).build()
            setTag(R.id.tag_position, 0)
        }
        tab.onClick(liveCard)
        val room = shadowOf(main).nextStartedActivity
        assertEquals(WelvoTixActivity::class.java.name, room.component?.className)
        assertEquals(WelvoTixType.LiveAudience, room.getSerializableExtra("room_type"))
        assertEquals(7L, room.getLongExtra("roomid", 0L))
        assertEquals(1016, room.getIntExtra("source", 0))
    }

    @Test
    fun anOperatorsBannerShowsAboveTheListAndOpensItsLink() = SignedInBackend().use { session ->
        session.backend.store.putObject("banners/spring.png", byteArrayOf(1, 2, 3))
        session.backend.store.addAdvisorBanner("banners/spring.png", UrlScheme.buildUrl("/message"))
        val tab = openTab()
        val banner = await("the banner") {
            tab.requireView().findViewById<ViewGroup>(R.id.id_banner_viewpager)?.let { pager ->
                pager.children.flatMap { (it as? ViewGroup)?.children.orEmpty() + it }.firstOrNull { it.tag is CommonBannerInfo }
            }
        }
        assertEquals("banners/spring.png", (banner.tag as CommonBannerInfo).bannerFid)
        banner.performClick()
        await("messages tab") { main.getSelectedTabId().takeIf { it == R.id.id_main_bottomtab_conv } }
        Unit
    }
}
