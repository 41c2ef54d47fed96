package app.webview

import android.app.Activity
import android.content.Intent
import android.net.Uri
import webbridge.JsLogger

/**
 * Opens a link outside the app, in the browser or the app that handles it.
 */
object ActivityLinkOpener {

    /**
     * False when there is no activity or link, or nothing can open it.
     */
    fun openLink(activity: Activity?, link: String?): Boolean {
        if (activity == null || link.isNullOrEmpty()) return false
        return try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
            true
        } catch (e: Throwable) {
            JsLogger.e("openLink:$link", e)
            false
        }
    }

    fun open(activity: Activity?, link: String?) {
        openLink(activity, link)
    }
}
