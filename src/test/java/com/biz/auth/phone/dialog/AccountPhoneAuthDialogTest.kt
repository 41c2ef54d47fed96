package com.biz.auth.phone.dialog

import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import app.account.bind.AccountBindStore
import base.api.ApiConfigHttp
import base.okhttp.api.secure.ApiSecureBizService
import com.biz.account.model.LoginType
import com.biz.me.setting.activity.VokoAboutActivity
import com.biz.tools.SignedInBackend
import com.biz.tools.await
import media.voko.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import start.AppTestRunner
import start.UserTouch

/**
 * The phone check before deleting the account (nothing in the first commit opens the
 * dialog; it is shown over the About screen, where deletion starts). The code is sent to the
 * account's bound number, a wrong code is refused with the server's message and keeps the dialog,
 * the right one closes it.
 */
@RunWith(AppTestRunner::class)
class AccountPhoneAuthDialogTest {

    @Test
    fun theBoundPhoneGetsACodeAWrongOneIsRefusedTheRightOneClosesTheDialog() = SignedInBackend().use { session ->
        ApiConfigHttp.requestApiConfig("splash")
        await("the stand-in's event API host") {
            ApiSecureBizService.retrofit?.baseUrl()?.toString()?.takeIf { it == session.backend.config.httpBase + "/" }
        }
        // the signed-in account's bound number (+1 5550101), as its bind info is kept
        AccountBindStore.put("BIND_MOBILE_PREFIX-${LoginType.MOBILE.value()}", "1")
        AccountBindStore.put("BIND_OID-${LoginType.MOBILE.value()}", "5550101")
        val about = Robolectric.buildActivity(VokoAboutActivity::class.java).setup().get()
        val dialog = VokoAccountPhoneAuthDialog()
        dialog.showFromActivity(about, "phone_auth")
        shadowOf(Looper.getMainLooper()).idle()
        val root = dialog.requireView()
        val send = root.findViewById<TextView>(R.id.tv_send)
        val check = root.findViewById<TextView>(R.id.tv_check)
        val input = root.findViewById<EditText>(R.id.et_code)
        assertEquals("+1  555**01", root.findViewById<TextView>(R.id.tv_phone).takeIf(UserTouch::seen)?.text.toString())

        UserTouch.tap(send)
        val code = await("code sent") { session.backend.store.lastSmsCode("1", "5550101") }
        await("countdown started") { send.takeIf { !it.isEnabled } }
        UserTouch.type(input, "12345")
        assertFalse(check.isEnabled)
        UserTouch.type(input, if (code == "000000") "111111" else "000000")
        UserTouch.tap(check)
        await("wrong code refused") { ShadowToast.getTextOfLatestToast()?.takeIf { it == "verification code is incorrect" } }
        assertTrue(dialog.isAdded)

        UserTouch.type(input, code)
        UserTouch.tap(check)
        await("dialog closed") { Unit.takeIf { !dialog.isAdded } }
    }
}
