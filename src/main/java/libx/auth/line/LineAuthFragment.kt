package libx.auth.line

import android.app.Activity
import android.os.Bundle

import androidx.activity.result.contract.ActivityResultContracts

import com.linecorp.linesdk.LineApiResponseCode
import com.linecorp.linesdk.auth.LineAuthenticationParams
import com.linecorp.linesdk.auth.a_2

import libx.auth.base.login.AuthFailedType
import libx.auth.base.login.InvisibleAuthFragment
import libx.auth.base.login.LibxAuthToken
import libx.auth.base.login.LibxAuthUser

import almerio.response.l_2

class LineAuthFragment : InvisibleAuthFragment() {

    // Receives the result of the LINE login activity.
    private val lineSignLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        LibxLineAuthLog.d("LineAuthResult:$it")
        // Every non-OK result, a cancel included, is a generic failure here. CANCEL is reported
        // only from the response code below.
        if (it.resultCode != Activity.RESULT_OK) {
            onAuthFailed("activityResult resultCode${it.resultCode}")
        } else {
            val loginResult = a_2.d(it.data)
            when (loginResult.p()) {
                LineApiResponseCode.SUCCESS -> {
                    val getToken = loginResult.i()?.a()?.a()
                    // Without a token both callbacks fail. The return leaves only this result
                    // lambda.
                    if (getToken == null) {
                        onAuthFailed("LineAuth getToken is null")
                        return@registerForActivityResult
                    }
                    if (authUserCallback != null) {
                        val lineUserId = loginResult.l()?.f()
                        // A null or empty user id fails the user callback, while the token
                        // callback can still succeed below.
                        if (lineUserId.isNullOrEmpty()) {
                            onAuthFailed("LineAuth failed, lineUserId is empty")
                        } else {
                            val oidLine = LibxAuthUser(lineUserId).apply {
                                this.userName = loginResult.l()?.a()
                                this.userAvatarUrl = loginResult.l()?.b()?.toString()
                            }
                            LibxLineAuthLog.d("onLineAuthSuccess userAvatarUrl:${oidLine.userAvatarUrl}")
                            onAuthUserSuccess(oidLine)
                        }
                    }
                    if (authTokenCallback != null) {
                        // The token is passed without a user.
                        onAuthTokenSuccess(LibxAuthToken(getToken))
                    }
                }
                LineApiResponseCode.CANCEL -> {
                    onAuthFailed("LineAuth cancel", AuthFailedType.CANCEL)
                }
                else -> {
                    onAuthFailed("LineAuth login failed:${loginResult.g()}")
                }
            }
        }
    }

    override fun startAction() {
        val lineKey = arguments?.getString(LINE_KEY)
        // A missing or empty key fails with ERROR_PARAM before any intent is built.
        if (lineKey.isNullOrEmpty()) {
            onAuthFailed("LineAuth lineKey is Empty", AuthFailedType.ERROR_PARAM)
            return
        }

        try {
            val intent = a_2.b(
                requireContext(),
                lineKey,
                LineAuthenticationParams.b_2()
                    .f(listOf(l_2.c))
                    .e()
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
