/*
 * Base class for headless share fragments. Subclasses call one of the three protected result
 * methods. Each of these logs, passes the matching LibxShareResultType to libxShareResultCallback
 * if one is set, and then calls closeFragment.
 */
package libx.auth.base.share

import libx.auth.base.InvisibleFragment
import libx.auth.base.LibxAuthLog

abstract class InvisibleShareFragment : InvisibleFragment() {

    /**
     * Only code in this module can set this. onDestroy clears it, so a result reported after
     * destruction reaches no caller.
     */
    var libxShareResultCallback: LibxShareResultCallback? = null
        internal set

    override fun onDestroy() {
        libxShareResultCallback = null
        super.onDestroy()
    }

    protected fun onShareCancel() {
        LibxAuthLog.d("onShareCancel")
        libxShareResultCallback?.onShareResult(LibxShareResultType.CANCEL)
        closeFragment()
    }

    protected fun onShareFailed(reason: String? = null) {
        LibxAuthLog.d("onShareFailed:$reason")
        libxShareResultCallback?.onShareResult(LibxShareResultType.FAILED)
        closeFragment()
    }

    protected fun onShareSuccess() {
        LibxAuthLog.d("onShareSuccess")
        libxShareResultCallback?.onShareResult(LibxShareResultType.SUCCESS)
        closeFragment()
    }

}
