package com.android.account.login

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import backend.BackendServer
import base.api.ApiConfigHttp
import base.api.ApiConfigStore
import base.okhttp.api.secure.service.OauthTokenMkv
import com.biz.account.model.AuthTokenResult
import com.biz.account.model.LoginType
import com.biz.auth.phone.area.VokoPhoneAuthAreaSelectActivity
import com.biz.sign.birthday.VokoBirthdayActivity
import libx.auth.base.login.LibxAuthUser
import com.biz.sign.phone.VokoSignPhoneLoginDialog
import com.biz.user.data.service.VokoConfigSp
import com.facebook.FacebookActivity
import libx.android.common.JsonWrapper
import media.voko.android.R
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import renlavik.LoginLauncher
import start.AppTestRunner
import start.UserTouch

/**
 * The splash's way to the login screen (LoginLauncher), its phone button, the
 * phone dialog against the backend stand-in started in-process (area picker, number check,
 * password or SMS code), the Facebook button opening the Facebook login, a new Google or Facebook
 * account sent to sign-up, and the session stored.
 */
@RunWith(AppTestRunner::class)
class LoginActivityTest {
    private lateinit var backend: BackendServer

    @Before
    fun setUp() {
        backend = BackendServer.start(BackendServer.Config().apply { port = 0; ssoPort = 0 })
        // the gRPC server as the online API config hands it
        ApiConfigStore.updateOnline(JsonWrapper("""{"rpc":[{"ip":"127.0.0.1","port":${backend.grpcPort()}}]}"""))
        ApiConfigHttp.configReady = true
        VokoConfigSp.clear()
    }

    @After
    fun tearDown() {
        VokoConfigSp.clear()
        backend.close()
    }

    private fun waitFor(what: String, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!cond()) {
            if (System.currentTimeMillis() > end) throw AssertionError("$what never happened")
            Thread.sleep(20)
            // the clock moves with the wait, so the dialog's animations (its error line) run
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
    }

    /** The splash's way to the login screen. */
    private fun openLogin(): LoginActivity {
        val splash = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        LoginLauncher.startLogin(splash)
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, next.component?.className)
        return Robolectric.buildActivity(LoginActivity::class.java, next).setup().get()
    }

    /** From the splash to the phone dialog by its button, with area code 1 from the picker and [number] checked. */
    private fun enterNumber(number: String): Pair<LoginActivity, View> {
        val login = openLogin()
        UserTouch.tap(login.findViewById(R.id.id_login_phone_btn))
        val dialog = login.supportFragmentManager
            .findFragmentByTag(VokoSignPhoneLoginDialog::class.java.simpleName) as VokoSignPhoneLoginDialog
        val root = dialog.requireView()

        UserTouch.tap(root.findViewById(R.id.id_phone_area_code_ll))
        val picker = shadowOf(login).nextStartedActivityForResult
        assertEquals(VokoPhoneAuthAreaSelectActivity::class.java.name, picker.intent.component?.className)
        shadowOf(login).receiveResult(picker.intent, Activity.RESULT_OK, Intent().putExtra("title", "1"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("+1", root.findViewById<TextView>(R.id.id_phone_area_code_tv).text.toString())

        UserTouch.type(root.findViewById(R.id.id_phone_phone_num_et), number)
        // from here frames wait for the clock: the error line shows for its seconds as the waits move it
        ShadowChoreographer.setPaused(true)
        UserTouch.tap(root.findViewById(R.id.tv_next))
        return login to root
    }

    private fun shown(root: View, id: Int): View? = root.findViewById<View>(id)?.takeIf { UserTouch.seen(it) }

    /** The dialog's error line while it shows (it shows for a moment, then slides away). */
    private fun errorText(root: View): String? =
        root.findViewById<TextView>(R.id.tv_error_info).takeIf { UserTouch.seen(it) }?.text?.toString()

    /** The "next" of the dialog's step that shows now. */
    private fun next(root: View): View =
        root.findViewById<ViewGroup>(R.id.fl_container).children.first { it.isShown }.findViewById(R.id.tv_next)

    /**
     * A wrong password shows the server's refusal and signs nothing in; the right one signs
     * in, stores the session the HTTP API signs with, and leaves the login screen.
     */
    @Test
    fun aRegisteredNumberSignsInWithItsPasswordAndLeavesTheLoginScreen() {
        val (login, root) = enterNumber("5550101")
        waitFor("password screen") { shown(root, R.id.id_password_input_et) != null }
        val password = root.findViewById<EditText>(R.id.id_password_input_et)
        UserTouch.type(password, "wrong")
        UserTouch.tap(next(root))
        waitFor("the refusal shown") { !errorText(root).isNullOrEmpty() }
        assertFalse(VokoConfigSp.isLogin)
        assertTrue(UserTouch.seen(password))

        UserTouch.type(password, "advisor1")
        UserTouch.tap(next(root))
        // the reply is saved on gRPC's thread: the user first, then the token
        waitFor("signed in with a token") { VokoConfigSp.isLogin && VokoConfigSp.getToken().isNotEmpty() }
        waitFor("the HTTP API's token") { OauthTokenMkv.INSTANCE.token == VokoConfigSp.getToken() }
        waitFor("login screen closed") { login.isFinishing }
    }

    /** The number check and the SMS-code check: a new number is sent a code; only that code leads on. */
    @Test
    fun aNewNumberGetsAnSmsCodeAndOnlyTheRightCodeLeadsToSettingAPassword() {
        val (_, root) = enterNumber("5550177")
        waitFor("code screen") { shown(root, R.id.id_verification_code_et) != null }
        waitFor("code sent") { backend.store.lastSmsCode("1", "5550177") != null }
        val code = backend.store.lastSmsCode("1", "5550177")!!
        val codeField = root.findViewById<EditText>(R.id.id_verification_code_et)

        UserTouch.type(codeField, if (code == "000000") "111111" else "000000")
        waitFor("wrong code refused") { errorText(root) == "verification code is incorrect" }
        assertTrue(UserTouch.seen(codeField))

        UserTouch.type(codeField, code)
        waitFor("set-password screen") { !codeField.isShown && shown(root, R.id.id_password_input_et) != null }
        assertFalse(VokoConfigSp.isLogin)
    }

    /** The number check's rules: a number the server refuses keeps the input screen with its message; blanks do not enable "next". */
    @Test
    fun aBlankOrRefusedNumberStaysOnTheInputScreen() {
        val (_, root) = enterNumber("12")
        waitFor("number refused") { errorText(root) == "invalid phone number" }
        val number = root.findViewById<EditText>(R.id.id_phone_phone_num_et)
        assertTrue(UserTouch.seen(number))
        UserTouch.type(number, "   ")
        assertFalse(root.findViewById<View>(R.id.tv_next).isEnabled)
    }

    @Test
    fun aNewGoogleAccountSignsUpWithItsBirthday() {
        val login = openLogin()
        // what the Google sign-in hands back to the login screen
        AuthTokenResult(login.pageTag, LoginType.Google, "google-id-token", LibxAuthUser("g-4711")).post()
        val signUp = awaitValue("sign-up screen") { shadowOf(login).nextStartedActivity }
        assertEquals(VokoBirthdayActivity::class.java.name, signUp.component?.className)
        assertFalse(VokoConfigSp.isLogin)

        val birthday = Robolectric.buildActivity(VokoBirthdayActivity::class.java, signUp).setup().get()
        UserTouch.tap(birthday.findViewById(R.id.confirm))
        waitFor("registered and signed in") { VokoConfigSp.isLogin }
    }

    @Test
    fun aNewFacebookAccountIsSentToSignUp() {
        val login = openLogin()
        // the Facebook button opens the Facebook SDK's login screen
        UserTouch.tap(login.findViewById(R.id.id_login_facebook_btn))
        assertEquals(FacebookActivity::class.java.name, shadowOf(login).nextStartedActivity?.component?.className)
        // what the Facebook login hands back to the login screen
        AuthTokenResult(login.pageTag, LoginType.Facebook, "fb-token-0815").post()
        val signUp = awaitValue("sign-up screen") { shadowOf(login).nextStartedActivity }
        assertEquals(VokoBirthdayActivity::class.java.name, signUp.component?.className)
        assertEquals(LoginType.Facebook, signUp.getSerializableExtra(VokoBirthdayActivity.EXTRA_LOGIN_TYPE))
    }

    private fun <T> awaitValue(what: String, read: () -> T?): T {
        var value: T? = null
        waitFor(what) { read().also { value = it } != null }
        return value!!
    }
}
