package com.biz.me.expose.router

import android.app.Activity
import android.content.Intent
import com.biz.me.expose.model.VokoMyFilePageSource
import com.biz.me.file.activity.VokoMyFileActivity
import com.biz.me.report.ReportActivity
import com.biz.me.setting.activity.VokoSettingActivity
import com.biz.me.user.edit.VokoEditPerfectMainProfileActivity
import com.biz.me.user.edit.fragment.VokoEditDateFragment
import com.biz.me.user.profile.UserProfileActivity
import libx.android.router.core.Warehouse
import libx.android.router.def.buildMethodExecutorName
import link.LinkDispatcher
import media.voko.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import start.AppTestRunner
import url.UrlScheme

/** The Me module's entries as the app's start registers them: its links and its two routers. */
@RunWith(AppTestRunner::class)
class MeRoutesTest {

    private lateinit var activity: Activity

    @Before
    fun setUp() {
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    }

    private fun started(screen: Class<*>): Intent {
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(screen.name, intent.component?.className)
        return intent
    }

    private val files get() = Warehouse.executors[buildMethodExecutorName(MyFileRouter::class.java)] as MyFileRouter
    private val profiles get() = Warehouse.executors[buildMethodExecutorName(PerfectFilesRouter::class.java)] as PerfectFilesRouter

    /** A profile link opens that user's profile. */
    @Test
    fun theProfileLinkOpensTheUsersProfile() {
        assertTrue(LinkDispatcher.dispatchLink(activity, UrlScheme.buildUrl("/profile/home") + "?uid=42&source=7"))
        val intent = started(UserProfileActivity::class.java)
        assertEquals(42L, intent.getLongExtra("user_id", 0))
        assertEquals("7", intent.getStringExtra("source"))
    }

    /** The archive list and the first-time profile gate (on its first step) from their links. */
    @Test
    fun theArchiveLinksOpenTheListAndTheProfileGate() {
        assertTrue(LinkDispatcher.dispatchLink(activity, UrlScheme.buildUrl("/filelist")))
        assertEquals("4", started(VokoMyFileActivity::class.java).getStringExtra("type"))
        assertTrue(LinkDispatcher.dispatchLink(activity, UrlScheme.buildUrl("/archive/fillin")))
        val gate = Robolectric.buildActivity(VokoEditPerfectMainProfileActivity::class.java, started(VokoEditPerfectMainProfileActivity::class.java)).setup().get()
        // the gate opens on its first step, the birth date
        assertTrue(gate.supportFragmentManager.findFragmentById(R.id.flContainer) is VokoEditDateFragment)
    }

    /** The report page for a user and the settings menu through the profile router. */
    @Test
    fun theRouterOpensTheReportPageAndTheSettings() {
        profiles.startReportPage(activity, 42L)
        assertEquals(42L, started(ReportActivity::class.java).getLongExtra("user_id", 0))
        profiles.openPerfectFiles(activity)
        started(VokoSettingActivity::class.java)
        files.startMyFilePage(activity, "2", VokoMyFilePageSource.Unknown, true)
        assertTrue(started(VokoMyFileActivity::class.java).getBooleanExtra("show_invite", false))
    }

    /** An archive's occupation label comes from the registered file router; unknown codes are blank. */
    @Test
    fun theOccupationLabelIsTheRoutersLabelForTheJob() {
        val student = MyFileItemBean(job = 1)
        assertEquals(files.getFileLabel(1), student.getOccupationLabel())
        assertTrue(student.getOccupationLabel().isNotEmpty())
        assertEquals("", MyFileItemBean(job = 99).getOccupationLabel())
    }
}
