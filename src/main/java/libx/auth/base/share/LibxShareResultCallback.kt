package libx.auth.base.share

import androidx.fragment.app.FragmentActivity
import libx.auth.base.LibxAuthLog

interface LibxShareResultCallback {
    fun onShareResult(resultType: LibxShareResultType)
}

/**
 * Adds [fragment] to the activity, which starts its share; the outcome goes to [callback].
 */
fun FragmentActivity.startShare(fragment: InvisibleShareFragment, callback: LibxShareResultCallback?) {
    fragment.libxShareResultCallback = callback
    try {
        supportFragmentManager.beginTransaction()
            .add(fragment, fragment.javaClass.name)
            .commitAllowingStateLoss()
    } catch (e: Throwable) {
        LibxAuthLog.e("startShare", e)
        callback?.onShareResult(LibxShareResultType.FAILED)
    }
}
