/*
 * Calls auth stubs against a signed-in local backend with a handler subclass that turns each
 * outcome into a future: 0 for success, or the code and message passed to onResult. A reply code
 * of zero counts as success. A sign-in reply with code 20412 reaches the caller with its message
 * while the stored uid stays. A renew with the token "expired" yields code 4, clears the login uid
 * and starts the home page in login mode.
 */
package base.grpc.utils

import android.app.Activity
import com.android.voko.HomePageActivity
import com.biz.app.router.model.VokoMainPageAction
import com.biz.tools.SignedInBackend
import com.biz.tools.await
import com.biz.user.data.service.VokoConfigSp
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import proto.auth.AuthApi
import proto.common.Common
import start.AppTestRunner

/** How the app reads a gRPC reply (GrpcReqHandler), against the backend stand-in. */
@RunWith(AppTestRunner::class)
class GrpcReqHandlerTest {

    /** The outcome: 0 for onSuccess, else onResult's code and message. */
    private class Outcome<T>(private val head: (T) -> Common.RspHead) : GrpcReqHandler<T>() {
        /**
         * Completed by whichever callback runs first; later calls to complete are ignored, so a
         * handler that called both callbacks would still report the first outcome.
         */
        val done = CompletableFuture<Pair<Int, String>>()
        override fun parseHead(value: T) = head(value)
        override fun onSuccess(value: T) { done.complete(0 to "") }
        override fun onResult(isError: Boolean, code: Int, msg: String, data: T?) { done.complete(code to msg) }
        /**
         * Blocks the test thread for up to ten seconds and throws a TimeoutException if no
         * callback ran.
         */
        fun get() = done.get(10, TimeUnit.SECONDS)
    }

    @Test
    fun codeZeroIsASuccess() = SignedInBackend().use {
        val renew = Outcome<AuthApi.RenewTokenRsp> { it.rspHead }
        GrpcStubs.authStub().renewToken(Common.CommonReq.getDefaultInstance(), renew)
        assertEquals(0, renew.get().first)
    }

    @Test
    fun aServerErrorGoesToTheCallerWithItsPromptAndKeepsTheSession() = SignedInBackend().use { b ->
        val signIn = Outcome<AuthApi.PhoneSignInRsp> { it.rspHead }
        GrpcStubs.authStub().phoneSignIn(AuthApi.PhoneSignInReq.newBuilder().setPrefix("1").setNumber("5550101")
            .setPassword("wrong").build(), signIn)
        assertEquals(20412 to "wrong password", signIn.get())
        assertEquals(b.uid, VokoConfigSp.getUid())
    }

    @Test
    fun anExpiredTokenLogsOutAndOpensTheMainPageInLoginMode() = SignedInBackend().use {
        val top = Robolectric.buildActivity(Activity::class.java).setup().get()
        VokoConfigSp.saveToken("expired")
        val renew = Outcome<AuthApi.RenewTokenRsp> { it.rspHead }
        GrpcStubs.authStub().renewToken(Common.CommonReq.getDefaultInstance(), renew)
        assertEquals(4, renew.get().first)

        val main = await("the main page") { shadowOf(top).nextStartedActivity }
        assertEquals(HomePageActivity::class.java.name, main.component?.className)
        assertEquals(VokoMainPageAction.ACTION_LOGIN.code, main.getIntExtra("launching_action", 0))
        assertFalse(VokoConfigSp.hasLoginUid())
    }
}
