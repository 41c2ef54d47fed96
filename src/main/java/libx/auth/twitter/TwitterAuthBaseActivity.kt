/*
 * Gives each Twitter sign-in screen its way of ending. onCreate loads the API host first. Each
 * outcome method takes the callbacks from TwitterAuthService, clears them, calls them, then
 * finishes the screen. onDestroy uses that cleared state to tell whether an outcome was already
 * reported.
 */
package libx.auth.twitter

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import libx.auth.base.login.AuthFailedType
import libx.auth.base.login.LibxAuthToken
import libx.auth.base.login.LibxAuthUser

/**
 * The Twitter sign-in screens: each reports one outcome to the callback [TwitterAuthService]
 * holds and closes; leaving the screen before an outcome counts as cancelled.
 */
abstract class TwitterAuthBaseActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loaded before a subclass's onCreate goes on to build addresses from twitterApiHost.
        TwitterAuthService.loadApiHost(this)
    }

    protected fun onAuthUserSuccess(user: LibxAuthUser) {
        LibxAuthTwitterLog.d("onAuthUserSuccess:$user")
        val callback = TwitterAuthService.authUserCallback
        // Cleared before the call, so a new flow that the callback starts keeps its own callback,
        // and onDestroy finds none left.
        clearCallbacks()
        callback?.onAuthUserSuccess(user)
        finish()
    }

    protected fun onAuthTokenSuccess(token: LibxAuthToken) {
        LibxAuthTwitterLog.d("onAuthTokenSuccess:$token")
        val callback = TwitterAuthService.authTokenCallback
        clearCallbacks()
        callback?.onAuthTokenSuccess(token)
        finish()
    }

    protected fun onAuthFailed(errorInfo: String?, authFailedType: AuthFailedType = AuthFailedType.FAILED) {
        LibxAuthTwitterLog.d("onAuthFailed:$errorInfo,$authFailedType")
        val user = TwitterAuthService.authUserCallback
        val token = TwitterAuthService.authTokenCallback
        clearCallbacks()
        user?.onAuthFailed(errorInfo, authFailedType)
        token?.onAuthFailed(errorInfo, authFailedType)
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only when the screen is leaving for good while a callback is still held, for example on
        // back press; a reported outcome leaves none.
        if (isFinishing && (TwitterAuthService.authUserCallback != null || TwitterAuthService.authTokenCallback != null)) {
            onAuthFailed("auth canceled", AuthFailedType.CANCEL)
        }
    }

    private fun clearCallbacks() {
        TwitterAuthService.authUserCallback = null
        TwitterAuthService.authTokenCallback = null
    }
}
