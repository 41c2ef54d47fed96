/*
 * Base activity for social login screens that turns a provider token into a server sign-in and
 * then routes the user on. A successful Facebook or Google token reaches onAuthTokenResult, which
 * starts signFacebook or signGoogle with this page's pageTag as sender and turns loading on. The
 * matching server result arrives in onAuthFacebookResult or onAuthSignInSocialHandler, which turn
 * loading off and then prepare user info and open the main screen or the birthday step, or show an
 * error toast. Every handler first drops events whose sender is not this page, so a screen reacts
 * only to requests it started.
 */
package com.biz.sign.login.base

import android.content.Intent
import androidx.viewbinding.ViewBinding
import app.login.LoginNavigator
import app.login.VokoSignLog
import apierror.ApiErrorMessages
import base.utils.startActivityOrCatch
import base.widget.activity.BaseMixToolbarVBActivity
import com.biz.account.model.AuthResult
import com.biz.account.model.AuthTokenResult
import com.biz.account.model.LoginType
import com.biz.app.router.model.VokoLaunchType
import com.biz.sign.api.SignFacebookResult
import com.biz.sign.api.VokoSignResult
import com.biz.sign.api.signFacebook
import com.biz.sign.api.signGoogle
import com.biz.sign.birthday.VokoBirthdayActivity
import libx.android.common.safeString
import libx.auth.base.login.LibxAuthUser

abstract class VokoBaseAuthLoginActivity<VB : ViewBinding> :
    BaseMixToolbarVBActivity<VB>() {

    /**
     * Set by onAuthResult when a successful result for this page arrives.
     */
    private var lastAuthResult: AuthResult? = null
    /**
     * Keeps the last successful Facebook token result for this page, stored just before its server
     * sign-in is started.
     */
    private var pendingTokenResult: AuthTokenResult? = null

    /**
     * Implemented by each screen to show or hide its progress state; called with true when a
     * server sign-in starts and with false when a matching result arrives.
     */
    protected abstract fun setLoading(
        loading: Boolean,
    )

    protected fun handleAuthSuccess(
        authResult: AuthResult,
        fromPending: Boolean,
    ) {
        authResult.authUser
    }

    protected open fun onAuthResult(
        authResult: AuthResult,
    ) {
        VokoSignLog.d("login onAuthResult:authResult:${authResult.sender}")
        // Results carry the tag of the page that started them, and results from other pages are
        // dropped here.
        if (!authResult.isSenderEqualTo(pageTag)) {
            return
        }
        // Only successful results are kept; a failed result is ignored without a toast.
        if (authResult.flag) {
            VokoSignLog.d("login onAuthSuccess:authResult:${authResult.sender},${authResult.authUser?.loginType}")
            lastAuthResult = authResult
            handleAuthSuccess(authResult, false)
        }
    }

    protected open fun onAuthTokenResult(
        authTokenResult: AuthTokenResult,
    ) {
        val pageTag = pageTag
        val senderEq = authTokenResult.isSenderEqualTo(pageTag)

        // Tokens for other pages and failed token fetches are ignored, and login types other than
        // Facebook and Google fall through with no action.
        if (senderEq && authTokenResult.flag) {
            val loginType = authTokenResult.loginType
            if (LoginType.Facebook == loginType) {
                pendingTokenResult = authTokenResult
                loginWithFacebookToken(authToken = authTokenResult.authToken.safeString(), false)
            } else if (LoginType.Google == loginType) {
                // The Google oid is read from extra only when it is a LibxAuthUser; otherwise a
                // null is passed through safeString.
                val square = authTokenResult.extra as? LibxAuthUser
                signGoogle(
                    pageTag,
                    square?.oid.safeString(),
                    authTokenResult.authToken.safeString(),
                    false
                )
                // Loading is turned on after the request is issued and is cleared by the result
                // handlers below once a result for this page arrives.
                setLoading(true)
            }
        }
    }

    protected open fun onAuthSignInSocialHandler(
        result: VokoSignResult,
    ) {
        if (!result.isSenderEqualTo(pageTag)) {
            return
        }
        setLoading(false)
        // isLogin picks the launch type and the route: a returning user goes to main, a new Google
        // user goes to the birthday step with the register data, and a new user of any other type
        // only gets the user-info preparation.
        if (result.flag) {
            LoginNavigator.prepareUserInfoAndStartInit(
                this,
                launchType = if (result.isLogin) VokoLaunchType.LOGIN else VokoLaunchType.REGISTER
            )
            if (result.isLogin) {
                LoginNavigator.startMainAfterLogin(this)
            } else if (result.loginType == LoginType.Google) {
                startActivityOrCatch(this, VokoBirthdayActivity::class.java) { intent: Intent ->
                    intent.putExtra("register_data", result.vokoRegisterData)
                    intent.putExtra("login_type", LoginType.Google)
                }
            }
        } else {
            // Failures are shown as a toast built from the server's error code and message.
            ApiErrorMessages.showToast(
                result.errorCode,
                result.errorMsg
            )
        }
    }

    protected open fun onAuthFacebookResult(
        result: SignFacebookResult,
    ) {
        if (!result.isSenderEqualTo(pageTag)) {
            return
        }
        setLoading(false)
        // This handler keys on isReg instead of isLogin: a new Facebook user goes to the birthday
        // step with login_type Facebook, and an existing one goes to main.
        if (result.flag) {
            LoginNavigator.prepareUserInfoAndStartInit(
                this,
                launchType = if (result.isReg) VokoLaunchType.REGISTER else VokoLaunchType.LOGIN
            )
            if (result.isReg) {
                startActivityOrCatch(this, VokoBirthdayActivity::class.java) { intent: Intent ->
                    intent.putExtra("register_data", result.vokoRegisterData)
                    intent.putExtra("login_type", LoginType.Facebook)
                }
            } else {
                LoginNavigator.startMainAfterLogin(this)
            }
        } else {
            ApiErrorMessages.showToast(
                result.errorCode,
                result.errorMsg
            )
        }
    }

    protected fun loginWithFacebookToken(
        authToken: String,
        loading: Boolean,
    ) {
        // The loading argument is forwarded as willSignup, and the progress state is set to true
        // whatever its value.
        signFacebook(
            sender = pageTag,
            token = authToken,
            willSignup = loading
        )
        setLoading(true)
    }

    override fun onNewIntent(
        intent: Intent,
    ) {
        super.onNewIntent(intent)
        // Replacing the stored intent lets later getIntent calls see the extras of the newest
        // launch when this activity is reused rather than recreated.
        setIntent(intent)
    }
}
