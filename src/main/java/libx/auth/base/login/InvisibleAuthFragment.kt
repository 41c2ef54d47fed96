/*
 * Connects a provider's sign-in fragment to its callers: startAuth stores the callbacks on the
 * fragment, then adds it so that its flow starts, and the subclass reports back through the three
 * protected methods. A success clears only its own callback and closes once both are gone. A
 * failure tells both callbacks and closes at once. onDestroy drops any callback that is still
 * held.
 */
package libx.auth.base.login

import androidx.fragment.app.FragmentActivity
import libx.auth.base.InvisibleFragment
import libx.auth.base.LibxAuthLog

/**
 * Runs one provider sign-in and reports it to the user and/or token callback; every outcome
 * closes the fragment, so each callback hears at most once.
 */
abstract class InvisibleAuthFragment : InvisibleFragment() {

    /**
     * Set only inside this module, by startAuth before the fragment is added.
     */
    var authUserCallback: AuthUserCallback? = null
        internal set

    var authTokenCallback: AuthTokenCallback? = null
        internal set

    override fun onDestroy() {
        authUserCallback = null
        authTokenCallback = null
        super.onDestroy()
    }

    protected fun onAuthUserSuccess(user: LibxAuthUser) {
        LibxAuthLog.d("onAuthUserSuccess:$user")
        // Cleared after the call, so a second user result is not delivered.
        authUserCallback?.onAuthUserSuccess(user)
        authUserCallback = null
        closeIfDone()
    }

    protected fun onAuthTokenSuccess(token: LibxAuthToken) {
        LibxAuthLog.d("onAuthTokenSuccess:$token")
        authTokenCallback?.onAuthTokenSuccess(token)
        authTokenCallback = null
        closeIfDone()
    }

    protected fun onAuthFailed(errorInfo: String?, authFailedType: AuthFailedType = AuthFailedType.FAILED) {
        LibxAuthLog.d("onAuthFailed:$errorInfo,$authFailedType")
        authUserCallback?.onAuthFailed(errorInfo, authFailedType)
        authTokenCallback?.onAuthFailed(errorInfo, authFailedType)
        authUserCallback = null
        authTokenCallback = null
        closeFragment()
    }

    /**
     * With both a user and a token callback set, the fragment stays open until the second success
     * arrives.
     */
    private fun closeIfDone() {
        if (authUserCallback == null && authTokenCallback == null) {
            closeFragment()
        }
    }
}

/**
 * Adds [fragment] to [activity], which starts its sign-in; the result goes to the callbacks.
 */
fun startAuth(
    activity: FragmentActivity,
    fragment: InvisibleAuthFragment,
    userCallback: AuthUserCallback?,
    tokenCallback: AuthTokenCallback? = null,
    tag: String? = null,
) {
    // Set before the transaction so they are in place when onCreate starts the flow.
    fragment.authUserCallback = userCallback
    fragment.authTokenCallback = tokenCallback
    try {
        activity.supportFragmentManager.beginTransaction()
            .add(fragment, tag ?: fragment.javaClass.name)
            .commitAllowingStateLoss()
    } catch (e: Throwable) {
        LibxAuthLog.e("startAuth", e)
        // If adding fails, the fragment never starts, so the callbacks hear of the failure here.
        userCallback?.onAuthFailed("startAuth failed:$e", AuthFailedType.FAILED)
        tokenCallback?.onAuthFailed("startAuth failed:$e", AuthFailedType.FAILED)
    }
}

/**
 * A token-only sign-in: no user callback is passed.
 */
fun FragmentActivity.startAuth(fragment: InvisibleAuthFragment, tag: String?, callback: AuthTokenCallback?) {
    startAuth(this, fragment, null, callback, tag)
}
