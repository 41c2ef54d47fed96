/*
 * Makes a tarot reading through VokoTarotViewModel with no screen, then opens that reading by its
 * record id through the link dispatcher. The calls run in a fixed order, each awaited on its
 * LiveData before the next. Topics load first because tarotRead needs one, and the draw must
 * finish before the reading. The details activity is built from the intent the dispatcher started,
 * and its card names are compared in draw order.
 */
package com.biz.traot.dragcards.viewmodel

import android.app.Activity
import android.widget.TextView
import com.biz.tools.SignedInBackend
import com.biz.tools.await
import com.biz.traot.details.VokoTarotDetailsActivity
import link.LinkDispatcher
import media.voko.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import start.AppTestRunner
import start.UserTouch
import url.UrlScheme

/**
 * From the `/tarot/detail` link a tool message carries: a reading made earlier (three cards
 * drawn and read by the tarot screen's view model against the backend stand-in) opens with its
 * three cards, their reading and its rating box.
 */
@RunWith(AppTestRunner::class)
class VokoTarotViewModelTest {

    @Test
    fun aReadingOpenedFromItsLinkShowsItsCardsAndReading() = SignedInBackend().use {
        val vm = VokoTarotViewModel()
        vm.loadThemeData()
        val topic = await("topics") { vm.themeDataLiveData.value }.first()
        vm.loadCardArrayData(isShowRealCard = true)
        val drawn = await("draw") { vm.cardArrayList.value?.takeIf { it.isNotEmpty() } }
        // Three distinct ids mean the draw returned no repeated card; a duplicate would shrink the
        // set below three.
        assertEquals(3, drawn.map { it.id }.toSet().size)
        vm.tarotRead(topic, "Will the move go well?")
        // An empty record id counts as not ready, so the wait continues until the server assigns
        // one.
        val recordId = await("reading") { vm.tarotResult.value?.recordId?.takeIf { it.isNotEmpty() } }

        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        LinkDispatcher.dispatchLink(from, UrlScheme.buildUrl("/tarot/detail") + "?id=$recordId")
        val page = Robolectric.buildActivity(VokoTarotDetailsActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
        val reading = page.findViewById<TextView>(R.id.tv_content)
        await("the reading") { reading.takeIf { it.text.isNotEmpty() && UserTouch.seen(it) } }
        val names = listOf(R.id.tv_card_name1, R.id.tv_card_name2, R.id.tv_card_name3).map { page.findViewById<TextView>(it) }
        assertEquals(drawn.map { it.cardName }, names.map { assertTrue(UserTouch.seen(it)); it.text.toString() })
        assertTrue(UserTouch.seen(page.findViewById(R.id.comment_view)))
    }
}
