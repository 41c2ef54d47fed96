/*
 * Exposes two Google sign-in entry points that build a GoogleAuthFragment and hand it to startAuth
 * with one kind of callback.
 */
package libx.auth.google

import androidx.fragment.app.FragmentActivity

import libx.auth.base.login.AuthTokenCallback
import libx.auth.base.login.AuthUserCallback
import libx.auth.base.login.startAuth

object GoogleAuthService {

    @JvmOverloads
    fun authGoogle(
        fragmentActivity: FragmentActivity,
        callback: AuthUserCallback?,
        rememberLastLogin: Boolean = true
    ) {
        LibxGoogleAuthLog.d("authGoogle")
        // Passing no server client id requests no ID token, which the user callback does not need.
        startAuth(fragmentActivity, GoogleAuthFragment.newInstance(null, rememberLastLogin), callback)
    }

    @JvmOverloads
    fun authGoogle(
        serverClientId: String?,
        fragmentActivity: FragmentActivity,
        callback: AuthTokenCallback?,
        rememberLastLogin: Boolean = true
    ) {
        LibxGoogleAuthLog.d("authGoogle")
        // null fills the user-callback slot.
        startAuth(fragmentActivity, GoogleAuthFragment.newInstance(serverClientId, rememberLastLogin), null, callback)
    }
}
