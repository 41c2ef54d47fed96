package com.android.voko.main.home.adapter

import android.graphics.Paint
import android.view.View
import android.widget.TextView
import androidx.core.view.children
import com.android.voko.HomePageActivity
import com.android.voko.main.advisors.MainAdvisorsFragmentVoko
import com.biz.tools.SignedInBackend
import com.biz.tools.await
import media.voko.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import start.AppTestRunner
import start.UserTouch

/**
 * The advisor card's price rules on the Advisors tab: free minutes the operators
 * gave the user strike the list price through and name the free minutes; once they are taken back,
 * the list pulled down to refresh shows the price plainly again (the card's view reused).
 */
@RunWith(AppTestRunner::class)
class HomeLivingNormalAdapterTest {

    @Test
    fun freeMinutesStrikeThePriceThroughUntilTheListIsRefreshedWithout() = SignedInBackend().use { session ->
        session.backend.store.giveFreeMinutes(session.uid, 3)
        val main = Robolectric.buildActivity(HomePageActivity::class.java).setup().get()
        UserTouch.tap(main.findViewById(R.id.id_main_bottomtab_advisors))
        val list = main.supportFragmentManager.fragments.filterIsInstance<MainAdvisorsFragmentVoko>().single().binding!!.swipeRefreshLayout
        fun card(): View? = list.refreshView.children.firstOrNull { it.findViewById<View>(R.id.tv_price) != null && UserTouch.seen(it) }
        fun price() = card()!!.findViewById<TextView>(R.id.tv_price)
        fun discount() = card()!!.findViewById<TextView>(R.id.tv_discount)

        await("the first card") { card() }
        assertTrue(UserTouch.seen(price()))
        assertEquals("30", price().text.toString())
        assertTrue(price().paintFlags and Paint.STRIKE_THRU_TEXT_FLAG != 0)
        assertTrue(UserTouch.seen(discount()))
        assertEquals("3 min free", discount().text.toString())

        session.backend.store.giveFreeMinutes(session.uid, 0)
        UserTouch.drag(list, 400f)
        await("the price plain again") { discount().takeIf { !UserTouch.seen(it) } }
        assertTrue(UserTouch.seen(price()))
        assertFalse(price().paintFlags and Paint.STRIKE_THRU_TEXT_FLAG != 0)
    }
}
