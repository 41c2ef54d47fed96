package com.biz.me.file

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.biz.me.file.activity.VokoEditFileActivity
import com.biz.me.file.activity.VokoMyFileActivity
import com.biz.me.user.edit.dialog.VokoEditNameDialog
import com.biz.me.user.edit.model.VokoEditBirthdayTimeEvent
import com.biz.me.user.edit.model.VokoEditCareerEvent
import com.biz.me.user.edit.model.VokoEditGenderEvent
import com.biz.me.user.edit.model.VokoSelectedCityEvent
import com.biz.tools.SignedInBackend
import com.biz.tools.await
import com.biz.tools.rowTexts
import link.LinkDispatcher
import media.voko.android.R
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import start.AppTestRunner
import url.UrlScheme

/**
 * Job 36 from the archive list's "add": the form lists its fields; the name typed in its dialog
 * shows in the form, and once gender, birth time and city are given (as their dialogs hand them
 * on) the archive is saved on the backend stand-in and the form closes.
 */
@RunWith(AppTestRunner::class)
class ArchiveEditTest {
    @Test
    fun aNewArchiveIsSavedOnceEveryRequiredFieldIsSet() {
        SignedInBackend().use {
            val from = Robolectric.buildActivity(Activity::class.java).setup().get()
            LinkDispatcher.dispatchLink(from, UrlScheme.buildUrl("/filelist"))
            val files = Robolectric.buildActivity(VokoMyFileActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
            files.findViewById<View>(R.id.tv_add_new).performClick()
            val form = Robolectric.buildActivity(VokoEditFileActivity::class.java, shadowOf(files).nextStartedActivity).setup().get()
            val rows = await("form rows") { form.findViewById<RecyclerView>(R.id.rcl_view)?.takeIf { it.childCount > 3 } }
            val save = form.findViewById<View>(R.id.tv_save_button)
            assertFalse(save.isEnabled)

            rows.getChildAt(0).performClick()
            val dialog = await("name dialog") { form.supportFragmentManager.fragments.filterIsInstance<VokoEditNameDialog>().firstOrNull()?.view }
            (dialog.getFocusables(View.FOCUS_FORWARD).first { it is EditText } as EditText).setText("Ada")
            dialog.findViewById<View>(R.id.tv_next).performClick()
            await("name in the form") { rowTexts(rows).takeIf { "Ada" in it } }

            VokoEditGenderEvent(2).post()
            VokoEditBirthdayTimeEvent("08:30", 631152000000L).post()
            VokoSelectedCityEvent("London", 0, "[GMT+00:00] London").post()
            VokoEditCareerEvent(1).post()
            await("save enabled") { save.takeIf { it.isEnabled } }.performClick()
            await("archive saved") { Unit.takeIf { form.isFinishing } }
        }
    }
}
