package url

import android.app.Activity
import android.net.Uri
import app.link.LinkExtend

/**
 * A module's handler for the app's own links (registered with link.LinkDispatcher). A link reaches
 * handleLink only when its path is one of getPaths().
 */
abstract class DeepLinkHandler(private val name: String) {

    fun name(): String = name

    /** The link paths this handler answers. */
    abstract fun getPaths(): List<String>

    /** Handles a link whose path is listed; true when it was handled. */
    open fun handleLink(activity: Activity, link: String, uri: Uri, path: String, extend: LinkExtend?): Boolean = false

    open fun handle(activity: Activity, link: String, uri: Uri, path: String, extend: LinkExtend?): Boolean {
        return path in getPaths() && handleLink(activity, link, uri, path, extend)
    }
}
