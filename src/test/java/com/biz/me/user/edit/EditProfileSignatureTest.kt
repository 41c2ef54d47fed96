package com.biz.me.user.edit

import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.biz.me.user.profile.UserProfileActivity
import com.biz.tools.SignedInBackend
import com.biz.tools.await
import com.biz.tools.openMeTab
import com.biz.user.data.service.VokoConfigSp
import media.voko.android.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import start.AppTestRunner
import start.UserTouch

/**
 * From the Me tab's name: the own profile's menu opens the editor, the signature row opens
 * its dialog; the text saved on the backend stand-in becomes the stored profile's.
 */
@RunWith(AppTestRunner::class)
class EditProfileSignatureTest {
    @Test
    fun aNewSignatureIsSavedAndKept() {
        SignedInBackend().use { session ->
            val tab = openMeTab().get()
            UserTouch.tap(tab.findViewById(R.id.tv_user_name))
            val own = shadowOf(tab).nextStartedActivity
            assertEquals(session.uid, own.getLongExtra("user_id", 0))
            val profile = Robolectric.buildActivity(UserProfileActivity::class.java, own).setup().get()
            UserTouch.tap(profile.findViewById(R.id.iv_menu_button))
            val editIntent = shadowOf(profile).nextStartedActivity
            assertEquals(VokoEditProfileActivity::class.java.name, editIntent.component?.className)
            val activity = Robolectric.buildActivity(VokoEditProfileActivity::class.java, editIntent).setup().get()
            // rows: nickname, signature, photos
            val signatureRow = await("profile rows") { activity.findViewById<RecyclerView>(R.id.rcl_view)?.getChildAt(1) }
            // a tap within 500 ms of the last one anywhere is dropped as a double tap
            Thread.sleep(600)
            UserTouch.tap(signatureRow)
            val editor = await("signature editor") {
                activity.supportFragmentManager.findFragmentByTag("EditSignDialog")?.view
            }
            UserTouch.type(editor.findViewById<EditText>(R.id.et_content), "Stars and tea")
            Thread.sleep(600)
            UserTouch.tap(editor.findViewById(R.id.tv_sure))
            await("signature saved") { VokoConfigSp.getUserInfo().description.takeIf { it == "Stars and tea" } }
        }
    }
}
