package com.biz.elviro

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.android.voko.HomePageActivity
import com.android.voko.main.advisors.MainAdvisorsFragmentVoko
import com.biz.ask.ui.QaActivity
import com.biz.elviro.dialog.ApplyElviroServiceDialog
import com.biz.me.user.profile.UserProfileActivity
import com.biz.qa.expose.router.ToolsType
import com.google.android.material.tabs.TabLayout
import java.time.Duration
import media.voko.android.R
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import start.UserTouch
import androidx.lifecycle.SavedStateHandle
import com.biz.elviro.viewmodel.ToolsNoTimesViewModel
import com.biz.tools.SignedInBackend
import com.biz.tools.await
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import start.AppTestRunner

@RunWith(AppTestRunner::class)
class ElviroServiceViewModelsTest {
    /** The price of one more tarot reading, bought once; the second buy finds no coins left (7). */
    @Test
    fun oneMoreReadingIsPaidWithCoinsUntilTheyRunOut() {
        // The test expects a wallet of 20 coins with the price pair below to allow exactly one
        // paid buy.
        SignedInBackend(coins = 20).use {
            // The view model is built outside any screen with an empty SavedStateHandle, and
            // attached before the first load or buy.
            val viewModel = ToolsNoTimesViewModel(SavedStateHandle()).apply { attach() }
            val events = mutableListOf<ToolsNoTimesViewModel.UiEvent>()
            // On the main dispatcher the collector runs on the main looper, so events reach the
            // list only while that looper runs.
            val scope = CoroutineScope(Dispatchers.Main)
            // Collection starts before the first buy, so the events of both buys are gathered.
            scope.launch { viewModel.events.collect { events.add(it) } }

            viewModel.loadData(2)
            // The state's name starts empty; a non-empty name is taken as the sign that the load's
            // answer has arrived.
            val price = await("price") { viewModel.uiState.value.takeIf { it.name.isNotEmpty() } }
            assertEquals("30", price.price)
            assertEquals("20", price.discount)

            viewModel.buy(2)
            // Only the event count marks each buy as done; the kinds of the events are checked at
            // the end.
            await("paid") { events.takeIf { it.size == 1 } }
            viewModel.buy(2)
            await("refused") { events.takeIf { it.size == 2 } }
            // Collection is cancelled before the comparison, so no later event can change the list
            // while it is checked.
            scope.cancel()
            assertEquals(listOf(ToolsNoTimesViewModel.UiEvent.PaySuccess, ToolsNoTimesViewModel.UiEvent.NoMoney), events)
        }
    }

    /**
     * From the Advisors tab: an advisor's card opens the profile, whose "Ask" button opens the
     * service dialog. Its tabs, tapped, show the advisor's prices (each reading's question, the
     * chat and the call); a reading tapped on the Text tab and "Ask now" open the question form
     * for that reading with that advisor.
     */
    @Test
    fun theServiceDialogShowsTheAdvisorsPricesAndAsksAboutTheChosenReading() {
        SignedInBackend().use { session ->
            val main = Robolectric.buildActivity(HomePageActivity::class.java).setup().get()
            UserTouch.tap(main.findViewById(R.id.id_main_bottomtab_advisors))
            // Fails through single() unless exactly one advisors fragment is attached after the
            // tab tap.
            val cards = main.supportFragmentManager.fragments.filterIsInstance<MainAdvisorsFragmentVoko>().single().binding!!.swipeRefreshLayout.refreshView
            // The card is matched by its visible title and polled, since the list fills after the
            // backend answers.
            UserTouch.tap(await("Orion's card") {
                cards.children.mapNotNull { it.findViewById<TextView>(R.id.tv_title) }.firstOrNull { UserTouch.seen(it) && it.text.toString() == "Advisor Orion" }
            })
            // Robolectric does not start the profile by itself, so it is built from the intent
            // that the card tap recorded.
            val profile = Robolectric.buildActivity(UserProfileActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
            UserTouch.tap(await("Ask") { profile.binding.bottomButton.getViewBinding().btText.takeIf { UserTouch.seen(it) } })

            // The dialog is looked up by a tag equal to its class's simple name.
            val sheet = await("the service dialog") {
                (profile.supportFragmentManager.findFragmentByTag(ApplyElviroServiceDialog::class.java.simpleName) as? ApplyElviroServiceDialog)?.view
            }
            val tabs = sheet.findViewById<TabLayout>(R.id.tab_layout)
            val button = sheet.findViewById<TextView>(R.id.tv_button)
            // Taps the one tab with this label (single() fails if the label is missing or
            // repeated), lets a second pass for the slide, then returns the first visible child of
            // the pager's inner list.
            fun page(word: String): View {
                UserTouch.tap((0 until tabs.tabCount).map { tabs.getTabAt(it)!!.view }
                    .single { it.findViewById<TextView>(R.id.tv_tab_text).text.toString() == word })
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
                return await("the $word page") {
                    (sheet.findViewById<ViewPager2>(R.id.view_pager).getChildAt(0) as ViewGroup).children.firstOrNull { UserTouch.seen(it) }
                }
            }
            // Gives null for a hidden view, so each string compared below also proves that the
            // view is seen.
            fun shown(page: View, id: Int) = page.findViewById<TextView>(id).takeIf { UserTouch.seen(it) }?.text?.toString()

            // The button's word follows the chosen tab: "Start chat" for Chat, "Call now" for 1v1,
            // "Ask now" for Text.
            assertEquals("20 coins/min", shown(page("Chat"), R.id.tv_price))
            assertEquals("Start chat", button.text.toString())
            assertEquals("40 coins/min", shown(page("1v1"), R.id.tv_price))
            assertEquals("Call now", button.text.toString())
            // Waits until exactly three reading rows are laid out.
            val readings = await("the readings") { page("Text").findViewById<RecyclerView>(R.id.rcl_view).children.toList().takeIf { it.size == 3 } }
            assertEquals(listOf("Tarot" to "50 coins/question", "Palm reading" to "50 coins/question", "Coffee reading" to "40 coins/question"),
                readings.map { shown(it, R.id.tv_tools_name) to shown(it, R.id.tv_tools_price) })
            assertEquals("Ask now", button.text.toString())

            // The second row, "Palm reading", is chosen; the form's intent must then carry the
            // matching tool type.
            UserTouch.tap(readings[1])
            UserTouch.tap(button)
            val form = await("the question form") { shadowOf(profile).nextStartedActivity }
            assertEquals(QaActivity::class.java.name, form.component?.className)
            assertEquals(ToolsType.fromValue(17), form.getSerializableExtra("tools_type"))
            // The form must carry the same user id as the one the profile was opened with.
            assertEquals(profile.intent.getLongExtra("user_id", 0), form.getLongExtra("user_id", 0))
        }
    }
}
