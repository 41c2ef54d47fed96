/*
 * Tests the main screen's advisors tab inside a signed-in session from SignedInBackend. openTab
 * taps the bottom tab and returns the single advisors fragment. The first test starts a HostDevice
 * for the session, signs in account 1, waits for visible cards by title, and checks the room
 * intent that a tap on the live card starts. The second test stores a banner image and entry,
 * waits for a seen banner view tagged with CommonBannerInfo, and checks that its tap selects the
 * messages tab.
 */
package com.android.voko.main.advisors

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import app.home.CommonBannerInfo
import com.android.voko.HomePageActivity
import com.biz.av.roombase.ui.WelvoTixActivity
import com.biz.av.roombase.ui.WelvoTixType
import com.biz.live.core.HostDevice
import com.biz.tools.SignedInBackend
import com.biz.tools.await
import media.voko.android.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import start.AppTestRunner
import start.UserTouch
import url.UrlScheme

/**
 * From the main screen's advisors tab (its tab tapped): it lists the other advisors' cards
 * from the backend stand-in, and a tap on the card (its name) of an advisor who is live opens the advisor's
 * room as a viewer; the operators' banners show above the list and a tap opens their links.
 */
@RunWith(AppTestRunner::class)
class AdvisorsTabTest {
    /**
     * Lazy, so the activity is first built inside each test's use block, after the session exists;
     * JUnit gives each test a fresh instance.
     */
    private val main by lazy { Robolectric.buildActivity(HomePageActivity::class.java).setup().get() }

    private fun openTab(): MainAdvisorsFragmentVoko {
        UserTouch.tap(main.findViewById(R.id.id_main_bottomtab_advisors))
        return main.supportFragmentManager.fragments.filterIsInstance<MainAdvisorsFragmentVoko>().single()
    }

    @Test
    fun theTabListsTheAdvisorsAndALiveCardOpensItsRoom() = SignedInBackend(advisor = 2).use { session ->
        HostDevice(session).use { host ->
            session.signIn(1)
            val list = openTab().binding!!.swipeRefreshLayout.refreshView
            // A card matches only if its title is seen and equals the name exactly. Until the list
            // binds, this yields null, so await keeps waiting.
            fun card(name: String) = list.children.firstOrNull { card ->
                card.findViewById<TextView>(R.id.tv_title)?.let { UserTouch.seen(it) && it.text.toString() == name } == true
            }
            val live = await("the live advisor's card") { card("Advisor Celeste") }
            await("the other advisor's card") { card("Advisor Orion") }
            // Checked only after both awaits, so the list has loaded by the time this card's
            // absence is asserted.
            assertEquals(null, card("Advisor Aurora"))
            assertEquals("Live", live.findViewById<TextView>(R.id.tv_enter).text.toString())

            UserTouch.tap(live.findViewById(R.id.tv_title))
            // The tap starts the room from the main activity itself, so its shadow holds the
            // intent.
            val room = shadowOf(main).nextStartedActivity
            assertEquals(WelvoTixActivity::class.java.name, room.component?.className)
            assertEquals(WelvoTixType.LiveAudience, room.getSerializableExtra("room_type"))
            // The room id must be the one the HostDevice opened, and the source extra must be the
            // fixed value 1016.
            assertEquals(host.roomId, room.getLongExtra("roomid", 0L))
            assertEquals(1016, room.getIntExtra("source", 0))
        }
    }

    @Test
    fun anOperatorsBannerShowsAboveTheListAndOpensItsLink() = SignedInBackend().use { session ->
        session.backend.store.putObject("banners/spring.png", byteArrayOf(1, 2, 3))
        session.backend.store.addAdvisorBanner("banners/spring.png", UrlScheme.buildUrl("/message"))
        val tab = openTab()
        val banner = await("the banner") {
            // The ?. yields null until the fragment's view holds the pager. The flatMap checks
            // each page, its children and the page itself for a seen view tagged with banner info.
            tab.requireView().findViewById<ViewGroup>(R.id.id_banner_viewpager)?.let { pager ->
                pager.children.flatMap { (it as? ViewGroup)?.children.orEmpty() + it }
                    .firstOrNull { it.tag is CommonBannerInfo && UserTouch.seen(it) }
            }
        }
        assertEquals("banners/spring.png", (banner.tag as CommonBannerInfo).bannerFid)
        UserTouch.tap(banner)
        // The banner's link is /message, so the tap is expected to switch the main screen to the
        // messages tab.
        await("messages tab") { main.getSelectedTabId().takeIf { it == R.id.id_main_bottomtab_conv } }
        // await returns the tab id, so this line makes the use block, and with it the test method,
        // return Unit as JUnit requires.
        Unit
    }
}
