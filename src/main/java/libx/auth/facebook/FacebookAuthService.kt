/*
 * Entry points for Facebook login, logout and sharing. authFacebook and shareFacebook build the
 * matching headless fragment and pass it, with the caller's callback, to startAuth or startShare
 * on the activity. logoutFacebook clears the SDK session directly.
 */
package libx.auth.facebook

import androidx.fragment.app.FragmentActivity
import com.facebook.login.LoginManager
import com.facebook.share.model.ShareContent
import libx.auth.base.login.AuthTokenCallback
import libx.auth.base.login.startAuth
import libx.auth.base.share.LibxShareResultCallback
import libx.auth.base.share.startShare

object FacebookAuthService {

    fun authFacebook(
        fragmentActivity: FragmentActivity,
        facebookPermissions: List<String>,
        callback: AuthTokenCallback?
    ) {
        LibxFacebookLog.d("authFacebook:${facebookPermissions}")
        fragmentActivity.startAuth(
            fragment = FacebookAuthFragment.newInstance(facebookPermissions),
            tag = null, callback = callback
        )
    }

    fun logoutFacebook() {
        LibxFacebookLog.d("logoutFacebook")
        // Any exception thrown by the SDK logout is logged and not rethrown.
        kotlin.runCatching {
            LoginManager.getInstance().logOut()
        }.onFailure {
            LibxFacebookLog.e(it)
        }
    }

    fun shareFacebook(
        fragmentActivity: FragmentActivity,
        shareContent: ShareContent<*, *>,
        callback: LibxShareResultCallback?
    ) {
        LibxFacebookLog.d("shareFacebook:${shareContent}")
        // The share content goes to the constructor rather than to the arguments.
        fragmentActivity.startShare(FacebookShareFragment(shareContent), callback)
    }

}
