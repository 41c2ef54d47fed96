package com.biz.me

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.view.children
import base.widget.swiperefresh.LibxSwipeRefreshLayout
import com.biz.me.file.activity.VokoMyFileActivity
import com.biz.me.user.edit.VokoEditPerfectMainProfileActivity
import com.biz.me.user.edit.city.VokoEditCityDialog
import com.biz.me.user.edit.fragment.VokoEditCityFragment
import com.biz.me.user.edit.fragment.VokoEditDateFragment
import com.biz.me.user.edit.fragment.VokoEditGenderFragment
import com.biz.me.user.edit.fragment.VokoEditTimeFragment
import com.biz.tools.SignedInBackend
import com.biz.tools.await
import com.biz.tools.openMeTab
import com.biz.tools.rowTexts
import java.time.Duration
import media.voko.android.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import start.AppTestRunner
import start.UserTouch

/**
 * The Me tab of a signed-in advisor shows the coins and the advisor's entries from
 * the me page of the backend stand-in; with no archive yet, "My profiles" starts the
 * complete-profile gate, whose steps (birth date, birth time, a city searched, Female) save the
 * user's own archive, which my files then lists.
 */
@RunWith(AppTestRunner::class)
class MeViewModelTest {
    @Test
    fun theMeTabShowsTheAdvisorsPageAndMyProfilesTakesTheBirthDataToMyFiles() {
        SignedInBackend(coins = 50).use {
            val tab = openMeTab().get()
            await("the me page") { tab.findViewById<View>(R.id.tv_my_live_button).takeIf { UserTouch.seen(it) } }
            assertEquals("50", tab.findViewById<TextView>(R.id.tv_coin_num).text.toString())
            assertEquals("My services", tab.findViewById<TextView>(R.id.tv_my_service_button).takeIf { UserTouch.seen(it) }?.text.toString())

            UserTouch.tap(tab.findViewById(R.id.tv_my_file_button))
            val gate = Robolectric.buildActivity(VokoEditPerfectMainProfileActivity::class.java, shadowOf(tab).nextStartedActivity).setup().get()
            fun step(type: Class<*>): View = await(type.simpleName) { gate.supportFragmentManager.findFragmentById(R.id.flContainer)?.takeIf(type::isInstance)?.view }
            // the birth date and time as the steps offer them
            UserTouch.tap(step(VokoEditDateFragment::class.java).findViewById(R.id.tv_next))
            UserTouch.tap(step(VokoEditTimeFragment::class.java).findViewById(R.id.tv_next))
            val city = step(VokoEditCityFragment::class.java)
            UserTouch.tap(city.findViewById(R.id.tv_city))
            val search = await("the city search") { gate.supportFragmentManager.findFragmentByTag(VokoEditCityDialog::class.java.simpleName)?.view }
            UserTouch.type(search.findViewById(R.id.et_search), "London")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the search waits for the typing to stop
            val cities = search.findViewById<LibxSwipeRefreshLayout>(R.id.id_pull_refresh_layout).refreshView
            UserTouch.tap(await("cities") { cities.children.firstOrNull { it.findViewById<TextView>(R.id.id_region_name_tv)?.text.toString() == "London" } })
            assertEquals("London", city.findViewById<TextView>(R.id.tv_city).takeIf(UserTouch::seen)?.text.toString())
            UserTouch.tap(city.findViewById(R.id.tv_next))
            val gender = step(VokoEditGenderFragment::class.java)
            UserTouch.tap(gender.findViewById(R.id.view_female))
            UserTouch.tap(gender.findViewById(R.id.tv_next))
            await("the profile saved") { Unit.takeIf { gate.isFinishing } }

            // the Me tab then opens my files, which lists the saved archive as the user's own, female
            val files = Robolectric.buildActivity(VokoMyFileActivity::class.java, await("my files") { shadowOf(tab).nextStartedActivity }).setup()
            val list = files.get().findViewById<LibxSwipeRefreshLayout>(R.id.refresh_layout).refreshView
            val texts = await("the own archive") { rowTexts(list).takeIf { it.isNotEmpty() } }
            assertEquals("Me", texts[1])
            assertEquals("♀", texts[2].substringBefore(" "))
        }
    }
}
