package com.biz.sign.api

import android.os.Looper
import backend.BackendServer
import base.api.ApiConfigStore
import base.app.BusUtils
import base.okhttp.api.secure.service.OauthTokenMkv
import com.biz.user.data.service.VokoConfigSp
import libx.android.common.JsonWrapper
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import start.AppTestRunner

/**
 * Job 18 (the API under the phone dialog): phone + password sign-in through the app's sign-in
 * call against the backend stand-in started in-process, and the session it stores.
 */
@RunWith(AppTestRunner::class)
class SignInPhonePwTest {
    class Listener {
        var result: SignInPhonePwResult? = null

        @Subscribe
        fun onResult(r: SignInPhonePwResult) {
            result = r
        }
    }

    private lateinit var backend: BackendServer
    private val listener = Listener()

    @Before
    fun setUp() {
        backend = BackendServer.start(BackendServer.Config().apply { port = 0; ssoPort = 0 })
        // the gRPC server as the online API config hands it
        ApiConfigStore.updateOnline(JsonWrapper("""{"rpc":[{"ip":"127.0.0.1","port":${backend.grpcPort()}}]}"""))
        VokoConfigSp.clear()
        BusUtils.register(listener)
    }

    @After
    fun tearDown() {
        BusUtils.unregister(listener)
        backend.close()
    }

    private fun signIn(password: String): SignInPhonePwResult {
        signInPhonePw("test", "1", "5550101", password)
        val end = System.currentTimeMillis() + 20_000
        while (listener.result == null) {
            if (System.currentTimeMillis() > end) throw AssertionError("no sign-in result")
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return listener.result!!
    }

    @Test
    fun theRightPasswordSignsInAndStoresTheSession() {
        val result = signIn("advisor1")
        assertTrue(result.flag)
        assertTrue(result.isSenderEqualTo("test"))
        assertTrue(VokoConfigSp.isLogin)
        assertTrue(VokoConfigSp.getToken().isNotEmpty())
        // the HTTP API signs with the same token
        assertEquals(VokoConfigSp.getToken(), OauthTokenMkv.INSTANCE.token)
    }

    @Test
    fun aWrongPasswordFailsAndStoresNothing() {
        val result = signIn("wrong")
        assertFalse(result.flag)
        assertTrue(result.errorCode != 0)
        assertFalse(VokoConfigSp.isLogin)
    }
}
