package com.android.voko.main.home.dialog

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.SavedStateHandle
import app.home.toRecPopupInfo
import app.prefs.MainUserMkv
import com.android.voko.HomePageActivity
import base.okhttp.utils.ApiResult
import com.android.voko.main.home.viewmodel.HomeViewEvent
import com.android.voko.main.home.viewmodel.HomeViewModel
import com.biz.dreaminterpretation.repository.DreamInterpretationRepository
import com.biz.live.avconfig.LiveAvSettings
import com.biz.tools.SignedInBackend
import com.biz.tools.await
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import media.voko.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import start.AppTestRunner

/**
 * Job 25: after a tool was used (the home tab records the clicked tool), the home page's popup
 * check brings an advisor's invitation from the backend stand-in, shown as the no-pay invite dialog;
 * after a link-mic ask was opened, an account with a coupon is offered it in the special coupon popup.
 */
@RunWith(AppTestRunner::class)
class HomeInvitePopupTest {

    @Test
    fun aUsedToolBringsAnAdvisorsInviteShownAsTheDialog() = SignedInBackend().use {
        val reading = runBlocking(Dispatchers.IO) { DreamInterpretationRepository().requestDreamInterpretation("I was flying over the sea") }
        assertTrue(reading is ApiResult.Success)
        MainUserMkv.clickedTool = "10"
        val vm = HomeViewModel(SavedStateHandle()).apply { attach() }
        var invite: HomeViewEvent.ShowInviteJoinRoomDialogEvent? = null
        CoroutineScope(Dispatchers.Main).launch {
            vm.pageEvent.collect { if (it is HomeViewEvent.ShowInviteJoinRoomDialogEvent) invite = it }
        }
        vm.checkShowAllDialog()
        val popup = await("invite popup") { invite }.popupInfo
        // the clicked tool is cleared once the server answered, so the same click does not ask again
        assertEquals("", MainUserMkv.clickedTool)
        assertEquals(0, popup.popupType)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = VokoHomeInviteNoPayJoinRoomDialog.show(activity, popup.elviroInfo.toRecPopupInfo())!!
        val shown = await("dialog shown") { dialog.dialog?.takeIf { it.isShowing } }
        assertEquals("Advisor Celeste", shown.findViewById<TextView>(R.id.tv_title).text.toString())
    }

    @Test
    fun theHomeTabOffersTheAccountsCouponInItsPopup() = SignedInBackend().use { session ->
        session.backend.store.giveCoupon(session.uid, "10 free minutes")
        LiveAvSettings.setHasClickedApplyLink(true)
        val main = Robolectric.buildActivity(HomePageActivity::class.java).setup().get()
        val popup = await("the coupon popup") {
            main.supportFragmentManager.findFragmentByTag("VokoHomeSpecialCouponDialog") as? VokoHomeSpecialCouponDialog
        }
        assertEquals("10 free minutes", popup.requireView().findViewById<TextView>(R.id.tv_title).text.toString())
    }
}
