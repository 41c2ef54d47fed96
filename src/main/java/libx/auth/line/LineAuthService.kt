/*
 * Offers LINE login entry points that build a LineAuthFragment and pass it to startAuth with
 * either a user or a token callback.
 */
package libx.auth.line

import androidx.fragment.app.FragmentActivity

import libx.auth.base.login.AuthTokenCallback
import libx.auth.base.login.AuthUserCallback
import libx.auth.base.login.startAuth

object LineAuthService {
    /**
     * The overloads differ only in callback type, so a bare null callback argument is ambiguous in
     * Kotlin.
     */
    fun authLine(fragmentActivity: FragmentActivity, lineKey: String?, callback: AuthUserCallback?) {
        LibxLineAuthLog.d("authLine")
        startAuth(fragmentActivity, LineAuthFragment.newInstance(lineKey), callback)
    }

    fun authLine(fragmentActivity: FragmentActivity, lineKey: String?, callback: AuthTokenCallback?) {
        LibxLineAuthLog.d("authLine")
        startAuth(fragmentActivity, LineAuthFragment.newInstance(lineKey), null, callback)
    }
}
