package com.android.voko.main.home.dialog

import android.widget.TextView
import androidx.fragment.app.Fragment
import app.prefs.MainUserMkv
import com.android.voko.HomePageActivity
import base.okhttp.utils.ApiResult
import com.biz.dreaminterpretation.repository.DreamInterpretationRepository
import com.biz.live.avconfig.LiveAvSettings
import com.biz.tools.SignedInBackend
import com.biz.tools.await
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import media.voko.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import start.AppTestRunner
import start.UserTouch

/**
 * After a tool was used (the home tab records the clicked tool), the home page's popup
 * check brings an advisor's invitation from the backend stand-in, shown as the no-pay invite dialog
 * over the home tab; after a link-mic ask was opened, an account with a coupon is offered it in the
 * special coupon popup. Each popup shows its words and closes on its button.
 */
@RunWith(AppTestRunner::class)
class HomeInvitePopupTest {

    /** The popup [tag] the main screen shows: its title as seen, then a tap on its button closes it. */
    private fun HomePageActivity.popupTitleThenConfirm(tag: String): String {
        val popup = await(tag) { supportFragmentManager.findFragmentByTag(tag) as? Fragment }
        val title = popup.requireView().findViewById<TextView>(R.id.tv_title)
        assertTrue(UserTouch.seen(title))
        UserTouch.tap(popup.requireView().findViewById(R.id.tv_confirm))
        await("$tag closed") { (supportFragmentManager.findFragmentByTag(tag) == null).takeIf { it } }
        return title.text.toString()
    }

    @Test
    fun aUsedToolBringsAnAdvisorsInviteShownAsTheDialog() = SignedInBackend().use {
        val reading = runBlocking(Dispatchers.IO) { DreamInterpretationRepository().requestDreamInterpretation("I was flying over the sea") }
        assertTrue(reading is ApiResult.Success)
        MainUserMkv.clickedTool = "10"
        val main = Robolectric.buildActivity(HomePageActivity::class.java).setup().get()
        assertEquals("Advisor Celeste", main.popupTitleThenConfirm("VokoHomeInviteNoPayJoinRoomDialog"))
        // the clicked tool is cleared once the server answered, so the same click does not ask again
        assertEquals("", MainUserMkv.clickedTool)
    }

    @Test
    fun theHomeTabOffersTheAccountsCouponInItsPopup() = SignedInBackend().use { session ->
        session.backend.store.giveCoupon(session.uid, "10 free minutes")
        LiveAvSettings.setHasClickedApplyLink(true)
        val main = Robolectric.buildActivity(HomePageActivity::class.java).setup().get()
        assertEquals("10 free minutes", main.popupTitleThenConfirm("VokoHomeSpecialCouponDialog"))
    }
}
