package com.biz.me

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.biz.tools.SignedInBackend
import com.biz.tools.await
import com.biz.tools.openMeTab
import com.biz.user.data.service.UserStatusService
import com.biz.user.model.extend.UserStatus
import media.voko.android.R
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import start.AppTestRunner
import start.UserTouch

/**
 * The entry rule: the Me tab's "my live" button opens nothing on a device that cannot run the
 * live engine (no ARM ABI) or for an account the server has banned (WelvoTixRouter.canGoLive).
 * (It opening the room and going live: com.biz.live.core.LiveRoomHostTest.)
 */
@RunWith(AppTestRunner::class)
class MyLiveButtonTest {

    private fun pressMyLive(abi: String): FragmentActivity {
        ShadowBuild.setSupportedAbis(arrayOf(abi))
        val tab = openMeTab().get()
        UserTouch.tap(await("my live") { tab.findViewById<View>(R.id.tv_my_live_button).takeIf { UserTouch.seen(it) } })
        return tab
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
