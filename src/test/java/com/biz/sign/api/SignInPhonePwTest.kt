package com.biz.sign.api

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.FragmentActivity
import backend.BackendServer
import base.api.ApiConfigHttp
import base.api.ApiConfigStore
import base.okhttp.api.secure.service.OauthTokenMkv
import com.android.account.login.LoginActivity
import com.biz.sign.phone.VokoSignPhoneLoginDialog
import com.biz.user.data.service.VokoConfigSp
import java.time.Duration
import libx.android.common.JsonWrapper
import media.voko.android.R
import org.junit.After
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
 * Job 18, phone + password sign-in on the login screen's phone dialog, against the backend
 * stand-in started in-process: a wrong password shows the server's refusal and signs nothing in;
 * the right one then signs in and stores the session the HTTP API signs with.
 */
@RunWith(AppTestRunner::class)
class SignInPhonePwTest {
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
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
    }

    @Test
    fun aWrongPasswordIsRefusedAndTheRightOneSignsIn() {
        val splash = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        LoginLauncher.startLogin(splash)
        val login = Robolectric.buildActivity(LoginActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        UserTouch.tap(login.findViewById(R.id.id_login_phone_btn))
        val root = (login.supportFragmentManager.findFragmentByTag(VokoSignPhoneLoginDialog::class.java.simpleName) as VokoSignPhoneLoginDialog).requireView()
        UserTouch.tap(root.findViewById(R.id.id_phone_area_code_ll))
        shadowOf(login).receiveResult(shadowOf(login).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().putExtra("title", "1"))
        UserTouch.type(root.findViewById(R.id.id_phone_phone_num_et), "5550101")
        // from here frames wait for the clock: the error line shows for its seconds as the waits move it
        ShadowChoreographer.setPaused(true)
        UserTouch.tap(root.findViewById(R.id.tv_next))

        val step = { root.findViewById<ViewGroup>(R.id.fl_container).children.first { it.isShown } }
        waitFor("password screen") { step().findViewById<View>(R.id.id_password_input_et)?.let { UserTouch.seen(it) } == true }
        val password = step().findViewById<TextView>(R.id.id_password_input_et) as android.widget.EditText
        UserTouch.type(password, "wrong")
        UserTouch.tap(step().findViewById(R.id.tv_next))
        val error = root.findViewById<TextView>(R.id.tv_error_info)
        waitFor("the refusal shown") { UserTouch.seen(error) && error.text.isNotEmpty() }
        assertFalse(VokoConfigSp.isLogin)
        assertTrue(UserTouch.seen(password))

        UserTouch.type(password, "advisor1")
        UserTouch.tap(step().findViewById(R.id.tv_next))
        // signed in: the session stored, and the HTTP API signs with the same token
        waitFor("signed in") { VokoConfigSp.isLogin && VokoConfigSp.getToken().isNotEmpty() }
        waitFor("the HTTP API's token") { OauthTokenMkv.INSTANCE.token == VokoConfigSp.getToken() }
    }
}
