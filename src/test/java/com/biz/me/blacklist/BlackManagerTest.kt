package com.biz.me.blacklist

import android.view.View
import android.widget.TextView
import base.widget.dialog.TwoButtonDialog
import androidx.recyclerview.widget.RecyclerView
import com.biz.me.setting.activity.VokoSettingActivity
import com.biz.me.user.profile.openProfileMenu
import com.biz.tools.SignedInBackend
import com.biz.tools.await
import com.biz.tools.openMeTab
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import media.voko.android.R
import start.AppTestRunner
import start.UserTouch

/**
 * Blocking a user from their profile's "…" menu (the relation API of the backend
 * stand-in); the block list, opened from the Me tab's settings, reads them back from the server
 * and unblocks them (the server drops it too: the list opened again is empty).
 */
@RunWith(AppTestRunner::class)
class BlackManagerTest {
    @Test
    fun aBlockedUserIsKeptByTheServerAndUnblocked() {
        SignedInBackend().use { session ->
            val other = session.signIn(2)
            session.signIn(1)
            BlackManager.clearBlackUids()

            val (profile, menu) = openProfileMenu(other)
            Thread.sleep(600) // taps closer than 500 ms are dropped
            UserTouch.tap(menu.getChildAt(1))
            // the block dialog's left button blocks and says so; its right one only closes it
            val block = await("block dialog") {
                (profile.supportFragmentManager.findFragmentByTag("TwoButtonDialog") as? TwoButtonDialog)?.dialog?.findViewById<TextView>(R.id.tv_cancel)
            }
            assertEquals("Confirm", block.text.toString())
            UserTouch.tap(block)
            await("block") { BlackManager.isBlack(other).takeIf { it } }

            val screen = openBlockList()
            Thread.sleep(600)
            UserTouch.tap(await("listed") { screen.findViewById<RecyclerView>(R.id.rcl_view).getChildAt(0) }.findViewById(R.id.tv_status_button))
            await("unblocked") { Unit.takeIf { !BlackManager.isBlack(other) } }
            await("row removed") { screen.findViewById<View>(R.id.tv_empty).takeIf { UserTouch.seen(it) } }
            // the list opened again reads an empty list from the server
            val again = openBlockList()
            await("empty list") { again.findViewById<View>(R.id.tv_empty).takeIf { UserTouch.seen(it) } }
        }
    }

    /** The block list from the Me tab: Settings, then its third row. */
    private fun openBlockList(): BlacklistActivity {
        val tab = openMeTab().get()
        UserTouch.tap(tab.findViewById(R.id.tv_my_setting_button))
        val settings = Robolectric.buildActivity(VokoSettingActivity::class.java, shadowOf(tab).nextStartedActivity).setup().get()
        Thread.sleep(600)
        UserTouch.tap(settings.findViewById<RecyclerView>(R.id.rcl_view).getChildAt(2))
        return Robolectric.buildActivity(BlacklistActivity::class.java, shadowOf(settings).nextStartedActivity).setup().get()
    }
}
