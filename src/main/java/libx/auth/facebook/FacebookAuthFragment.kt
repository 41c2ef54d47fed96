/*
 * Runs a Facebook login inside a headless auth fragment and reports a token or a failure through
 * the InvisibleAuthFragment result methods. newInstance stores the permission list in the
 * arguments. startAction reads the list back, creates a CallbackManager, logs out any existing
 * session, starts the read-permission login and registers the result callback. onActivityResult
 * forwards the returned result to that CallbackManager, which dispatches to onSuccess, onCancel or
 * onError.
 */
package libx.auth.facebook

import android.content.Intent
import android.os.Bundle
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import libx.auth.base.login.AuthFailedType
import libx.auth.base.login.InvisibleAuthFragment
import libx.auth.base.login.LibxAuthToken

class FacebookAuthFragment : InvisibleAuthFragment() {

    private var callbackManager: CallbackManager? = null

    @Deprecated("Deprecated in Java")
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // SDK exceptions during dispatch are logged and swallowed, so the super call below still
        // runs.
        kotlin.runCatching {
            LibxFacebookLog.d("onActivityResult requestCode:$requestCode,resultCode:$resultCode,data:$data")
            callbackManager?.onActivityResult(requestCode, resultCode, data)
        }.onFailure {
            LibxFacebookLog.e("safeThrowableAuthFacebook:onActivityResult", it)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        callbackManager = null
    }

    override fun startAction() {
        val facebookPermissions = arguments?.getStringArrayList(KEY_FACEBOOK_PERMISSIONS)
        // With a null or empty list, no login starts and only an error is logged.
        if (facebookPermissions.isNullOrEmpty()) {
            LibxFacebookLog.e("facebookPermissions is null")
            return
        }
        callbackManager = CallbackManager.Factory.create()
        val currentAccessToken: AccessToken? = AccessToken.getCurrentAccessToken()
        // An existing session is logged out first, so the token read in onSuccess belongs to this
        // login.
        if (currentAccessToken != null) {
            LoginManager.getInstance().logOut()
        }
        LoginManager.getInstance().logInWithReadPermissions(this, facebookPermissions)
        LoginManager.getInstance()
            .registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
                override fun onSuccess(result: LoginResult) {
                    // The token comes from the SDK's current AccessToken, not from result. A null
                    // or empty token counts as a failure with the default type.
                    val token: String? = AccessToken.getCurrentAccessToken()?.token
                    LibxFacebookLog.d("FacebookAuth onSuccess token:$token,LoginResult:${result.accessToken}")
                    if (token.isNullOrEmpty()) {
                        onAuthFailed("FacebookAuth token is empty")
                    } else {
                        onAuthTokenSuccess(LibxAuthToken(token))
                    }
                }

                override fun onCancel() {
                    // Only user cancellation uses AuthFailedType.CANCEL. SDK errors and empty
                    // tokens use the default type.
                    onAuthFailed("FacebookAuth onCancel", AuthFailedType.CANCEL)
                }

                override fun onError(error: FacebookException) {
                    LibxFacebookLog.e("FacebookAuth onError:$error")
                    onAuthFailed("FacebookAuth onError")
                }

            })
    }

    companion object {
        private const val KEY_FACEBOOK_PERMISSIONS = "facebook_permissions"
        fun newInstance(facebookPermissions: List<String>): FacebookAuthFragment {
            // The list is copied into an ArrayList because putStringArrayList needs one. Keeping
            // it in the arguments lets a re-created fragment still read it.
            val facebookPermissionsList: ArrayList<String> = ArrayList<String>()
            facebookPermissions.forEach {
                facebookPermissionsList.add(it)
            }
            val fragment = FacebookAuthFragment().apply {
                arguments = Bundle().apply {
                    putStringArrayList(KEY_FACEBOOK_PERMISSIONS, facebookPermissionsList)
                }
            }
            return fragment
        }
    }

}
