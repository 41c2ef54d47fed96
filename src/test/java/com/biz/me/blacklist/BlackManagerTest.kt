package com.biz.me.blacklist

import android.view.View
import android.widget.TextView
import base.widget.dialog.TwoButtonDialog
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.biz.me.blacklist.viewmodel.BlacklistViewModel
import com.biz.me.user.profile.openProfileMenu
import com.biz.tools.SignedInBackend
import com.biz.tools.await
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import media.voko.android.R
import start.AppTestRunner

/**
 * Job 41: blocking a user from their profile's "…" menu (the relation API of the backend
 * stand-in), the block list read back from the server, and the unblock from the block list screen
 * (the server drops it too).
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
            menu.getChildAt(1).performClick()
            // the block dialog's left button blocks and says so; its right one only closes it
            val block = await("block dialog") {
                (profile.supportFragmentManager.findFragmentByTag("TwoButtonDialog") as? TwoButtonDialog)?.dialog?.findViewById<TextView>(R.id.tv_cancel)
            }
            assertEquals("Confirm", block.text.toString())
            block.performClick()
            await("block") { BlackManager.isBlack(other).takeIf { it } }

            // the list read back from the server holds the blocked user
            BlackManager.clearBlackUids()
            BlackManager.loadBlackList()
            await("block list") { BlackManager.isBlack(other).takeIf { it } }

            val screen = Robolectric.buildActivity(BlacklistActivity::class.java).setup().get()
            await("listed") { screen.findViewById<RecyclerView>(R.id.rcl_view).getChildAt(0) }
                .findViewById<View>(R.id.tv_status_button).performClick()
            await("unblocked") { Unit.takeIf { !BlackManager.isBlack(other) } }
            await("row removed") { screen.findViewById<View>(R.id.tv_empty).takeIf { it.visibility == View.VISIBLE } }
            // the screen opened again reads an empty list from the server
            val again = ViewModelProvider(Robolectric.buildActivity(BlacklistActivity::class.java).setup().get())
                .get(BlacklistViewModel::class.java)
            assertEquals(emptyList<Any>(), await("list") { again.liveItems.value })
        }
    }
}
