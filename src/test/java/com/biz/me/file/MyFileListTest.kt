package com.biz.me.file

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import base.widget.swiperefresh.LibxSwipeRefreshLayout
import com.biz.me.file.activity.VokoMyFileActivity
import com.biz.tools.SignedInBackend
import com.biz.tools.await
import com.biz.tools.openMeTab
import com.biz.tools.rowTexts
import media.voko.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import start.AppTestRunner
import start.UserTouch

/**
 * From the Me tab's "My profiles": the user's own archive first, badged Me and read as
 * female (♀, VokoUserGender 1), then the one they added, badged Other.
 */
@RunWith(AppTestRunner::class)
class MyFileListTest {
    @Test
    fun theOwnArchiveComesBeforeTheAddedOnes() {
        SignedInBackend().use { session ->
            session.addArchive("Ines Korb", 662688000000L, 2)
            session.addArchive("Me", 631152000000L, 1, self = true)
            val (_, list) = openMyFiles()

            val texts = await("archives") { rowTexts(list).takeIf { "Ines Korb" in it } }
            assertEquals(listOf("Me", "Me"), texts.take(2))
            assertTrue(texts[2], texts[2].startsWith("♀ "))
            assertEquals(listOf("Ines Korb", "Other"), texts.subList(texts.indexOf("Ines Korb"), texts.indexOf("Ines Korb") + 2))
            assertTrue(texts.last { it.startsWith("♀") || it.startsWith("♂") }.startsWith("♂ "))
        }
    }
}

/** My files opened from the Me tab's "My profiles" (the user has an archive): the screen and its list. */
internal fun openMyFiles(): Pair<ActivityController<VokoMyFileActivity>, RecyclerView> {
    val tab = openMeTab().get()
    // the tab knows the user has an archive once the me page is in (an advisor's "My live" shows then)
    await("the me page") { tab.findViewById<View>(R.id.tv_my_live_button).takeIf { UserTouch.seen(it) } }
    UserTouch.tap(tab.findViewById(R.id.tv_my_file_button))
    val files = Robolectric.buildActivity(VokoMyFileActivity::class.java, shadowOf(tab).nextStartedActivity).setup()
    return files to files.get().findViewById<LibxSwipeRefreshLayout>(R.id.refresh_layout).refreshView
}
