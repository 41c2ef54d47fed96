package com.biz.me.user.edit

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.biz.me.MeResourceIds
import com.biz.me.user.profile.UserProfileActivity
import com.biz.tools.SignedInBackend
import com.biz.tools.await
import com.biz.user.data.service.VokoConfigSp
import link.LinkDispatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import start.AppTestRunner
import url.UrlScheme

/**
 * Job 38 from the own profile (link /profile/home with the own uid): its menu opens the editor,
 * the signature row opens its dialog; the text saved on the backend stand-in becomes the stored profile's.
 */
@RunWith(AppTestRunner::class)
class EditProfileSignatureTest {
    @Test
    fun aNewSignatureIsSavedAndKept() {
        SignedInBackend().use { session ->
            val from = Robolectric.buildActivity(Activity::class.java).setup().get()
            assertTrue(LinkDispatcher.dispatchLink(from, UrlScheme.buildUrl("/profile/home") + "?uid=${session.uid}"))
            val profile = Robolectric.buildActivity(UserProfileActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
            profile.findViewById<View>(MeResourceIds.iv_menu_button).performClick()
            val editIntent = shadowOf(profile).nextStartedActivity
            assertEquals(VokoEditProfileActivity::class.java.name, editIntent.component?.className)
            val activity = Robolectric.buildActivity(VokoEditProfileActivity::class.java, editIntent).setup().visible().get()
            // rows: nickname, signature, photos
            val signatureRow = await("profile rows") { activity.findViewById<RecyclerView>(MeResourceIds.rclView)?.getChildAt(1) }
            // a tap within 500 ms of the last one anywhere is dropped as a double tap
            Thread.sleep(600)
            signatureRow.performClick()
            val editor = await("signature editor") {
                activity.supportFragmentManager.findFragmentByTag("EditSignDialog")?.view
            }
            editor.findViewById<EditText>(MeResourceIds.etContent).setText("Stars and tea")
            editor.findViewById<View>(MeResourceIds.tvSure).performClick()
            await("signature saved") { VokoConfigSp.getUserInfo().description.takeIf { it == "Stars and tea" } }
        }
    }
}
