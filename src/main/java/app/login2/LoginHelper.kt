/*
 * Starts a third-party sign-in chosen by a numeric login type and turns the provider's callback
 * into a result object that is posted with the caller's tag. Facebook and Google hand back tokens,
 * which go out as AuthTokenResult. LINE and Twitter hand back user profiles, which are wrapped in
 * AuthUser and go out as AuthResult. Every failure shows a toast and then posts an error
 * AuthResult for that tag, so a listener can match any outcome to its request.
 */
package app.login2

import androidx.fragment.app.FragmentActivity
import base.app.AppKeyStore
import base.widget.toast.ToastUtil
import com.biz.account.model.AuthResult
import com.biz.account.model.AuthTokenResult
import com.biz.account.model.AuthUser
import com.biz.account.model.LoginType
import app.resource.textSafely
import h4.DebugLogger
import libx.auth.base.login.AuthFailedType
import libx.auth.base.login.AuthTokenCallback
import libx.auth.base.login.AuthUserCallback
import libx.auth.base.login.LibxAuthToken
import libx.auth.base.login.LibxAuthUser
import libx.auth.facebook.FacebookAuthService
import libx.auth.google.GoogleAuthService
import libx.auth.line.LineAuthService
import libx.auth.twitter.TwitterAuthService
import r4.PhoneAreaTexts

/**
 * This one list instance is passed on every Facebook sign-in, so a change here changes the scopes
 * requested by every Facebook login.
 */
private val facebookPermissions = arrayListOf("public_profile", "email", "user_birthday")

/**
 * The tag is never read here, only copied into whichever result gets posted. A type that matches
 * none of the four LoginType values starts no flow and posts nothing.
 */
fun startAuth(activity: FragmentActivity, tag: String, type: Int) {
    when (type) {
        LoginType.Facebook.value() -> {
            FacebookAuthService.authFacebook(
                    activity,
                    facebookPermissions,
                    object : AuthTokenCallback {
                        override fun onAuthTokenSuccess(libxAuthToken: LibxAuthToken) {
                            DebugLogger.d("facebook get token: $libxAuthToken")
                            // No extra is passed, so the posted AuthTokenResult gets the null
                            // default for extra.
                            postAuthTokenSuccess(tag, LoginType.Facebook, libxAuthToken.token)
                        }

                        override fun onAuthFailed(
                            errorInfo: String?,
                            authFailedType: AuthFailedType
                        ) {
                            postAuthFailed(tag, LoginType.Facebook, errorInfo, authFailedType)
                        }
                    },
            )
        }
        LoginType.Google.value() -> {
            GoogleAuthService.authGoogle(
                    PhoneAreaTexts.googleAuthKey.textSafely(),
                    activity,
                    object : AuthTokenCallback {
                        override fun onAuthTokenSuccess(libxAuthToken: LibxAuthToken) {
                            // Google is the only token path that forwards libxAuthToken.extra into
                            // the posted result.
                            postAuthTokenSuccess(tag, LoginType.Google, libxAuthToken.token, libxAuthToken.extra)
                        }

                        override fun onAuthFailed(
                            errorInfo: String?,
                            authFailedType: AuthFailedType
                        ) {
                            postAuthFailed(tag, LoginType.Google, errorInfo, authFailedType)
                        }
                    },
            )
        }
        LoginType.LINE.value() -> {
            LineAuthService.authLine(
                    activity,
                    AppKeyStore.getLineKey(),
                    object : AuthUserCallback {
                        override fun onAuthUserSuccess(libxAuthUser: LibxAuthUser) {
                            // The AuthUser is keyed by the provider's oid. Name and avatar URL are
                            // copied in afterwards through apply.
                            val authUser = AuthUser(libxAuthUser.oid, LoginType.LINE).apply {
                                userName = libxAuthUser.userName
                                userAvatar = libxAuthUser.userAvatarUrl
                            }
                            postAuthSuccess(tag, LoginType.LINE, authUser)
                        }

                        override fun onAuthFailed(
                            errorInfo: String?,
                            authFailedType: AuthFailedType
                        ) {
                            postAuthFailed(tag, LoginType.LINE, errorInfo, authFailedType)
                        }
                    },
            )
        }
        LoginType.Twitter.value() -> {
            TwitterAuthService.authTwitter(
                    activity,
                    AppKeyStore.getTwitterKey(),
                    AppKeyStore.getTwitterSecret(),
                    object : AuthUserCallback {
                        override fun onAuthUserSuccess(libxAuthUser: LibxAuthUser) {
                            // Only userName is copied for Twitter, so userAvatar keeps whatever
                            // value AuthUser gives it by default.
                            val authUser = AuthUser(libxAuthUser.oid, LoginType.Twitter).apply {
                                userName = libxAuthUser.userName
                            }
                            postAuthSuccess(tag, LoginType.Twitter, authUser)
                        }

                        override fun onAuthFailed(
                            errorInfo: String?,
                            authFailedType: AuthFailedType
                        ) {
                            postAuthFailed(tag, LoginType.Twitter, errorInfo, authFailedType)
                        }
                    },
                )
        }
    }
}

/**
 * Shared by the LINE and Twitter success callbacks, which post an AuthResult that carries the
 * built user.
 */
private fun postAuthSuccess(tag: String, loginType: LoginType, user: AuthUser) {
    DebugLogger.d("onAuthSuccess LoginType:$loginType")
    AuthResult(tag, loginType, user).post()
}

/**
 * Shared by the Facebook and Google success callbacks. extra stays null unless the caller passes
 * it, as only the Google path does.
 */
private fun postAuthTokenSuccess(tag: String, loginType: LoginType, token: String, extra: Any? = null) {
    DebugLogger.d("onAuthTokenSuccess LoginType:$loginType")
    AuthTokenResult(tag, loginType, token, extra).post()
}

private fun postAuthFailed(
    tag: String,
    loginType: LoginType,
    errorInfo: String?,
    authFailedType: AuthFailedType,
) {
    DebugLogger.d("onAuthFailed LoginType:$loginType,authFailedType:$authFailedType,errorInfo:$errorInfo")
    // A CANCEL failure gets its own toast. Every other AuthFailedType shares the generic
    // authFailed toast.
    if (authFailedType == AuthFailedType.CANCEL) {
        ToastUtil.showResToast(PhoneAreaTexts.authCancelled)
    } else {
        ToastUtil.showResToast(PhoneAreaTexts.authFailed)
    }
    // This runs for every failure type, including cancel, after the toast. The posted AuthResult
    // carries no user and has setError(0) applied.
    AuthResult(tag, loginType).setError(0).post()
}
