/*
 * Runs a Google sign-in activity and turns its result into a LibxAuthUser, a LibxAuthToken or a
 * failure for the callbacks of the InvisibleAuthFragment base. startAction builds a client from
 * the arguments written by newInstance, keeps it in mGoogleSignInClient and launches its intent
 * through googleSignLauncher. That launcher either fails directly or hands the result data to
 * onGoogleAuthSuccess. That method serves whichever callbacks are set, then may sign out through
 * the same client.
 */
package libx.auth.google

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.activity.result.contract.ActivityResultContracts

import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions

import libx.auth.base.login.AuthFailedType
import libx.auth.base.login.InvisibleAuthFragment
import libx.auth.base.login.LibxAuthToken
import libx.auth.base.login.LibxAuthUser

class GoogleAuthFragment : InvisibleAuthFragment() {

    private var mGoogleSignInClient: GoogleSignInClient? = null

    // Receives the result of the Google sign-in activity.
    private val googleSignLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        LibxGoogleAuthLog.d("GoogleSignResult:$it")
        // RESULT_CANCELED is tested first so a user dismissal reports AuthFailedType.CANCEL, while
        // any other non-OK code fails with the default type.
        when {
            it.resultCode == Activity.RESULT_CANCELED -> {
                onAuthFailed("activityResult auth cancel ${it.resultCode}", AuthFailedType.CANCEL)
            }
            it.resultCode != Activity.RESULT_OK -> {
                onAuthFailed("activityResult resultCode ${it.resultCode}")
            }
            else -> {
                val data = it.data
                if (data == null) {
                    onAuthFailed("activityResult intent is null")
                } else {
                    onGoogleAuthSuccess(data)
                }
            }
        }
    }

    private fun onGoogleAuthSuccess(intent: Intent) {
        try {
            val googleSignInResult = Auth.GoogleSignInApi.getSignInResultFromIntent(intent)
            if (googleSignInResult?.isSuccess == true) {
                val signInAccount = googleSignInResult.signInAccount
                LibxGoogleAuthLog.d("onGoogleAuthSuccess:id:${signInAccount?.id},hasIdToken:${!signInAccount?.idToken.isNullOrEmpty()}")
                val oidGoogle = signInAccount?.id?.takeIf { it.isNotEmpty() }?.run {
                    LibxAuthUser(this).apply {
                        this.userName = signInAccount.displayName
                        this.userAvatarUrl = signInAccount.photoUrl?.run { "${scheme}://${host}${path}" }
                        LibxGoogleAuthLog.d("onGoogleAuthSuccess photoUrl:${signInAccount.photoUrl}")
                        this.userEmail = signInAccount.email
                    }
                }
                // The two callbacks are checked separately, so with both set one result can yield
                // a user success and a token failure.
                if (authUserCallback != null) {
                    if (oidGoogle != null) {
                        onAuthUserSuccess(oidGoogle)
                    } else {
                        onAuthFailed("onGoogleAuthSuccess oidGoogle is null")
                    }
                }
                if (authTokenCallback != null) {
                    val googleToken = signInAccount?.idToken
                    // The ID token exists only when startAction requested one with a non-empty
                    // server client id.
                    if (googleToken == null || googleToken.isEmpty()) {
                        onAuthFailed("onGoogleAuthSuccess googleToken is null")
                    } else {
                        onAuthTokenSuccess(LibxAuthToken(googleToken, oidGoogle))
                    }
                }
            } else {
                onAuthFailed("onGoogleAuthSuccess googleSignInResult is failed:${googleSignInResult}")
            }
        } catch (e: Throwable) {
            LibxGoogleAuthLog.e(e)
            onAuthFailed("onGoogleAuthSuccess exception is failed")
        }
        // Bundle.getBoolean returns false for a missing key, so only null arguments or a stored
        // true skip sign-out; this runs only after a RESULT_OK result carrying data.
        if (arguments?.getBoolean(KEY_REMEMBER_LAST_LOGIN) == false) {
            try {
                // Sign out unless the last login should be remembered
                mGoogleSignInClient?.signOut()
            } catch (e: Throwable) {
                LibxGoogleAuthLog.d("mGoogleSignInClient signOut fail:${e.message}")
            }
        }
    }

    override fun startAction() {
        try {
            val serverClientId = arguments?.getString(KEY_SERVER_CLIENT_ID)
            val builder = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            if (!serverClientId.isNullOrEmpty()) {
                builder.requestIdToken(serverClientId)
            }
            // requireActivity throws when detached; that and SDK errors are caught below and
            // reported as a failure.
            mGoogleSignInClient = GoogleSignIn.getClient(requireActivity(), builder.build())
            val signInIntent = mGoogleSignInClient!!.signInIntent
            googleSignLauncher.launch(signInIntent)
        } catch (e: Throwable) {
            LibxGoogleAuthLog.e(e)
            onAuthFailed("startAuth failed:$e")
        }
    }

    companion object {
        private const val KEY_SERVER_CLIENT_ID = "server_client_id"
        private const val KEY_REMEMBER_LAST_LOGIN = "remember_last_login"

        @JvmOverloads
        fun newInstance(serverClientId: String? = null, rememberLastLogin: Boolean = true): GoogleAuthFragment {
            return GoogleAuthFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_SERVER_CLIENT_ID, serverClientId)
                    putBoolean(KEY_REMEMBER_LAST_LOGIN, rememberLastLogin)
                }
            }
        }
    }
}
