package com.biz.me.setting

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.locale.LanguageStore
import base.widget.dialog.TwoButtonDialog
import com.biz.me.MeResourceIds
import com.biz.me.blacklist.BlacklistActivity
import com.biz.me.setting.activity.VokoAboutActivity
import com.biz.me.setting.activity.VokoLanguageActivity
import com.biz.me.setting.activity.VokoSettingActivity
import com.biz.tools.SignedInBackend
import com.biz.tools.await
import io.grpc.Grpc
import io.grpc.InsecureChannelCredentials
import media.voko.android.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import proto.auth.AuthApi
import proto.auth.AuthApiServiceGrpc
import start.AppTestRunner

/** The settings menu (job 43) and what its rows lead to: language (44), about and account deletion (45, 46), blacklist (41). */
@RunWith(AppTestRunner::class)
class SettingsMenuTest {
    @Test
    fun theSettingsRowsOpenLanguageAboutAndTheBlacklist() {
        val activity = Robolectric.buildActivity(VokoSettingActivity::class.java).setup().get()
        val rows = activity.findViewById<RecyclerView>(MeResourceIds.rclView)
        listOf(VokoLanguageActivity::class.java, VokoAboutActivity::class.java, BlacklistActivity::class.java)
            .forEachIndexed { row, screen ->
                // taps closer than 500 ms apart are dropped as double taps
                Thread.sleep(600)
                rows.getChildAt(row).performClick()
                assertEquals(screen.name, shadowOf(activity).nextStartedActivity.component?.className)
            }
    }

    @Test
    fun aPickedLanguageIsSavedOnceTheBackendTookIt() {
        SignedInBackend().use {
            LanguageStore.saveLanguage("en")
            val activity = Robolectric.buildActivity(VokoLanguageActivity::class.java).setup().get()
            // the second row: Türkçe
            await("languages") { activity.findViewById<RecyclerView>(MeResourceIds.rclView).getChildAt(1) }.performClick()
            activity.findViewById<View>(R.id.tv_save).performClick()
            await("language saved") { LanguageStore.getLocaleCode().takeIf { it == "tr" } }
            LanguageStore.saveLanguage("en")
        }
    }

    @Test
    fun confirmingTheDeletionDeletesTheAccount() {
        SignedInBackend().use { session ->
            val about = Robolectric.buildActivity(VokoAboutActivity::class.java).setup().get()
            about.findViewById<View>(MeResourceIds.tv_delete_account_button).performClick()
            val dialog = await("confirm dialog") {
                about.supportFragmentManager.findFragmentByTag(TwoButtonDialog::class.java.simpleName)?.view
            }
            dialog.findViewById<View>(R.id.tv_sure).performClick()
            await("account deleted") { Unit.takeIf { !registered(session, "5550101") } }
        }
    }

    /** Whether the backend stand-in still knows the number +1 [number] (the phone dialog's first question). */
    private fun registered(session: SignedInBackend, number: String): Boolean {
        val channel = Grpc.newChannelBuilderForAddress("127.0.0.1", session.backend.grpcPort(), InsecureChannelCredentials.create()).build()
        try {
            return AuthApiServiceGrpc.newBlockingStub(channel)
                .phoneStatus(AuthApi.PhoneStatusReq.newBuilder().setPrefix("1").setNumber(number).build()).alreadyRegistered
        } finally {
            channel.shutdownNow()
        }
    }
}
