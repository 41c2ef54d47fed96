/*
 * Runs the LINE login activity with the profile scope and turns its result into a LibxAuthUser, a
 * LibxAuthToken or a failure for the callbacks of the InvisibleAuthFragment base. startAction
 * checks the lineKey argument written by newInstance, then launches the login intent through
 * lineSignLauncher, whose result is mapped by response code. A missing access token fails the
 * whole result before either callback is served.
 */
package libx.auth.line

import android.app.Activity
import android.os.Bundle

import androidx.activity.result.contract.ActivityResultContracts

import com.linecorp.linesdk.LineApiResponseCode
import com.linecorp.linesdk.auth.LineAuthenticationParams
import com.linecorp.linesdk.auth.LineLoginApi

import libx.auth.base.login.AuthFailedType
import libx.auth.base.login.InvisibleAuthFragment
import libx.auth.base.login.LibxAuthToken
import libx.auth.base.login.LibxAuthUser

import com.linecorp.linesdk.Scope

class LineAuthFragment : InvisibleAuthFragment() {

    // Receives the result of the LINE login activity.
    private val lineSignLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        LibxLineAuthLog.d("LineAuthResult:$it")
        // Every non-OK code, RESULT_CANCELED included, fails with the default type; only the SDK's
        // own CANCEL response code maps to AuthFailedType.CANCEL.
        if (it.resultCode != Activity.RESULT_OK) {
            onAuthFailed("activityResult resultCode${it.resultCode}")
        } else {
            val loginResult = LineLoginApi.getLoginResultFromIntent(it.data)
            when (loginResult.responseCode) {
                LineApiResponseCode.SUCCESS -> {
                    val getToken = loginResult.lineCredential?.accessToken?.tokenString
                    // Checked before both callbacks, so a user-only request with no token still
                    // fails.
                    if (getToken == null) {
                        onAuthFailed("LineAuth getToken is null")
                        return@registerForActivityResult
                    }
                    if (authUserCallback != null) {
                        // An empty or missing profile user id fails the user path; the avatar
                        // keeps the full picture URL, query included.
                        val lineUserId = loginResult.lineProfile?.userId
                        if (lineUserId.isNullOrEmpty()) {
                            onAuthFailed("LineAuth failed, lineUserId is empty")
                        } else {
                            val oidLine = LibxAuthUser(lineUserId).apply {
                                this.userName = loginResult.lineProfile?.displayName
                                this.userAvatarUrl = loginResult.lineProfile?.pictureUrl?.toString()
                            }
                            LibxLineAuthLog.d("onLineAuthSuccess userAvatarUrl:${oidLine.userAvatarUrl}")
                            onAuthUserSuccess(oidLine)
                        }
                    }
                    if (authTokenCallback != null) {
                        onAuthTokenSuccess(LibxAuthToken(getToken))
                    }
                }
                LineApiResponseCode.CANCEL -> {
                    onAuthFailed("LineAuth cancel", AuthFailedType.CANCEL)
                }
                else -> {
                    onAuthFailed("LineAuth login failed:${loginResult.errorData}")
                }
            }
        }
    }

    override fun startAction() {
        val lineKey = arguments?.getString(LINE_KEY)
        // An absent or empty key is reported as ERROR_PARAM without launching anything.
        if (lineKey.isNullOrEmpty()) {
            onAuthFailed("LineAuth lineKey is Empty", AuthFailedType.ERROR_PARAM)
            return
        }

        try {
            // getLoginIntent and requireContext can throw; both are caught below and reported as a
            // failure.
            val intent = LineLoginApi.getLoginIntent(
                requireContext(),
                lineKey,
                LineAuthenticationParams.Builder()
                    .scopes(listOf(Scope.PROFILE))
                    .build()
            )
            lineSignLauncher.launch(intent)
        } catch (e: Throwable) {
            LibxLineAuthLog.e(e)
            onAuthFailed("startAuth failed:$e")
        }
    }

    companion object {
        private const val LINE_KEY = "line_key"
        fun newInstance(lineKey: String?): LineAuthFragment {
            return LineAuthFragment().apply {
                arguments = Bundle().apply {
                    putString(LINE_KEY, lineKey)
                }
            }

        }
    }
}
