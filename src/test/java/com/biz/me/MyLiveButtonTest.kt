package com.biz.me

import androidx.fragment.app.FragmentActivity
import com.biz.av.roombase.ui.WelvoTixActivity
import com.biz.av.roombase.ui.WelvoTixType
import com.biz.tools.SignedInBackend
import com.biz.user.data.service.UserStatusService
import com.biz.user.model.extend.UserStatus
import media.voko.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import start.AppTestRunner

/**
 * Job 68's entry: the Me tab's "my live" button opens the advisor's own room as its host, on a
 * device that can run the live engine (an ARM ABI) and to an account the server has not banned
 * (WelvoTixRouter.canGoLive); otherwise it opens nothing.
 */
@RunWith(AppTestRunner::class)
class MyLiveButtonTest {

    private fun pressMyLive(abi: String): FragmentActivity {
        ShadowBuild.setSupportedAbis(arrayOf(abi))
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, VokoMainMeFragment()).commitNow()
        activity.findViewById<android.view.View>(R.id.tv_my_live_button).performClick()
        return activity
    }

    @Test
    fun myLiveOpensTheAdvisorsOwnRoomAsHost() = SignedInBackend().use { session ->
        val room = shadowOf(pressMyLive("arm64-v8a")).nextStartedActivity
        assertEquals(WelvoTixActivity::class.java.name, room.component?.className)
        assertEquals(WelvoTixType.LiveAnchor, room.getSerializableExtra("room_type"))
        assertEquals(session.uid, room.getLongExtra("uid", 0L))
        assertEquals(1004, room.getIntExtra("source", 0))
    }

    @Test
    fun aDeviceWithoutAnArmAbiCannotGoLive() = SignedInBackend().use {
        assertNull(shadowOf(pressMyLive("x86_64")).nextStartedActivity)
    }

    @Test
    fun aBannedAdvisorCannotGoLive() = SignedInBackend().use {
        // as NetResponseHandler stores it when a reply says the account is banned
        UserStatusService.setUserStatus(UserStatus.BANNED.value)
        try {
            assertNull(shadowOf(pressMyLive("arm64-v8a")).nextStartedActivity)
        } finally {
            UserStatusService.setUserStatus(0)
        }
    }
}
