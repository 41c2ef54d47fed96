/*
 * Opens the settings screen from the Me tab and follows its rows to the language, about and
 * block-list screens, checking what each one starts. Every test runs inside SignedInBackend.use,
 * so the signed-in session is closed afterwards. openSettings and openFromSettings share the route
 * from the tab, and openFromSettings returns the intent that the tapped row starts, so a test can
 * build that activity itself. The language tests set the stored code to "en" first, so each one
 * starts from English. Account deletion is checked against the backend over gRPC rather than on
 * screen.
 */
package com.biz.me.setting

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.locale.LanguageStore
import base.widget.dialog.TwoButtonDialog
import com.biz.me.blacklist.BlacklistActivity
import com.biz.me.setting.activity.VokoAboutActivity
import com.biz.me.setting.activity.VokoLanguageActivity
import com.biz.me.setting.activity.VokoSettingActivity
import com.biz.tools.SignedInBackend
import com.biz.tools.await
import com.biz.tools.openMeTab
import com.biz.tools.rowTexts
import io.grpc.Grpc
import io.grpc.InsecureChannelCredentials
import media.voko.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import proto.auth.AuthApi
import proto.auth.AuthApiServiceGrpc
import start.AppTestRunner
import start.UserTouch

/** The settings menu from the Me tab and what its rows lead to: language, about and account deletion, blacklist. */
@RunWith(AppTestRunner::class)
class SettingsMenuTest {
    @Test
    fun theSettingsRowsOpenLanguageAboutAndTheBlacklist() = SignedInBackend().use {
        val settings = openSettings()
        val rows = settings.findViewById<RecyclerView>(R.id.rcl_view)
        // The rows must match these four exactly and in this order; the loop below relies on
        // Language, About and Blocked users sitting at positions 0 to 2.
        assertEquals(listOf("Language", "About", "Blocked users", "Log out"), rowTexts(rows))
        listOf(VokoLanguageActivity::class.java, VokoAboutActivity::class.java, BlacklistActivity::class.java)
            .forEachIndexed { row, screen ->
                // taps closer than 500 ms apart are dropped as double taps
                Thread.sleep(600)
                UserTouch.tap(rows.getChildAt(row))
                // nextStartedActivity removes the intent it returns, so each pass reads only the
                // start caused by its own tap.
                assertEquals(screen.name, shadowOf(settings).nextStartedActivity.component?.className)
            }
    }

    @Test
    fun aPickedLanguageIsSavedOnceTheBackendTookIt() {
        SignedInBackend().use {
            // Starting from English makes the Türkçe pick a real change, so Save has something to
            // send.
            LanguageStore.saveLanguage("en")
            val activity = Robolectric.buildActivity(VokoLanguageActivity::class.java, openFromSettings(0)).setup().get()
            // the second row: Türkçe
            UserTouch.tap(await("languages") { activity.findViewById<RecyclerView>(R.id.rcl_view).getChildAt(1) })
            UserTouch.tap(activity.findViewById(R.id.tv_save))
            // This polls until the store reads "tr", which happens only after the backend has
            // accepted the choice.
            await("language saved") { LanguageStore.getLocaleCode().takeIf { it == "tr" } }
            // Restores English so that later tests do not start in Turkish.
            LanguageStore.saveLanguage("en")
        }
    }

    @Test
    fun pickingTheCurrentLanguageAgainLeavesSaveDoingNothing() {
        SignedInBackend().use {
            LanguageStore.saveLanguage("en")
            val activity = Robolectric.buildActivity(VokoLanguageActivity::class.java, openFromSettings(0)).setup().get()
            val rows = await("languages") { activity.findViewById<RecyclerView>(R.id.rcl_view).takeIf { it.childCount > 1 } }
            // Türkçe, then English (the current one) again: Save greys out
            UserTouch.tap(rows.getChildAt(1))
            // Picking row 0 again moves the selection back to the current language.
            UserTouch.tap(rows.getChildAt(0))
            UserTouch.tap(activity.findViewById(R.id.tv_save))
            // the backend takes a language well within these 2 s
            repeat(100) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() }
            assertEquals("en", LanguageStore.getLocaleCode())
            // A null here means the Save tap started no other screen either.
            assertNull(shadowOf(activity).nextStartedActivity)
        }
    }

    @Test
    fun confirmingTheDeletionDeletesTheAccount() {
        SignedInBackend().use { session ->
            val about = Robolectric.buildActivity(VokoAboutActivity::class.java, openFromSettings(1)).setup().get()
            UserTouch.tap(about.findViewById(R.id.tv_delete_account_button))
            val dialog = await("confirm dialog") {
                about.supportFragmentManager.findFragmentByTag(TwoButtonDialog::class.java.simpleName)?.view
            }
            UserTouch.tap(dialog.findViewById<View>(R.id.tv_sure))
            // This polls the backend until the number is no longer registered; the test expects
            // the signed-in account to be the one on +1 5550101.
            await("account deleted") { Unit.takeIf { !registered(session, "5550101") } }
        }
    }

    /** The settings screen from the Me tab's "Settings". */
    private fun openSettings(): VokoSettingActivity {
        val tab = openMeTab().get()
        UserTouch.tap(tab.findViewById(R.id.tv_my_setting_button))
        return Robolectric.buildActivity(VokoSettingActivity::class.java, shadowOf(tab).nextStartedActivity).setup().get()
    }

    /** What the settings row [row] starts. */
    private fun openFromSettings(row: Int): Intent {
        val settings = openSettings()
        // Waits past the 500 ms double-tap guard, because openSettings has just tapped the Me
        // tab's Settings button.
        Thread.sleep(600)
        UserTouch.tap(settings.findViewById<RecyclerView>(R.id.rcl_view).getChildAt(row))
        return shadowOf(settings).nextStartedActivity
    }

    /** Whether the backend stand-in still knows the number +1 [number] (the phone dialog's first question). */
    private fun registered(session: SignedInBackend, number: String): Boolean {
        // A separate plaintext channel to the backend's local gRPC port queries the auth service
        // directly, without going through the app's own client.
        val channel = Grpc.newChannelBuilderForAddress("127.0.0.1", session.backend.grpcPort(), InsecureChannelCredentials.create()).build()
        try {
            return AuthApiServiceGrpc.newBlockingStub(channel)
                .phoneStatus(AuthApi.PhoneStatusReq.newBuilder().setPrefix("1").setNumber(number).build()).alreadyRegistered
        } finally {
            // shutdownNow in finally releases the channel even when the call throws.
            channel.shutdownNow()
        }
    }
}
