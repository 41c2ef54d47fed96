package com.biz.me.file

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import base.widget.swiperefresh.LibxSwipeRefreshLayout
import com.biz.me.file.activity.VokoEditFileActivity
import com.biz.me.user.edit.city.VokoEditCityDialog
import com.biz.me.user.edit.dialog.VokoEditDateDialog
import com.biz.me.user.edit.dialog.VokoEditGenderDialog
import com.biz.me.user.edit.dialog.VokoEditNameDialog
import com.biz.me.user.edit.dialog.VokoEditTimeDialog
import com.biz.tools.SignedInBackend
import com.biz.tools.await
import com.biz.tools.rowTexts
import java.time.Duration
import media.voko.android.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import start.AppTestRunner
import start.UserTouch

/**
 * From the Me tab's "My profiles": an archive added field by field through each field's
 * dialog is saved on the backend stand-in and listed in my files as another of the user's, female
 * (♀); the own archive's form reads Female, and changing its birth time alone keeps its birth date.
 */
@RunWith(AppTestRunner::class)
class ArchiveEditTest {
    @Test
    fun anArchiveAddedFieldByFieldIsListedInMyFiles() {
        SignedInBackend().use { session ->
            session.addArchive("Me", 631152000000L, 1, self = true)
            val (files, list) = openMyFiles()
            UserTouch.tap(files.get().findViewById(R.id.tv_add_new))
            val form = Robolectric.buildActivity(VokoEditFileActivity::class.java, shadowOf(files.get()).nextStartedActivity).setup().get()
            val rows = await("form rows") { form.findViewById<RecyclerView>(R.id.rcl_view)?.takeIf { it.childCount > 4 } }

            val name = openField(form, rows, 0, VokoEditNameDialog::class.java)
            UserTouch.type(name.getFocusables(View.FOCUS_FORWARD).first { it is EditText } as EditText, "Ines Korb")
            UserTouch.tap(name.findViewById(R.id.tv_next))
            val gender = openField(form, rows, 1, VokoEditGenderDialog::class.java)
            UserTouch.tap(gender.findViewById(R.id.view_female))
            UserTouch.tap(gender.findViewById(R.id.tv_next))
            // the birth date and time as their dialogs offer them
            UserTouch.tap(openField(form, rows, 2, VokoEditDateDialog::class.java).findViewById(R.id.tv_next))
            UserTouch.tap(openField(form, rows, 3, VokoEditTimeDialog::class.java).findViewById(R.id.tv_next))
            val city = openField(form, rows, 4, VokoEditCityDialog::class.java)
            UserTouch.type(city.findViewById(R.id.et_search), "London")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the search waits for the typing to stop
            val cities = city.findViewById<LibxSwipeRefreshLayout>(R.id.id_pull_refresh_layout).refreshView
            UserTouch.tap(await("cities") { cities.children.firstOrNull { it.findViewById<TextView>(R.id.id_region_name_tv)?.text.toString() == "London" } })
            assertEquals(listOf("Nickname", "Ines Korb", "Gender", "Female"), rowTexts(rows).take(4))

            UserTouch.tap(await("save enabled") { form.findViewById<View>(R.id.tv_save_button).takeIf { it.isEnabled } })
            await("archive saved") { Unit.takeIf { form.isFinishing } }
            files.pause().resume()
            val texts = await("the new archive listed") { rowTexts(list).takeIf { "Ines Korb" in it } }
            val at = texts.indexOf("Ines Korb")
            assertEquals("Other", texts[at + 1])
            assertEquals("♀", texts[at + 2].substringBefore(" "))
        }
    }

    @Test
    fun changingOnlyTheBirthTimeKeepsTheBirthDate() {
        SignedInBackend().use { session ->
            session.addArchive("Me", 631152000000L, 1, self = true)
            val (files, list) = openMyFiles()
            Thread.sleep(600) // taps closer than 500 ms are dropped
            UserTouch.tap(await("my archive") { list.getChildAt(0) })
            val form = Robolectric.buildActivity(VokoEditFileActivity::class.java, shadowOf(files.get()).nextStartedActivity).setup().get()
            val rows = await("form rows") { form.findViewById<RecyclerView>(R.id.rcl_view)?.takeIf { it.childCount > 4 } }
            assertEquals(listOf("Nickname", "Me", "Gender", "Female", "Birthday", "01-01-1990", "Birth time"), rowTexts(rows).take(7))

            // the time dialog offers the archive's own time (its wheels turn only by the frame clock a
            // device has); saving it sets the birth time alone
            UserTouch.tap(openField(form, rows, 3, VokoEditTimeDialog::class.java).findViewById(R.id.tv_next))
            val texts = await("the birth time") { rowTexts(rows).takeIf { it[7] != "Birthplace" } }
            assertEquals(listOf("Birthday", "01-01-1990", "Birth time", "00:00"), texts.subList(4, 8))
        }
    }

    /** Taps the form's row [row] and gives its dialog's view (the dialog's tag is its class's name). */
    private fun openField(form: FragmentActivity, rows: RecyclerView, row: Int, dialog: Class<*>): View {
        Thread.sleep(600) // taps closer than 500 ms are dropped
        UserTouch.tap(rows.getChildAt(row))
        return await(dialog.simpleName) { form.supportFragmentManager.findFragmentByTag(dialog.simpleName)?.view }
    }
}
